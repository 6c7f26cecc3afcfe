/*
 * Runs a shipping inspection screen whose data-bound layout and list are driven by a view model
 * built from the navigator and an argument. The list adapter wraps the view model's items, the
 * view model's selected index scrolls the list, and key and barcode events are passed straight to
 * the view model. When the view is destroyed, the adapter is finalized and detached.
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
import jp.co.belvaria.wmsapp.databinding.FragmentScreenShippingInspectionBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.ShippingInspectionScreenViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.ShippingInspectionAdapter

class ShippingInspectionScreenFragment(navi: Navi, argument:Any?): AbstractScreenFragment() {
    override val vm: ShippingInspectionScreenViewModel by viewModels(
        factoryProducer = { ViewModelFactory({ShippingInspectionScreenViewModel(navi, argument as? Int) } ) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentScreenShippingInspectionBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()
        val adapter = ShippingInspectionAdapter(vm.items)
        val recyclerView = view.findViewById<RecyclerView>(R.id.list)
        recyclerView.adapter = adapter
        vm.selectedIndex.observe(viewLifecycleOwner) { index ->
            if (index >= 0) {
                recyclerView.scrollToPosition(index)
            }
        }
        view.findViewById<EditText>(R.id.edit)?.requestFocus()
    }

    override fun onDestroyView() {
        view?.let {
            it.findViewById<RecyclerView>(R.id.list).apply {
                (adapter as ShippingInspectionAdapter).finalize()
                adapter = null
            }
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
