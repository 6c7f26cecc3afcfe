/*
 * Base view model for a paged, cursor-driven list that is worked by hardware keys. Its loader
 * fetches one page at a time. refreshItems turns that page into selectable rows, and the subclass
 * acts on the row chosen with Ent. After each key press the Ent key label is updated.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi

abstract class AbstractSelectableListViewModel<TListItem, TSelectableListItem : SelectableListItemBase>(
    val navi: Navi,
    val itemsLoader: ListItemsLoader<TListItem>
) :
    ViewModel() {

    /**
     * Makes sure the first page loads on the first onViewCreated only, not when the view is
     * created again.
     */
    private var initialized = false

    protected abstract fun createListItem(offset: Int, index: Int, item: TListItem): TSelectableListItem

    abstract val items: ObservableArrayList<TSelectableListItem>
    /**
     * Starts at -1, before any cursor move.
     */
    val selectedIndex = MutableLiveData(-1)

    protected open val reloadPageOnCreate = true

    fun onViewCreated() {
        if (!initialized) {
            initialized = true
            if (reloadPageOnCreate) {
                reloadPage(0)
            }
        }
        doUpdateEntKeyLabel()
    }

    protected open fun doUpdateEntKeyLabel() {
        updateEntKeyLabel(navi, items)
    }

    /**
     * Left and Right only request the neighbouring page, and reloadPage drops requests outside the
     * known range. Ent only commits when getSelectedIndex returns 0 or more.
     */
    fun handleKeyEvent(key: HtKey, defaultHandler: (HtKey) -> Unit) {
        when (key) {
            HtKey.Up -> moveCursorUp(items, selectedIndex)
            HtKey.Down -> moveCursorDown(items, selectedIndex)
            HtKey.Left -> reloadPage(itemsLoader.currentPageIndex - 1)
            HtKey.Right -> reloadPage(itemsLoader.currentPageIndex + 1)
            HtKey.Ent -> {
                val index = getSelectedIndex(items)
                if (index >= 0) {
                    selectItem(index)
                }
            }
            else -> defaultHandler(key)
        }
        doUpdateEntKeyLabel()
    }

    private fun reloadPage(pageIndex: Int) {
        // Page 0 may be loaded even when no pages are known yet
        if ((pageIndex == 0 && itemsLoader.pageCount == 0) || (pageIndex in 0 until itemsLoader.pageCount)) {
            navi.disableHardwareEvents {
                itemsLoader.reloadPage(navi, pageIndex)
                // Runs even when the loader skipped the fetch because the page was already
                // current, so the rows are still rebuilt.
                refreshItems()
            }
        }
    }

    fun refreshItems() {
        // Gives the row numbering its page offset, for example 5 rows per page on page 2 gives 10.
        val offset = itemsLoader.rowsPerPage * itemsLoader.currentPageIndex
        items.clear()
        items.addAll(itemsLoader.items.mapIndexed { i, item -> createListItem(offset, i, item) })
        onPageReloaded()
        updateEntKeyLabel(navi, items)
    }

    protected open fun onPageReloaded() {
    }

    protected abstract fun selectItem(index: Int)

}
