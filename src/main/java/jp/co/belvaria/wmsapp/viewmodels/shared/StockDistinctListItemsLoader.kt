/*
 * Loads one page of distinct stock values through the supplied postListQuery function, under a
 * loading dialog. This lets one loader serve any value type the server returns for a
 * StockFindForm.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.StockFindForm

class StockDistinctListItemsLoader<TValue>(
        private val findForm: StockFindForm,
        private val postListQuery: (query: ListQuery<StockFindForm>) -> ListResult<out TValue?>?) : ListItemsLoader<TValue>() {
    override suspend fun doReloadPage(navi: Navi, pageIndex: Int) {
        // 一覧を画面に反映
        val query = ListQuery(pageIndex * rowsPerPage, rowsPerPage, findForm = findForm)
        val loading = LoadingTask { postListQuery(query) }
        navi.showLoadingDialog(loading)
        loading.result?.items?.let {
            // nullは除外
            items = it.filterNotNull()
            // totalCount is taken as the server reports it, not reduced by the nulls dropped
            // above.
            totalCount = loading.result!!.totalCount
        } ?: run {
            items = listOf()
            totalCount = 0
        }
    }
}
