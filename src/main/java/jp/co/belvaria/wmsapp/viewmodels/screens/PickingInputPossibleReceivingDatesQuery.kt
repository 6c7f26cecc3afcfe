/*
 * Fetches the distinct receiving dates of stock that match a search form. The result items are
 * nullable LocalDate values, so callers must handle a null date.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.StockFindForm
import kotlinx.datetime.LocalDate

internal object PickingInputPossibleReceivingDatesQuery : (ListQuery<StockFindForm>) -> ListResult<LocalDate?> {
    override fun invoke(query: ListQuery<StockFindForm>): ListResult<LocalDate?> {
        return WmsApp.web.postStockDistinctReceivingDateListQuery(query)
    }
}
