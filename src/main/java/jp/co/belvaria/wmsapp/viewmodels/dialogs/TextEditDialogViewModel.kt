/*
 * Keeps the edited text as LiveData, set once from content.text when the ViewModel is created.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TextEditDialogViewModel(val content: TextEditDialogContent) : ViewModel() {

    val text = MutableLiveData<String>(content.text)
}
