/*
 * Main menu: N1–N5 and N0 open the feature screens, P2 opens preferences, and P1 logs out by
 * confirming and then popping this screen.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen

class MainMenuScreenViewModel(navi: Navi) : AbstractScreenViewModel(navi) {
    fun onViewCreated() {
        navi.screenTitle.value = "メインメニュー"
        navi.setKeyLabels("ログアウト", "設定")
    }

    fun handleKeyEvent(key: HtKey) {
        when (key) {
            HtKey.P1 -> {
                // Logout is only the confirmPop dialog with custom text; a yes answer pops back
                // one screen, and no other state is cleared here.
                confirmPop("ログアウトします。よろしいですか？", title = "ログアウト")
            }

            HtKey.P2 -> navi.push(Screen.Preferences)
            HtKey.N1 -> navi.push(Screen.ReceivingMenu)
            HtKey.N2 -> navi.push(Screen.ShippingMenu)
            HtKey.N3 -> navi.push(Screen.MovingMenu)
            HtKey.N4 -> navi.push(Screen.StockFind)
            HtKey.N5 -> navi.push(Screen.StocktakingProgressList)
            HtKey.N0 -> navi.push(Screen.WorkList)
            else -> {}
        }
    }
}
