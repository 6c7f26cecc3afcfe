/*
 * Shows a non-cancelable dialog that hosts a row-group list fragment built from the content passed
 * in, which the view model holds. When the view is created, the content's fields are handed to the
 * embedded list fragment. Hardware keys from the dialog are then routed by hand: P1 commits null,
 * and other mapped keys go to the list fragment. The key listener is removed when the view is
 * destroyed.
 */
package jp.co.belvaria.wmsapp.views.dialogs

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentDialogWorkEditListItemRowGroupBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.keyCodeToHtKey
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkEditListItemRowGroupDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkEditListItemRowGroupDialogViewModel
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkEditListItemRowGroupListArgument
import jp.co.belvaria.wmsapp.views.shared.WorkEditListItemRowGroupListFragment

class WorkEditListItemRowGroupDialogFragment(content: WorkEditListItemRowGroupDialogContent) : DialogFragment() {

    // buildViewModel
    private val vm: WorkEditListItemRowGroupDialogViewModel by viewModels {
        ViewModelFactory {
            WorkEditListItemRowGroupDialogViewModel(
                content = content,
            )
        }
    }

    // region dialog conditions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog cannot be dismissed by back or by an outside touch, so it closes only through
        // the onCommit path.
        isCancelable = false

        // set binding
        val binding = FragmentDialogWorkEditListItemRowGroupBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@WorkEditListItemRowGroupDialogFragment
            vm = this@WorkEditListItemRowGroupDialogFragment.vm
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content's fields pass through unchanged, so a selection in the list and the P1 key
        // both report through the same onCommit callback.
        val argument = WorkEditListItemRowGroupListArgument(
            vm.content.navi,
            vm.content.itemsLoader,
            vm.content.initialSelectedValue,
            vm.content.icons,
            vm.content.onCommit,
        )
        val fragment = WorkEditListItemRowGroupListFragment(argument)
        // Using replace means any fragment already in list_container is swapped out rather than
        // stacked when the view is re-created.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.list_container, fragment)
        }.commit()

        dialog?.apply {
            setOnKeyListener { _, keyCode, event ->
                Log.d("StringValuePairListDialogFragment", "keyCode=${event.keyCode}")
                // Only key-down events act, and key-up events are swallowed.
                when (event.action) {
                    // Key codes that keyCodeToHtKey maps to null do nothing but are still
                    // consumed.
                    KeyEvent.ACTION_DOWN -> keyCodeToHtKey(keyCode)?.let { key ->
                        when (key) {
                            HtKey.P1 -> {
                                // 取消
                                vm.content.onCommit.invoke(null)
                            }

                            else -> fragment.handleKeyEvent(key) {}
                        }
                    }
                }
                // Returning true for every event stops the dialog's default key handling,
                // including back.
                true
            }
        }
    }

    override fun onDestroyView() {
        // This clears the listener, whose lambda captures vm and the list fragment, before the
        // view goes away.
        dialog?.setOnKeyListener(null)
        super.onDestroyView()
    }
}
