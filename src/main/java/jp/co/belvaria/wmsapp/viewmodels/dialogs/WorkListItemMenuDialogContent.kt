/*
 * Holds the menu dialog's callback, which receives a WorkListItemAction or null.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

data class WorkListItemMenuDialogContent(
    val onCommit: (WorkListItemAction?) -> Unit
)
