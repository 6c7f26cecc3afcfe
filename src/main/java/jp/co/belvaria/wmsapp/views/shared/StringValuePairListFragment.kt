/*
 * Displays a RecyclerView of string/value pairs from a view model that is built from the
 * constructor argument and bound to the inflated layout. Once the view exists, it notifies the
 * view model, scrolls to each selected index, and refreshes an optional child pagination fragment
 * whenever the adapter reports a list change. Teardown finalizes and detaches the adapter, and key
 * events go to the view model.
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
import jp.co.belvaria.wmsapp.databinding.FragmentListStringValuePairBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.StringValuePairAdapter

class StringValuePairListFragment<TValue>(
    argument: StringValuePairListArgument<TValue>
) :
    Fragment(), NestedKeyEventHandler {
    val vm: StringValuePairListViewModel<TValue> by viewModels {
        return@viewModels ViewModelFactory {
            StringValuePairListViewModel(argument)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = FragmentListStringValuePairBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        view.lifecycleOwner = this
        view.vm = vm

        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.onViewCreated()

        val adapter = StringValuePairAdapter(vm.items)
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.adapter = adapter
        val sel = vm.selectedIndex
        sel.observe(viewLifecycleOwner) {
            // Negative indexes are skipped, so a value of -1 leaves the scroll position unchanged.
            if (it >= 0) {
                list.scrollToPosition(it)
            }
        }
        // Pagination runs only if the layout hosts a PaginationFragment under this id; otherwise
        // the list works without it.
        val pagination = this.childFragmentManager.findFragmentById(R.id.pagination)
        if (pagination is PaginationFragment) {
            pagination.update(vm.argument.itemsLoader)
            adapter.onListChanged = {
                pagination.update(vm.argument.itemsLoader)
            }
        }
    }

    override fun onDestroyView() {
        val list = view?.findViewById<RecyclerView>(R.id.list)
            ?: return super.onDestroyView()
        // The cast relies on the adapter set in onViewCreated still being attached; a null or
        // different adapter would throw here.
        val adapter = list.adapter as StringValuePairAdapter<*>
        adapter.finalize()
        list.adapter = null
        super.onDestroyView()
    }

    override fun handleKeyEvent(key: HtKey, defaultHandler: (HtKey) -> Unit) {
        vm.handleKeyEvent(key, defaultHandler)
    }
}
