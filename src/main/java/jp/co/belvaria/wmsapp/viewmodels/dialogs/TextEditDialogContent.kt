/*
 * Holds the initial text, an optional title and a callback that takes a nullable string.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

data class TextEditDialogContent(
    val onCommit: (String?) -> Unit,
    val text: String,
    val title: String? = null
)
