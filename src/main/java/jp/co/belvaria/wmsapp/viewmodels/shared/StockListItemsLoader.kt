/*
 * Loads one page of stock rows for a ListItemsLoader. The find form is posted as a paged query
 * behind a loading dialog, and the returned rows are converted and stored with their total count.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.StockFindForm
import jp.co.belvaria.wmsapp.web.StockListItem

class StockListItemsLoader<TListItem: Any>(
        val findForm: StockFindForm,
        private val convertItems: (List<StockListItem>) -> List<TListItem>
) : ListItemsLoader<TListItem>() {
    override suspend fun doReloadPage(navi: Navi, pageIndex: Int) {
        // The starting row is pageIndex * rowsPerPage, so page 2 at 20 rows per page gives 40.
        val queryForm = ListQuery(pageIndex * rowsPerPage, rowsPerPage,
                null, findForm)
        val task = LoadingTask { WmsApp.web.postStockListQuery(queryForm) }
        navi.showLoadingDialog(task)
        val listResult: ListResult<StockListItem>? = task.result
        val items = listResult?.items
        // A null result or a null item list leaves an empty page with a total of 0.
        if (items != null) {
            this.items = convertItems(items)
            totalCount = listResult.totalCount
        } else {
            this.items = emptyList()
            totalCount = 0
        }
    }
}
