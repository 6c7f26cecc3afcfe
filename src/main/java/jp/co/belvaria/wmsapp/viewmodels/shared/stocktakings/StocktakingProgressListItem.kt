/*
 * Wraps one server progress row with its display number for selectable lists.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings

import jp.co.belvaria.wmsapp.viewmodels.shared.SelectableListItemBase

class StocktakingProgressListItem(val ln: Int, val originalItem: jp.co.belvaria.wmsapp.web.StocktakingProgressListItem) : SelectableListItemBase()
