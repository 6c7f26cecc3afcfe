/*
 * Shows a stocktaking progress list whose view model is built from the constructor argument. The
 * view inflates a data-binding layout, starts the view model, then attaches a RecyclerView adapter
 * over vm.items. Selection changes scroll the list, and list changes refresh the child pagination
 * fragment from the argument's itemsLoader. On view teardown the adapter is finalized and
 * detached, and key events go to the view model.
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
import jp.co.belvaria.wmsapp.databinding.FragmentListStocktakingProgressBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.StocktakingProgressAdapter

class StocktakingProgressListFragment(argument: StocktakingProgressListArgument) : Fragment(),
    NestedKeyEventHandler {

    /**
     * The factory lambda runs only when no view model exists yet, so a retained view model keeps
     * the argument it was first built with.
     */
    val vm: StocktakingProgressListViewModel by viewModels {
        ViewModelFactory {
            StocktakingProgressListViewModel(argument)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentListStocktakingProgressBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData-bound values in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.onViewCreated()

        val adapter = StocktakingProgressAdapter(vm.items)

        val list = view.findViewById<RecyclerView>(R.id.list)
        list.adapter = adapter

        vm.selectedIndex.observe(viewLifecycleOwner) {
            // Negative indexes mean no selection and are ignored; for example, -1 does nothing and
            // 3 scrolls to row 3.
            it.takeIf { index -> index >= 0 }?.also { index -> list.scrollToPosition(index) }
        }

        // Reload the pagination whenever the list contents change
        (childFragmentManager.findFragmentById(R.id.pagination) as? PaginationFragment)?.also {
            // If the child is missing or not a PaginationFragment, neither this refresh nor the
            // change callback is set up.
            it.update(vm.argument.itemsLoader)
            adapter.onListChanged = {
                it.update(vm.argument.itemsLoader)
            }
        }
    }

    override fun onDestroyView() {
        view?.also { v ->
            val list = v.findViewById<RecyclerView>(R.id.list)
            (list.adapter as StocktakingProgressAdapter).finalize()
            // Detaching after finalize leaves the RecyclerView holding no adapter once the view is
            // gone.
            list.adapter = null
        }
        super.onDestroyView()
    }

    override fun handleKeyEvent(key: HtKey, defaultHandler: (HtKey) -> Unit) {
        vm.handleKeyEvent(key, defaultHandler)
    }
}
