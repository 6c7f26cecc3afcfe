/*
 * Lists work-edit row groups, giving every row the argument's icon mapper, marking the first group
 * equal to the initial one after each reload, and passing a chosen group to the commit callback.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import androidx.databinding.ObservableArrayList
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup

class WorkEditListItemRowGroupListViewModel(
        val argument: WorkEditListItemRowGroupListArgument
) : AbstractSelectableListViewModel<WorkEditListItemRowGroup, WorkEditListItemRowGroupListItem>(
        argument.navi, argument.itemsLoader
) {
    override val items = ObservableArrayList<WorkEditListItemRowGroupListItem>()

    override fun createListItem(offset: Int, index: Int, item: WorkEditListItemRowGroup): WorkEditListItemRowGroupListItem {
        return WorkEditListItemRowGroupListItem(argument.icons, item)
    }

    override fun onPageReloaded() {
        items.firstOrNull { it.rowGroup == argument.initialSelectedValue }?.selected?.value = true
    }

    override fun selectItem(index: Int) {
        // The callback is non-null, so every selection reaches it.
        argument.onCommit(items[index].rowGroup)
    }
}
