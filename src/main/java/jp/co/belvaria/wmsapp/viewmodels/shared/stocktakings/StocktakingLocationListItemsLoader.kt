/*
 * Fetches one page of stocktaking locations for a fixed instruction, phase and area through the
 * web client. A loading dialog stays up while the request runs, and afterwards the page items and
 * total count are stored for the list.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.StocktakingLocationFindForm

class StocktakingLocationListItemsLoader(private val stocktakingInstructionId: Int,
                                         private val phase: Int,
                                         private val stocktakingArea: String) : ListItemsLoader<jp.co.belvaria.wmsapp.web.StocktakingLocationListItem>() {
    override suspend fun doReloadPage(navi: Navi, pageIndex: Int) {
        val stocktakingInstructionId = this.stocktakingInstructionId
        val phase = this.phase
        // The offset is pageIndex times rowsPerPage, so page 2 with 20 rows per page asks for rows
        // starting at 40.
        val query = ListQuery(pageIndex * rowsPerPage, rowsPerPage, findForm = StocktakingLocationFindForm(stocktakingArea))
        val task = LoadingTask { WmsApp.web.postStocktakingLocationListQuery(stocktakingInstructionId, phase, query) }
        navi.showLoadingDialog(task)
        task.result?.let {
            // A result with null items still keeps its total count but shows an empty page.
            items = it.items ?: listOf()
            totalCount = it.totalCount
        } ?: run {
            items = listOf()
            totalCount = 0
        }
    }
}
