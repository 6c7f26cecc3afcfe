/*
 * Keeps the current page of items, the total row count and the current page index, and leaves the
 * fetch itself to subclasses.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.Navi

abstract class ListItemsLoader<TListItem>(val rowsPerPage: Int = 5) {

    /**
     * Rounds up, so 11 rows at 5 per page gives 3 pages, and 0 rows gives 0 pages.
     */
    val pageCount get() = (totalCount + rowsPerPage - 1) / rowsPerPage
    var totalCount = 0
    var items: List<TListItem> = emptyList()
    /**
     * Starting at -1 makes the first reloadPage(0) always fetch.
     */
    var currentPageIndex = -1

    suspend fun reloadPage(navi: Navi, pageIndex: Int) {
        if (currentPageIndex != pageIndex) {
            doReloadPage(navi, pageIndex)
            // Set only after the fetch completes, so a failing fetch leaves the old index in
            // place.
            currentPageIndex = pageIndex
        }
    }

    suspend fun forceReloadPage(navi: Navi, pageIndex: Int) {
        doReloadPage(navi, pageIndex)
        currentPageIndex = pageIndex
    }

    protected abstract suspend fun doReloadPage(navi: Navi, pageIndex: Int)

}
