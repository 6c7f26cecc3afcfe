/*
 * Runs a stock list query for a find form that is captured when the task is built, so the task can
 * be invoked later.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.StockFindForm
import jp.co.belvaria.wmsapp.web.StockListItem

internal class PickingInputPossibleQuantityTask(private val findForm: StockFindForm) :
    () -> ListResult<StockListItem> {
    override fun invoke(): ListResult<StockListItem> {
        // The first two ListQuery arguments are fixed at 0 and 2, so only the find form varies
        // between calls.
        val query = ListQuery(0, 2, findForm = findForm)
        return WmsApp.web.postStockListQuery(query)
    }
}
