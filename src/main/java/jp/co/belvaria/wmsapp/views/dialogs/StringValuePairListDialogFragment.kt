/*
 * Shows a dialog that the user cannot cancel. It holds a list fragment for picking a string/value
 * pair, built from the content passed to the constructor. The content reaches a view model through
 * a factory, and the inflated binding exposes that view model. onViewCreated then copies the
 * content's navigation, loader, initial selection, formatter and commit callback into a child list
 * fragment. Key presses on the dialog become handheld keys: P1 calls the commit callback with
 * null, and other keys go to the list fragment.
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
import jp.co.belvaria.wmsapp.databinding.FragmentDialogStringValuePairListBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogViewModel
import jp.co.belvaria.wmsapp.viewmodels.keyCodeToHtKey
import jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListArgument
import jp.co.belvaria.wmsapp.views.shared.StringValuePairListFragment

class StringValuePairListDialogFragment<TValue>(content: StringValuePairListDialogContent<TValue>) : DialogFragment() {
    /**
     * The factory lambda captures the constructor's content, and the view model is created on
     * first access.
     */
    private val vm by viewModels<StringValuePairListDialogViewModel<TValue>> { ViewModelFactory { StringValuePairListDialogViewModel<TValue>(content) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog can't be dismissed with the Back key
        setCancelable(false)
        val binding = FragmentDialogStringValuePairListBinding.inflate(
            inflater,
            container,
            false
        )

        binding.lifecycleOwner = this
        binding.vm = vm

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listFragment = StringValuePairListFragment<TValue>(
            StringValuePairListArgument(
                vm.content.navi,
                vm.content.itemsLoader,
                vm.content.initialSelectedValue,
                vm.content.valueToString,
                vm.content.onCommit
            )
        )

        childFragmentManager.beginTransaction()
            .replace(R.id.list_container, listFragment)
            .commit()

        // Returning true consumes every key event, so key-up events, unmapped keys and Back have
        // no other effect.
        dialog?.setOnKeyListener { _, keyCode, event ->
            Log.d(StringValuePairListDialogFragment::class.java.simpleName, "keyCode=${event.keyCode}")
            if (event.action == KeyEvent.ACTION_DOWN) {
                keyCodeToHtKey(keyCode)?.let { key ->
                    when (key) {
                        // P1 commits with null instead of a value from the list.
                        HtKey.P1 -> vm.content.onCommit?.invoke(null)
                        else -> listFragment.handleKeyEvent(key) {}
                    }
                }
            }
            true
        }
    }

    override fun onDestroyView() {
        // Clearing the listener drops its captured reference to listFragment before the view goes
        // away.
        dialog?.setOnKeyListener(null)
        super.onDestroyView()
    }
}
