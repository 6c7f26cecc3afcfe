/*
 * Fetches one page of stocktaking progress rows for the content's instruction id and latest phase
 * from the web API while a loading dialog is shown. It stores the rows and the total count in the
 * inherited list state.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.StocktakingProgressListContent

class StocktakingProgressListItemsLoader(private val content: StocktakingProgressListContent) : ListItemsLoader<jp.co.belvaria.wmsapp.web.StocktakingProgressListItem>() {
    override suspend fun doReloadPage(navi: Navi, pageIndex: Int) {
        val id = content.stocktakingInstructionId
        val phase = content.latestPhase
        // Without an id or a phase nothing is fetched, and the previous items and count stay as
        // they were.
        if (id == null || phase == null) return
        // Page 2 with 20 rows per page requests rows 40 to 59.
        val query = ListQuery(offset = rowsPerPage * pageIndex, limit = rowsPerPage, findForm = content.findForm)
        val task = LoadingTask {
            WmsApp.web.postStocktakingProgressListQuery(id, phase, query)
        }
        navi.showLoadingDialog(task)
        val result = task.result
        // A null result or missing items clears the page instead of keeping old rows.
        if (result?.items != null) {
            items = result.items!!
            totalCount = result.totalCount
        } else {
            items = listOf()
            totalCount = 0
        }
    }

}
