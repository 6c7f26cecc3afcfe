/*
 * Base class for screen view models: it shares the Navi and two observable dialog slots, where a
 * non-null value describes the dialog to show.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.dialogs.ConfirmDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogContent

abstract class AbstractScreenViewModel(val navi: Navi) : ViewModel() {
    val confirmDialogContent = MutableLiveData<ConfirmDialogContent?>(null)
    val textEditDialogContent = MutableLiveData<TextEditDialogContent?>(null)

    fun confirmPop(
        message: String = "変更内容を破棄して前の画面に戻ります。よろしいですか？",
        title: String = "取消",
    ) {
        // The callback receives the user's answer, and only true pops the screen.
        confirmDialogContent.value = ConfirmDialogContent({
            if (it) {
                navi.pop()
            }
            // The slot is cleared on both answers, so it never keeps a stale dialog.
            confirmDialogContent.value = null
        }, message, title)
    }
}
