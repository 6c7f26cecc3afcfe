/*
 * Drives the receiving menu screen. On view creation it sets the title and the back key label, and
 * it maps hardware keys to navigation.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen

class ReceivingMenuScreenViewModel(navi: Navi) : AbstractScreenViewModel(navi) {

    fun onViewCreated() {
        navi.screenTitle.value = "入荷メニュー"
        navi.setKeyLabels("戻る")
    }

    fun handleKeyEvent(key: HtKey) {
        when (key) {
            HtKey.P1 -> navi.pop()
            HtKey.N1 -> navi.push(Screen.ReceivingInspection)
            HtKey.N2 -> navi.push(Screen.PuttingAway)
            HtKey.N3 -> navi.push(Screen.ReceivingOnTheFly)
            else -> {
            }
        }
    }
}
