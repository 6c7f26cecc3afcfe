/*
 * Fetches the distinct reserved flags of stock that match a search form, showing which of true and
 * false occur among the matches.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.StockFindForm

internal object PickingInputPossibleReservedQuery : (ListQuery<StockFindForm>) -> ListResult<Boolean> {
    override fun invoke(query: ListQuery<StockFindForm>): ListResult<Boolean> {
        return WmsApp.web.postStockDistinctReservedListQuery(query)
    }
}
