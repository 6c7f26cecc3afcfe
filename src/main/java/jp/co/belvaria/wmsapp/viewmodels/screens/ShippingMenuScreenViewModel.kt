/*
 * Drives the shipping menu screen: sets the title and a back key label on view creation, then maps
 * hardware keys to navigation.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen

class ShippingMenuScreenViewModel(navi: Navi) : AbstractScreenViewModel(navi) {

    fun onViewCreated() {
        navi.screenTitle.value = "出荷メニュー"
        navi.setKeyLabels("戻る")
    }

    fun handleKeyEvent(key: HtKey) {
        when (key) {
            HtKey.P1 -> navi.pop()

            // N1 and N2 push sub-screens, and P1 pops back.
            HtKey.N1 -> navi.push(Screen.Picking)
            HtKey.N2 -> navi.push(Screen.ShippingInspection)

            else -> {}
        }
    }

}
