/*
 * Bundles the navigator, the page loader and an optional commit callback for
 * ItemPackingListViewModel.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking

data class ItemPackingListArgument(
    val navi: Navi,
    val itemsLoader: ListItemsLoader<ItemPacking>,
    val onCommit: ((ItemPacking) -> Unit)? = null
)
