/*
 * Wraps one server location row with its one-based display number for selectable lists.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings

import jp.co.belvaria.wmsapp.viewmodels.shared.SelectableListItemBase

class StocktakingLocationListItem(val ln: Int, val originalItem: jp.co.belvaria.wmsapp.web.StocktakingLocationListItem) : SelectableListItemBase()
