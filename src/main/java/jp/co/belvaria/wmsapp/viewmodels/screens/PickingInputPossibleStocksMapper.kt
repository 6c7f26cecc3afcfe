/*
 * Converts each web stock list item into a Stock, keeping the list's order and size.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.shared.works.Stock
import jp.co.belvaria.wmsapp.web.StockListItem

internal object PickingInputPossibleStocksMapper : (List<StockListItem>) -> List<Stock> {
    override fun invoke(items: List<StockListItem>): List<Stock> {
        return items.map { Stock(it) }
    }
}
