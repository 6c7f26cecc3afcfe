/*
 * Shows a work-list screen by binding a view model built from the given Navi to the inflated
 * layout. The view model's item-menu content drives showing or dismissing a child dialog. Once the
 * view exists, the view model is notified, and a child WorkListFragment is placed in the container
 * with the view model's loaders and a callback that passes a selected work back. Key events go to
 * that child first, or straight to the view model when no child is present.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentScreenWorkListBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemMenuDialogContent
import jp.co.belvaria.wmsapp.viewmodels.screens.WorkListScreenViewModel
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkListArgument
import jp.co.belvaria.wmsapp.views.dialogs.WorkListItemMenuDialogFragment
import jp.co.belvaria.wmsapp.views.shared.WorkListFragment

class WorkListScreenFragment(navi: Navi) : AbstractScreenFragment() {

    /**
     * The factory captures the constructor's navi, so the view model is created with it on first
     * access.
     */
    override val vm: WorkListScreenViewModel by viewModels {
        ViewModelFactory { WorkListScreenViewModel(navi) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentScreenWorkListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = vm

        // item menu
        vm.listItemMenuDialogContent.observe(viewLifecycleOwner, listItemMenuDialogContentObserver)

        return binding.root
    }

    /**
     * Non-null content opens a new menu dialog under a fixed tag. Null looks up that tag and
     * dismisses the dialog if found, so clearing the value in the view model closes the menu.
     */
    private val listItemMenuDialogContentObserver =
        Observer<WorkListItemMenuDialogContent?>() {
            if (it != null) {
                WorkListItemMenuDialogFragment(it).show(
                    childFragmentManager,
                    "work_list_item_menu_dialog"
                )
            } else {
                val dialog = childFragmentManager.findFragmentByTag(
                    "work_list_item_menu_dialog"
                ) as? DialogFragment
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()

        // 作業リストを表示する
        val fragment = WorkListFragment(
            WorkListArgument(
                vm.navi,
                vm.itemsLoader,
                vm.itemsLoaderReloaded,
            ) {
                vm.onWorkSelected(it)
            }
        )
        // Using replace means a recreated view swaps out the container's fragment instead of
        // stacking a second list.
        childFragmentManager.beginTransaction().run {
            replace(R.id.fragment_container, fragment)
            commit()
        }
    }

    /**
     * The child gets the key plus a lambda forwarding to the view model, so it decides which keys
     * reach the view model.
     */
    override fun handleKeyEvent(key: HtKey) {
        val fragment =
            childFragmentManager.findFragmentById(R.id.fragment_container) as? WorkListFragment
        if (fragment != null) {
            fragment.handleKeyEvent(key) { vm.handleKeyEvent(it) }
        } else {
            vm.handleKeyEvent(key)
        }
    }

}
