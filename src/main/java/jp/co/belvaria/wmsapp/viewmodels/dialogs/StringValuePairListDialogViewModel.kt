/*
 * Wraps a typed StringValuePairListDialogContent in a ViewModel for its dialog.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

import androidx.lifecycle.ViewModel

class StringValuePairListDialogViewModel<TValue>(
    val content: StringValuePairListDialogContent<TValue>
) : ViewModel()
