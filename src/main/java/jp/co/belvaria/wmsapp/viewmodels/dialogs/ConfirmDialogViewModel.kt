/*
 * Exposes a ConfirmDialogContent to its dialog through a ViewModel.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

import androidx.lifecycle.ViewModel

class ConfirmDialogViewModel(val content: ConfirmDialogContent) : ViewModel()
