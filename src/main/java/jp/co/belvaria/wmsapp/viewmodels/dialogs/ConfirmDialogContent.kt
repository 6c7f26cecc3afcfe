/*
 * Holds a confirmation message, an optional title and a callback that takes a Boolean.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

class ConfirmDialogContent(
    val onCommit: (Boolean) -> Unit,
    val message: String,
    val title: String? = null
)
