/*
 * Shows a non-cancelable alert built from the view model's MessageDialogContent, with one positive
 * button. The message, title, icon and icon tint are read from vm.content when the dialog is
 * created. Pressing the button or the ENT key calls onDismiss.
 */
package jp.co.belvaria.wmsapp.views.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.dialogs.MessageDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.MessageDialogViewModel
import jp.co.belvaria.wmsapp.viewmodels.keyCodeToHtKey

class MessageDialogFragment(content: MessageDialogContent, val onDismiss: () -> Unit) : DialogFragment() {
    /**
     * The constructor content only seeds the factory, and onCreateDialog reads it back through
     * vm.content.
     */
    private val vm: MessageDialogViewModel by viewModels { ViewModelFactory { MessageDialogViewModel(content) } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back and outside touches do not close the dialog, so onDismiss is reached only by the
        // button or ENT.
        isCancelable = false
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(vm.content.message)
        vm.content.title?.let { builder.setTitle(it) }
        val iconId = vm.content.iconId
        iconId?.let { builder.setIcon(it) }
        val iconColor = vm.content.iconColor
        builder.setPositiveButton("ENT" + "で閉じる") { _, _ ->
            onDismiss()
        }
        val dialog = builder.create()
        // The icon view and button are looked up here, once shown. The tint applies only when both
        // iconId and iconColor are set.
        dialog.setOnShowListener {
            iconId?.let {
                iconColor?.let {
                    val icon = dialog.findViewById<ImageView>(android.R.id.icon)
                    icon.setColorFilter(it, PorterDuff.Mode.SRC_IN)
                }
            }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.requestFocus()     // ENTで閉じるボタン
        }
        dialog.setOnKeyListener { _, keyCode, keyEvent ->
            Log.d("MessageDialogFragment", "keyCode=${keyEvent.keyCode}")
            if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                val key = keyCode.keyCodeToHtKey()
                if (key == HtKey.Ent) {
                    onDismiss()
                }
            }
            // Every key is consumed. Only an ENT key-down calls onDismiss.
            return@setOnKeyListener true
        }
        return dialog
    }
}
