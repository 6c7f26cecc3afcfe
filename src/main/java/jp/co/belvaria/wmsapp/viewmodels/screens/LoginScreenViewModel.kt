/*
 * Drives the login screen: a typed or scanned account code is posted to the server, and a
 * successful reply sets the global login user, the access token and the header names before the
 * app moves to the main menu.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.lifecycle.MutableLiveData

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen
import jp.co.belvaria.wmsapp.web.HtLoginForm

class LoginScreenViewModel(navi: Navi) : AbstractScreenViewModel(navi) {
    val userAccountCode = MutableLiveData<String>("")

    fun onViewCreated() {
        navi.clearLoginUserName()
        navi.screenTitle.value = ""
        navi.setKeyLabels(null, "設定", null, "確定")
    }

    fun handleKeyEvent(key: HtKey) {
        when (key) {
            HtKey.P2 -> navi.push(Screen.Preferences)
            HtKey.Ent -> submitLoginForm()
            else -> {}
        }
    }

    fun handleBarCodeEvent(barCode: String) {
        // A scan fills in the code and submits it at once, so no Enter press is needed.
        userAccountCode.value = barCode
        submitLoginForm()
    }

    private fun submitLoginForm() {
        navi.disableHardwareEvents {
            val form = HtLoginForm(WmsApp.web.uuid, userAccountCode.value)
            val task = LoadingTask { WmsApp.web.postAuthLoginFromHt(form) }
            // On a false result nothing more happens here; on true the reply is read from
            // task.result.
            val result = navi.showLoadingDialog(task)
            if (result) {
                val r = task.result
                if (r == null) {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                } else {
                    WmsApp.loginUser = r
                    // The token is null when the reply has no tokens, and missing names fall back
                    // to empty strings.
                    WmsApp.web.accessToken = r.tokens?.accessToken
                    navi.setLoginUserName(r.userAccountName ?: "", r.warehouseName ?: "")
                    // ログイン成功
                    navi.push(Screen.MainMenu)
                }
            }
        }
    }
}
