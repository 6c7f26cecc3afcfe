/*
 * Shows a list of row groups in a RecyclerView, backed by a view model built from the constructor
 * argument, and passes key events on to that view model. When the view is created it notifies the
 * view model, binds an adapter to vm.items and scrolls to the selected index whenever it is
 * non-negative. If a PaginationFragment child exists, it is refreshed from the argument's
 * itemsLoader once and again after each adapter list change. On view teardown the adapter is
 * finalized and detached.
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
import jp.co.belvaria.wmsapp.databinding.FragmentListWorkEditListItemRowGroupBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkEditListItemRowGroupListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkEditListItemRowGroupListViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.WorkEditListItemRowGroupAdapter

class WorkEditListItemRowGroupListFragment(argument: WorkEditListItemRowGroupListArgument) :
    Fragment(), NestedKeyEventHandler {

    /**
     * The factory runs only when this fragment's ViewModelStore holds no instance yet, so an
     * existing view model is reused rather than rebuilt from the argument.
     */
    val vm: WorkEditListItemRowGroupListViewModel by viewModels { ViewModelFactory { WorkEditListItemRowGroupListViewModel(argument) } }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val b = FragmentListWorkEditListItemRowGroupBinding.inflate(inflater,container,false).also {
            it.lifecycleOwner = this
            it.vm = vm
        }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()

        val adapter = WorkEditListItemRowGroupAdapter(vm.items)
        with (view.findViewById<RecyclerView>(R.id.list)) {
            this.adapter = adapter
            // A negative index means nothing is selected, so no scroll happens; the observer is
            // tied to the view lifecycle.
            vm.selectedIndex.observe(viewLifecycleOwner) {
                if (it >= 0) {
                    scrollToPosition(it)
                }
            }
        }

        (childFragmentManager.findFragmentById(R.id.pagination) as? PaginationFragment)?.let {
            // Initial sync, so pagination is correct before any list change fires.
            it.update(vm.argument.itemsLoader)
            // Reload the pagination state whenever the list content changes
            adapter.onListChanged = {
                it.update(vm.argument.itemsLoader)
            }
        }
    }

    override fun onDestroyView() {
        view?.let { root ->
            root.findViewById<RecyclerView>(R.id.list).let {
                (it.adapter as WorkEditListItemRowGroupAdapter).let {
                    // Finalize runs while the adapter is still attached; clearing it afterwards
                    // stops the RecyclerView from holding the adapter past teardown.
                    it.finalize()
                }
                it.adapter = null
            }
        }
        super.onDestroyView()
    }

    override fun handleKeyEvent(key: HtKey, defaultHandler: (HtKey) -> Unit) {
        // The fallback handler is passed through unchanged for the view model to call.
        vm.handleKeyEvent(key, defaultHandler)
    }
}
