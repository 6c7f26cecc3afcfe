/*
 * Shows a work list: a ViewModel built from the constructor argument feeds a data-bound layout and
 * a RecyclerView adapter, and the list scrolls to the selected index. An embedded pagination
 * fragment is refreshed from the argument's loader on creation and on each adapter list change,
 * and key events go to the ViewModel.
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
import jp.co.belvaria.wmsapp.databinding.FragmentListWorkBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkListViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.WorkAdapter

/**
 * 作業一覧入力用の画面
 */
class WorkListFragment(
    argument: WorkListArgument
) : Fragment(), NestedKeyEventHandler {
    /**
     * The factory captures the constructor argument and runs only when no ViewModel exists yet for
     * this fragment.
     */
    val vm: WorkListViewModel by viewModels {
        ViewModelFactory {
            WorkListViewModel(argument)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentListWorkBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        view.lifecycleOwner = this
        view.vm = vm
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()

        val adapter = WorkAdapter(vm.items)

        view.findViewById<RecyclerView>(R.id.list).run {
            this.adapter = adapter

            // A negative index means nothing is selected, so no scroll happens; using
            // viewLifecycleOwner drops the observer with the view.
            vm.selectedIndex.observe(viewLifecycleOwner) {
                if (it >= 0) {
                    this.scrollToPosition(it)
                }
            }
        }

        // ページネーションの設定、リスト更新時にも再作成を行う。
        (childFragmentManager.findFragmentById(R.id.pagination) as? PaginationFragment)?.let { pagination ->
            pagination.update(vm.argument.itemsLoader)
            // Assigning replaces any earlier handler on this adapter.
            adapter.onListChanged = {
                pagination.update(vm.argument.itemsLoader)
            }
        }
    }

    override fun onDestroyView() {
        view?.let {
            val list = it.findViewById<RecyclerView>(R.id.list)
            (list.adapter as WorkAdapter).finalize()
            list.adapter = null
        }
        super.onDestroyView()
    }

    override fun handleKeyEvent(key: HtKey, defaultHandler: (key: HtKey) -> Unit) {
        // defaultHandler is passed along unchanged for the ViewModel to use.
        this.vm.handleKeyEvent(key, defaultHandler)
    }
}
