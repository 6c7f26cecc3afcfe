/*
 * Shows a non-cancelable confirm dialog whose message, optional title and result callback come
 * from a ConfirmDialogContent held by a ConfirmDialogViewModel. Both the buttons and the handheld
 * Ent/P1 keys report the choice through onCommit, with true for approve and false for cancel. When
 * the dialog is shown, focus is placed on the approve button.
 */
package jp.co.belvaria.wmsapp.views.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.dialogs.ConfirmDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.ConfirmDialogViewModel
import jp.co.belvaria.wmsapp.viewmodels.keyCodeToHtKey

class ConfirmDialogFragment(content: ConfirmDialogContent): DialogFragment() {
    /**
     * The factory lambda captures the constructor's content and runs only when this fragment has
     * no stored ConfirmDialogViewModel yet.
     */
    private val vm: ConfirmDialogViewModel by viewModels {
        ViewModelFactory {
            ConfirmDialogViewModel(content)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Back presses and outside touches then cannot close the dialog, so every outcome goes
        // through onCommit.
        setCancelable(false)

        val builder = AlertDialog.Builder(activity)
        builder.setMessage(vm.content.message)

        vm.content.title?.let {
            builder.setTitle(it)
        }

        builder.setIcon(android.R.drawable.ic_dialog_info)

        builder.setNegativeButton("P1で取消") { _, _ ->
            vm.content.onCommit(false)
        }
        builder.setPositiveButton("ENTで承認") { _, _ ->
            vm.content.onCommit(true)
        }

        val dialog = builder.create()
        // getButton returns the buttons only once the dialog is shown, so the focus setup waits
        // for this listener.
        dialog.setOnShowListener {

            val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.isFocusable = true
            button.isFocusableInTouchMode = true
            button.requestFocus()

            val cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            // With the cancel button unfocusable, arrow keys cannot move focus off the approve
            // button.
            cancelButton.isFocusable = false
            cancelButton.isFocusableInTouchMode = false
        }

        // Every key event is consumed; only HT keys drive the dialog
        dialog.setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener true
            // Ent does the same as the approve button and P1 the same as the cancel button.
            when(keyCodeToHtKey(keyCode)){
                HtKey.Ent ->{
                    vm.content.onCommit(true)
                }
                HtKey.P1 -> {
                    vm.content.onCommit(false)
                }
                // Down changes nothing and only logs which view has focus.
                HtKey.Down -> {
                    Log.d("e-wit", "現在のフォーカス：${dialog.currentFocus}")
                }
                else -> {}
            }
            return@setOnKeyListener true
        }
        return dialog
    }
}
