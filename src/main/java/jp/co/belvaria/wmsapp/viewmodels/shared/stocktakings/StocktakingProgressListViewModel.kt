/*
 * Shows stocktaking progress rows from the shared loader as numbered, selectable items and passes
 * the chosen row's original item to the argument's onCommit callback. The list fills once on
 * creation and again each time itemsLoaderReloaded emits. That collection runs in viewModelScope.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope

import jp.co.belvaria.wmsapp.viewmodels.shared.AbstractSelectableListViewModel

import kotlinx.coroutines.launch

class StocktakingProgressListViewModel(val argument: StocktakingProgressListArgument) : AbstractSelectableListViewModel<jp.co.belvaria.wmsapp.web.StocktakingProgressListItem, StocktakingProgressListItem>(
        navi = argument.navi, itemsLoader = argument.itemsLoader
) {

    override val items = ObservableArrayList<StocktakingProgressListItem>()

    /**
     * Numbers count from 1 across pages, so offset 40 and index 0 give 41.
     */
    override fun createListItem(offset: Int, index: Int, item: jp.co.belvaria.wmsapp.web.StocktakingProgressListItem): StocktakingProgressListItem = StocktakingProgressListItem(offset + index + 1, item)

    override fun selectItem(index: Int) {
        argument.onCommit?.invoke(items[index].originalItem)
    }

    init {
        refreshItems()
        viewModelScope.launch {
            argument.itemsLoaderReloaded.collect { refreshItems() }
        }
    }
}
