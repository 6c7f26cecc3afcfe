/*
 * Fetches one page of work records matching the stored find form, shows a loading dialog for the
 * request, and then stores the page's items and total count.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.WorkFindForm
import jp.co.belvaria.wmsapp.web.WorkListItem

class WorkListItemsLoader(private val findForm: WorkFindForm) : ListItemsLoader<WorkListItem>() {
    override suspend fun doReloadPage(navi: Navi, pageIndex: Int) {
        // The offset is pageIndex times rowsPerPage, so pageIndex 2 with 20 rows per page asks for
        // offset 40, count 20.
        val query = ListQuery(
            pageIndex * rowsPerPage,
            rowsPerPage,
            findForm = findForm,
        )
        val task = LoadingTask {
            WmsApp.web.postWorkListQuery(query)
        }
        navi.showLoadingDialog(task)
        val result = task.result
        val items = result?.items
        // A null result or a null item list leaves an empty page with a total of zero.
        if (items == null) {
            this.items = listOf()
            totalCount = 0
            return
        }
        this.items = items
        totalCount = result.totalCount
    }
}
