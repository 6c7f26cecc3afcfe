/*
 * Shows the receiving inspection screen: a view model built from the navigator and an optional Int
 * argument is bound to the layout, its items feed a RecyclerView that follows the selected index,
 * and hardware key and barcode events go straight to the view model. The list adapter is finalized
 * and detached before the view is destroyed.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ObservableList
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentScreenReceivingInspectionBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.ReceivingInspectionScreenViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.ReceivingInspectionAdapter

class ReceivingInspectionScreenFragment(navi: Navi, argument: Any?) : AbstractScreenFragment() {
    override val vm by viewModels<ReceivingInspectionScreenViewModel> {
        ViewModelFactory {
            // `as? Int` passes null when the argument is absent or not an Int, instead of
            // throwing.
            ReceivingInspectionScreenViewModel(
                navi,
                argument as? Int
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentScreenReceivingInspectionBinding.inflate(
            inflater, container, false
        )
        // Binding needs a lifecycle owner so LiveData used in the layout updates the views.
        binding.lifecycleOwner = this
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // なんかここで初期化すると捗るイベントあれば頼んだ！
        vm.onViewCreated()





        val adapter = ReceivingInspectionAdapter(vm.items)
        with(view.findViewById<RecyclerView>(R.id.list)) {
            this.adapter = adapter
            // Observing with viewLifecycleOwner drops the observer when the view goes away; the
            // value must be non-null, and a negative index (e.g. -1) skips scrolling.
            vm.selectedIndex.observe(viewLifecycleOwner) { index ->
                if (index!! >= 0) {
                    scrollToPosition(index)
                }
            }
        }

        // 処理コード入力ボックスにフォーカス
        view.findViewById<EditText>(R.id.edit)?.requestFocus()
    }

    override fun onDestroyView() {
        // Runs before super so the view, and thus the list and its adapter, still exist.
        view?.let {
            val list = it.findViewById<RecyclerView>(R.id.list)
            (list.adapter as ReceivingInspectionAdapter).finalize()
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
