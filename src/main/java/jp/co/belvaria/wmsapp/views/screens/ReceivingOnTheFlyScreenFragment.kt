/*
 * Hosts a receiving screen: it builds its view model from the navigator and the screen argument,
 * binds the inflated layout to that view model, and shows the view model's items in a list. Each
 * new view gets its own adapter, and onDestroyView finalizes it before detaching it. The list
 * scrolls to the view model's selected index whenever that index is non-negative. Hardware key and
 * barcode events are passed straight to the view model.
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
import jp.co.belvaria.wmsapp.databinding.FragmentScreenReceivingOnTheFlyBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.ReceivingOnTheFlyScreenViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.ReceivingOnTheFlyAdapter

class ReceivingOnTheFlyScreenFragment(navi: Navi, argument: Any?) : AbstractScreenFragment() {

    override val vm by viewModels<ReceivingOnTheFlyScreenViewModel> {
        ViewModelFactory {
            ReceivingOnTheFlyScreenViewModel(
                navi,
                argument as? Int
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentScreenReceivingOnTheFlyBinding = FragmentScreenReceivingOnTheFlyBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's bindings would not refresh the
        // views.
        binding.lifecycleOwner = this@ReceivingOnTheFlyScreenFragment
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.onViewCreated()

        val adapter = ReceivingOnTheFlyAdapter(vm.items)
        val listView = view.findViewById<RecyclerView>(R.id.list)
        listView.adapter = adapter

        vm.selectedIndex.observe(viewLifecycleOwner) {
            // Negative indexes are skipped, so -1 leaves the scroll position unchanged.
            if (it >= 0) {
                listView.scrollToPosition(it)
            }
        }

        // The safe call skips focusing when the layout has no edit field.
        view.findViewById<EditText>(R.id.edit)?.requestFocus()
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView(), while the view and its list still exist.
        view?.let {
            val listView = it.findViewById<RecyclerView>(R.id.list)
            val adapter = listView.adapter as ReceivingOnTheFlyAdapter
            adapter.finalize()
            listView.adapter = null
        }
        super.onDestroyView()
    }

    override fun handleKeyEvent(key: HtKey) = vm.handleKeyEvent(key)

    override fun handleBarCodeEvent(barCode: String) = vm.handleBarCodeEvent(barCode)

}
