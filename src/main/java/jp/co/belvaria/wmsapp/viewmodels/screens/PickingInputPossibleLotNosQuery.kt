/*
 * Fetches the distinct lot numbers of stock that match a search form, passing the paged query to
 * the web client and returning its result unchanged.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.StockFindForm

internal object PickingInputPossibleLotNosQuery : (ListQuery<StockFindForm>) -> ListResult<String> {
    override fun invoke(query: ListQuery<StockFindForm>): ListResult<String> {
        return WmsApp.web.postStockDistinctLotNoListQuery(query)
    }
}
