/*
 * Stock-moving submenu: P1 returns at once without confirmation, N1 opens on-the-fly moving and N2
 * opens picking back; other keys do nothing.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen

class MovingMenuScreenViewModel(navi: Navi) : AbstractScreenViewModel(navi) {
    fun onViewCreated() {
        navi.screenTitle.value = "在庫移動メニュー"
        navi.setKeyLabels("戻る")
    }

    fun handleKeyEvent(key: HtKey) {
        when (key) {
            HtKey.P1 -> navi.pop()
            HtKey.N1 -> navi.push(Screen.MovingOnTheFly)
            HtKey.N2 -> navi.push(Screen.PickingBack)
            else -> {}
        }
    }
}
