/*
 * Holds a dialog message with an optional title, icon id and icon colour, plus a dismiss callback.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

data class MessageDialogContent(
    val message: String,
    val title: String? = null,
    val iconId: Int? = null,
    val iconColor: Int? = null,

    /**
     * ダイアログを閉じる時に呼ばれるコールバック。
     */
    val onDismiss: (() -> Unit)? = null
)
