/*
 * Loads one page of ItemPacking records through the web query. The request runs as a LoadingTask
 * while the loading dialog is shown.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.ListQuery

class ItemPackingListItemsLoader(private val findForm: ItemPackingFindForm) : ListItemsLoader<ItemPacking>() {
    override suspend fun doReloadPage(navi: Navi, pageIndex: Int) {
        // Skips pageIndex * rowsPerPage rows, so page 2 with 5 rows starts at row 10.
        val query = ListQuery(pageIndex * rowsPerPage, rowsPerPage, findForm = findForm)
        val res = run {
            val task = LoadingTask { WmsApp.web.postItemPackingListQuery(query) }
            navi.showLoadingDialog(task)
            task.result
        }
        // A missing response or missing item list leaves the page empty with totalCount 0.
        // pageCount then becomes 0, and only page 0 stays reachable.
        if (res?.items != null) {
            items = res.items!!.map { ItemPacking(it) }
            totalCount = res.totalCount
        } else {
            items = emptyList()
            totalCount = 0
        }
    }
}
