/*
 * Fetches the distinct stock condition values that match a stock search form, passing the paged
 * query straight to the web client.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.StockFindForm

internal object PickingInputPossibleConditionsQuery : (ListQuery<StockFindForm>) -> ListResult<Int> {
    override fun invoke(query: ListQuery<StockFindForm>): ListResult<Int> {
        return WmsApp.web.postStockDistinctConditionListQuery(query)
    }
}
