/*
 * Shows a scrollable stock list whose data and key handling come from a StockListViewModel built
 * from the constructor argument. onCreateView binds that view model to the layout. onViewCreated
 * then starts the view model, attaches a StockAdapter over its items, scrolls to the selected
 * index, and refreshes a child pagination fragment whenever the list changes. onDestroyView
 * finalizes and detaches the adapter before the view is torn down.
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
import jp.co.belvaria.wmsapp.databinding.FragmentListStockBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.shared.StockListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.StockListViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.StockAdapter

class StockListFragment(
	argument: StockListArgument,
	) : Fragment(), NestedKeyEventHandler {
	/**
	 * The factory lambda captures argument and runs only when the view model store has no instance
	 * yet.
	 */
	val vm: StockListViewModel by viewModels { ViewModelFactory { StockListViewModel(argument) } }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return FragmentListStockBinding.inflate(inflater, container, false)
			.apply {
				lifecycleOwner = this@StockListFragment
				vm = this@StockListFragment.vm
			}.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		vm.onViewCreated()

		val adapter = StockAdapter(vm.items)
		val listView = view.findViewById<RecyclerView>(R.id.list)
			.apply {
				this.adapter = adapter
			}

		vm.selectedIndex.observe(viewLifecycleOwner) {
			// A negative index means nothing is selected, so -1 leaves the scroll position alone.
			if (it >= 0) {
				listView.scrollToPosition(it)
			}
		}

		// Pagination is wired only when the child in R.id.pagination is a PaginationFragment;
		// otherwise the adapter gets no change callback.
		childFragmentManager.findFragmentById(R.id.pagination)
			.let { it as? PaginationFragment }
			?.let {
				it.update(vm.argument.itemsLoader)
				adapter.onListChanged = {
					it.update(vm.argument.itemsLoader)
				}
			}
	}

	override fun onDestroyView() {
		view?.let {
			val listView = it.findViewById<RecyclerView>(R.id.list)
			// This cast relies on onViewCreated having installed a StockAdapter on this list.
			val adapter = listView.adapter as StockAdapter
			adapter.finalize()
			listView.adapter = null
		}
		super.onDestroyView()
	}

	override fun handleKeyEvent(key: HtKey, defaultHandler: (HtKey) -> Unit) {
		// The default handler is passed through, so the view model decides which keys fall back to
		// it.
		vm.handleKeyEvent(key, defaultHandler)
	}
}
