/*
 * Holds one WorkEditListItemRowGroupDialogContent for a dialog and keeps no other state.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

import androidx.lifecycle.ViewModel

class WorkEditListItemRowGroupDialogViewModel(
  val content: WorkEditListItemRowGroupDialogContent,
) : ViewModel()
