/*
 * A selectable stock list row holding a Stock with its icon mapper, ln and a location display
 * flag.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.shared.works.Stock
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper

class StockListItem(val icons : StockConditionIconMapper, val ln: Int, val stock: Stock, val showLocation: Boolean) : SelectableListItemBase()
