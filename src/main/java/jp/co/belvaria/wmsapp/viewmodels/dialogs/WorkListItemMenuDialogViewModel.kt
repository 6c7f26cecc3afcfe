/*
 * Keeps the menu dialog's content and an observable chosen action, which stays null until
 * setAction stores one.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WorkListItemMenuDialogViewModel(
    val content: WorkListItemMenuDialogContent
) : ViewModel() {
    val action = MutableLiveData<WorkListItemAction?>(null)

    fun setAction(action: WorkListItemAction) {
        this.action.value = action
    }
}
