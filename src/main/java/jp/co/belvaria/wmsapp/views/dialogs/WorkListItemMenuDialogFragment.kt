/*
 * Shows a non-cancelable work menu for one list item, backed by a data-bound view model that holds
 * the selected action. The dialog buttons and hardware keys lead to the same two private methods:
 * commit passes the view model's current action to the content's onCommit, and cancel passes null
 * to it.
 */
package jp.co.belvaria.wmsapp.views.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentDialogWorkListItemMenuBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemAction
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemMenuDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemMenuDialogViewModel
import jp.co.belvaria.wmsapp.viewmodels.keyCodeToHtKey

class WorkListItemMenuDialogFragment(content: WorkListItemMenuDialogContent) : DialogFragment() {
    /**
     * The factory lambda captures the constructor's content, so the view model is built from the
     * content given to this fragment.
     */
    private val vm: WorkListItemMenuDialogViewModel by viewModels {
        ViewModelFactory { WorkListItemMenuDialogViewModel(content) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentDialogWorkListItemMenuBinding.inflate(layoutInflater, null, false)
        // The lifecycle owner lets the layout observe the view model's values and refresh when the
        // action changes.
        binding.lifecycleOwner = this
        binding.vm = vm

        val root = binding.root
        // With this off, back presses and outside taps cannot close the dialog, so it can only be
        // left through commit or cancel.
        isCancelable = false
        val builder = AlertDialog.Builder(activity)
        builder.setView(root)
        builder.setTitle("作業メニュー")
        builder.setNegativeButton("P1で取消") { _, _ -> cancel() }
        builder.setPositiveButton("ENTで確定") { _, _ -> commit() }
        return builder.create().also { dialog ->
            dialog.setOnShowListener {
                val editText = root.findViewById<View>(R.id.edit)
                editText?.requestFocus()
                // ボタンにはフォーカスを持たせない
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
            }
            dialog.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    // N1 and N9 only change the pending action; the user confirms with Ent.
                    when (keyCodeToHtKey(keyCode)) {
                        HtKey.Ent -> commit()
                        HtKey.P1 -> cancel()
                        HtKey.N1 -> vm.setAction(WorkListItemAction.Edit)
                        HtKey.N9 -> vm.setAction(WorkListItemAction.Delete)
                        else -> return@setOnKeyListener false
                    }
                    // Returning true marks the mapped key as consumed.
                    true
                } else false
            }
        }
    }

    private fun commit() {
        // The action is read at commit time, so it reflects the last N1 or N9 press.
        vm.content.onCommit(vm.action.value)
    }

    private fun cancel() {
        vm.content.onCommit(null)
    }
}
