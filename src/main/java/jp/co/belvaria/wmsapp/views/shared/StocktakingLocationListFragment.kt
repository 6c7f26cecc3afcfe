/*
 * Shows a list of stocktaking locations with optional paging. The view model, built from the
 * constructor argument, supplies the items, a selected index and key handling. onViewCreated
 * starts the view model before the adapter reads vm.items. Selection changes scroll the list, and
 * list changes refresh the child pagination fragment. onDestroyView finalizes and detaches the
 * adapter before the view goes away.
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
import jp.co.belvaria.wmsapp.databinding.FragmentListStocktakingLocationBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingLocationListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingLocationListViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.StocktakingLocationAdapter

class StocktakingLocationListFragment(
    argument: StocktakingLocationListArgument
) : Fragment(), NestedKeyEventHandler {
    /**
     * The factory runs only when no view model exists yet in this fragment's store, so an existing
     * view model keeps its own argument.
     */
    val vm: StocktakingLocationListViewModel by viewModels {
        ViewModelFactory {
            StocktakingLocationListViewModel(argument)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentListStocktakingLocationBinding.inflate(inflater, container, false).let {
            it.lifecycleOwner = this
            it.vm = vm
            it.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()
        val adapter = StocktakingLocationAdapter(vm.items)
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.adapter = adapter

        vm.selectedIndex.observe(viewLifecycleOwner) {
            // A negative index means nothing is selected, so no scroll happens.
            if (it >= 0) {
                list.scrollToPosition(it)
            }
        }

        // If the pagination slot is empty or holds some other fragment, this gives null and all
        // pagination wiring is skipped.
        childFragmentManager.findFragmentById(R.id.pagination).let {
            if (it !is PaginationFragment) null else it
        }?.apply {
            update(vm.argument.itemsLoader)  // 現在のページ位置等を設定
            adapter.onListChanged = {         // リスト更新時に最新のページ位置等に更新
                update(vm.argument.itemsLoader)
            }
        }
    }

    override fun onDestroyView() {
        view?.apply {
            val list = findViewById<RecyclerView>(R.id.list)
            val adapter = list.adapter as StocktakingLocationAdapter
            adapter.finalize()
            // Detaching the adapter drops the list's reference to the adapter, which was already
            // finalized.
            list.adapter = null
        }
        super.onDestroyView()
    }

    /**
     * The view model decides whether defaultHandler is called for this key.
     */
    override fun handleKeyEvent(key: HtKey, defaultHandler: (HtKey) -> Unit) {
        vm.handleKeyEvent(key, defaultHandler)
    }
}
