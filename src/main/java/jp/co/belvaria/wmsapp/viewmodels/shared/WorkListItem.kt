/*
 * Pairs a fetched work record with its 1-based overall line number.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

class WorkListItem constructor(
    val ln: Int,
    val work: jp.co.belvaria.wmsapp.web.WorkListItem,
) : SelectableListItemBase()
