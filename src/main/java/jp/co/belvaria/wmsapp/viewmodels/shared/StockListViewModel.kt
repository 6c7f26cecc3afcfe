/*
 * Shows stock rows as a selectable list, rebuilding them whenever the argument's reload flow emits
 * and passing a chosen row's stock to the optional commit callback.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Stock
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import kotlinx.coroutines.launch

class StockListViewModel(
        val argument: StockListArgument
) : AbstractSelectableListViewModel<Stock, StockListItem>(argument.navi, argument.itemsLoader) {
    override val items = ObservableArrayList<StockListItem>()
    override val reloadPageOnCreate: Boolean = argument.reloadPageOnCreate

    init {
        // The flow is collected in viewModelScope, so collection stops when the view model is
        // cleared; a null flow means no refreshes.
        viewModelScope.launch {
            argument.itemsLoaderReloaded?.collect { refreshItems() }
        }
    }

    override fun createListItem(offset: Int, index: Int, item: Stock): StockListItem {
        // Row numbers are 1-based across pages, so offset 40 with index 0 gives 41.
        return StockListItem((argument.iconsProvider() as StockConditionIconMapper),
                offset + index + 1, item, argument.showLocation)
    }

    override fun selectItem(index: Int) {
        argument.onCommit?.invoke(items[index].stock, false)
    }

    override fun doUpdateEntKeyLabel() {
        if (argument.onCommit != null) {
            super.doUpdateEntKeyLabel()
        }
    }
}
