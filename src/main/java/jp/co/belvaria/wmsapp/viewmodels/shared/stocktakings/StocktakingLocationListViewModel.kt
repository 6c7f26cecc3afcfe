/*
 * Shows stocktaking locations as numbered selectable rows. It loads them once on creation and
 * again on each emission of the argument's reload flow. Picking a row passes its server item to
 * the optional commit callback.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import jp.co.belvaria.wmsapp.viewmodels.shared.AbstractSelectableListViewModel
import kotlinx.coroutines.launch

class StocktakingLocationListViewModel(val argument: StocktakingLocationListArgument)
    : AbstractSelectableListViewModel<jp.co.belvaria.wmsapp.web.StocktakingLocationListItem, StocktakingLocationListItem>(argument.navi, argument.itemsLoader) {
    override val items = ObservableArrayList<StocktakingLocationListItem>()

    init {
        refreshItems()

        // Collection runs in viewModelScope, so it ends when the view model is cleared.
        viewModelScope.launch { argument.itemsLoaderReloaded.collect { refreshItems() } }
    }

    override fun createListItem(offset: Int, index: Int, item: jp.co.belvaria.wmsapp.web.StocktakingLocationListItem) =
            StocktakingLocationListItem(offset + index + 1, item)

    override fun selectItem(index: Int) {
        // Does nothing when no callback was supplied.
        argument.onCommit?.invoke(items[index].originalItem)
    }
}
