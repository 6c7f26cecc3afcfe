/*
 * Defines one list row: an ItemPacking paired with its row number across all pages.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking

class ItemPackingListItem(val ln: Int, val ip: ItemPacking) : SelectableListItemBase()
