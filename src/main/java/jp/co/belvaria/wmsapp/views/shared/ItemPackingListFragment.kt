/*
 * Shows a scrolling list of item-packing rows backed by a view model that is built from the
 * constructor argument, and keeps a child pagination bar in step with that list. The layout is
 * inflated and bound to the view model, and the view model is told the view exists before the
 * adapter is attached. Changes to the selected index scroll the list, and list changes refresh the
 * pagination from the argument's loader. Key events go straight to the view model.
 */
package jp.co.belvaria.wmsapp.views.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentListItemPackingBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.shared.ItemPackingListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.ItemPackingListViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.ItemPackingAdapter

class ItemPackingListFragment(argument: ItemPackingListArgument) : Fragment(), NestedKeyEventHandler {
    /**
     * The factory captures the constructor argument, so the view model is built from it only on
     * first access to vm.
     */
    val vm: ItemPackingListViewModel by viewModels {
        ViewModelFactory {
            ItemPackingListViewModel(
                argument
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentListItemPackingBinding.inflate(inflater, container, false).let {
            // Setting the lifecycle owner lets bound LiveData values refresh the layout.
            it.lifecycleOwner = this
            it.vm = vm
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()

        val adapter = ItemPackingAdapter(vm.items)

        view.findViewById<RecyclerView>(R.id.list).apply {
            this.adapter = adapter
            // Only non-negative indices scroll, so a negative value leaves the list where it is.
            vm.selectedIndex.observe(viewLifecycleOwner) { index ->
                if (index >= 0) {
                    scrollToPosition(index)
                }
            }
        }

        (childFragmentManager.findFragmentById(R.id.pagination) as? PaginationFragment)?.let { pagination ->
            pagination.update(vm.argument.itemsLoader)
            // Each list change re-reads the loader's page state, so the page buttons follow the
            // current page.
            adapter.onListChanged = {
                pagination.update(vm.argument.itemsLoader)
            }
        }
    }

    override fun onDestroyView() {
        view?.let { rootView ->
            rootView.findViewById<RecyclerView>(R.id.list).apply {
                (adapter as ItemPackingAdapter).finalize()
                adapter = null
            }
        }
        super.onDestroyView()
    }

    /**
     * Forwards the key and its fallback handler untouched, leaving all decisions to the view
     * model.
     */
    override fun handleKeyEvent(key: HtKey, defaultHandler: (key: HtKey) -> Unit) {
        vm.handleKeyEvent(key, defaultHandler)
    }
}
