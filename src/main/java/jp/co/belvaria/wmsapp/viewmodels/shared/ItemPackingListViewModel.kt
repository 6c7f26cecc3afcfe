/*
 * Shows ItemPacking rows, and Ent passes the chosen record to the optional onCommit callback.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import androidx.databinding.ObservableArrayList
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking

class ItemPackingListViewModel(
    val argument: ItemPackingListArgument
) :
    AbstractSelectableListViewModel<ItemPacking, ItemPackingListItem>(
        argument.navi,
        argument.itemsLoader
    ) {

    override val items: ObservableArrayList<ItemPackingListItem> = ObservableArrayList()

    override fun createListItem(offset: Int, index: Int, item: ItemPacking): ItemPackingListItem {
        // The row number counts from 1 across pages, so index 0 on page 1 with 5 rows gives 6.
        return ItemPackingListItem(offset + index + 1, item)
    }

    override fun selectItem(index: Int) {
        // Does nothing when no callback was given.
        argument.onCommit?.let { it(this.items[index].ip) }
    }

}
