/*
 * Shows a text-entry dialog whose layout is bound to a TextEditDialogViewModel built from the
 * given content. The dialog buttons and the hardware keys Ent and P1 both lead to commit or
 * cancel, which report back through content.onCommit: the entered text on commit, or null on
 * cancel.
 */
package jp.co.belvaria.wmsapp.views.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentDialogTextEditBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogViewModel
import jp.co.belvaria.wmsapp.viewmodels.keyCodeToHtKey

/**
 * テキスト編集ダイアログ
 * @param content ダイアログの設定
 */
class TextEditDialogFragment(content: TextEditDialogContent) : DialogFragment() {

    /**
     * The factory runs only when no ViewModel exists yet for this fragment, so an existing one
     * keeps the content it was first built with.
     */
    private val vm: TextEditDialogViewModel by viewModels { ViewModelFactory { TextEditDialogViewModel(content) } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentDialogTextEditBinding.inflate(layoutInflater, null, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.vm = vm
        val view = binding.root

        // Back and outside touches cannot close the dialog, so it ends only through the buttons or
        // the Ent and P1 keys.
        isCancelable = false
        val builder = AlertDialog.Builder(activity)
        builder.setView(view)
        vm.content.title?.let { builder.setTitle(it) }
        builder.setNegativeButton("P1で取消") { _, _ -> cancel() }
        builder.setPositiveButton("ENTで確定") { _, _ -> commit() }

        return builder.create().apply {
            setOnShowListener {
                // Moves focus to the edit field once the dialog is shown, so input goes straight
                // to it.
                view.findViewById<View?>(R.id.edit)?.requestFocus()
            }
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    // Only key-down events are handled, so one press fires once. Returning true
                    // consumes the key.
                    when (keyCodeToHtKey(keyCode)) {
                        HtKey.Ent -> {
                            commit()
                            true
                        }
                        HtKey.P1 -> {
                            cancel()
                            true
                        }
                        else -> false
                    }
                } else {
                    false
                }
            }
        }
    }

    /**
     * 入力内容を確定する
     */
    private fun commit() {
        // A missing value becomes an empty string, so a commit never reports null, which is
        // reserved for cancel.
        vm.content.onCommit(vm.text.value ?: "")
    }

    /**
     * 取消時は null を通知する
     */
    private fun cancel() {
        vm.content.onCommit(null)
    }
}
