/*
 * Shows a picking-back list screen whose data and logic live in a view model built from the
 * navigator and the argument. After the view exists, the fragment notifies the view model, scrolls
 * the list to each non-negative selected index and focuses the edit field. Key and barcode events
 * pass straight to the view model. On teardown, the adapter is finalized and detached before the
 * base class destroys the view.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentScreenPickingBackBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.PickingBackScreenViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.PickingBackAdapter

class PickingBackScreenFragment(navi: Navi, argument: Any?) :
    AbstractScreenFragment() {
    override val vm: PickingBackScreenViewModel by viewModels {
        ViewModelFactory {
            PickingBackScreenViewModel(
                navi, argument as? Int
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentScreenPickingBackBinding.inflate(inflater, container, false)
        // Lets bound LiveData refresh the layout only while this fragment is active.
        binding.lifecycleOwner = this
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()

        // リスト部分の処理
        val adapter = PickingBackAdapter(vm.items)
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.adapter = adapter

        vm.selectedIndex.observe(viewLifecycleOwner) {
            // 選択行を表示する
            if (it >= 0) list.scrollToPosition(it)
        }

        // The safe call skips focusing when the layout has no edit field.
        view.findViewById<EditText>(R.id.edit)?.requestFocus()
    }

    override fun onDestroyView() {
        // アダプタをここで手動で解放する
        view?.also {
            val list = it.findViewById<RecyclerView>(R.id.list)
            (list.adapter as PickingBackAdapter).finalize()
            list.adapter = null
        }
        super.onDestroyView()
    }

    override fun handleKeyEvent(key: HtKey) {
        vm.handleKeyEvent(key)
    }

    override fun handleBarCodeEvent(barCode: String) {
        vm.handleBarCodeEvent(barCode)
    }
}
