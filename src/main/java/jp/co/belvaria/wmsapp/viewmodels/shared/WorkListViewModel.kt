/*
 * Drives a selectable work list: pages come from the argument's loader, each record gets a running
 * line number, every reload signal calls refreshItems, and selecting a row hands its record to the
 * optional commit callback.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WorkListViewModel constructor(
    val argument: WorkListArgument,
) : AbstractSelectableListViewModel<jp.co.belvaria.wmsapp.web.WorkListItem, WorkListItem>(
    argument.navi,
    argument.itemsLoader,
) {
    override val items = ObservableArrayList<WorkListItem>()

    init {
        // Collection lasts until viewModelScope is cancelled.
        viewModelScope.launch {
            argument.itemsLoaderReloaded.collect {
                refreshItems()
            }
        }
    }

    override fun createListItem(
        offset: Int,
        index: Int,
        item: jp.co.belvaria.wmsapp.web.WorkListItem,
    ): WorkListItem {
        return WorkListItem(offset + index + 1, item)
    }

    override fun selectItem(index: Int) {
        argument.onCommit?.invoke(items[index].work)
    }
}
