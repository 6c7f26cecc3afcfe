/*
 * Tests whether a work edit row has the given condition and destination location id. A null row,
 * or a row without a location, never matches.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow

internal class PuttingAwayItemMatcher(
    private val condition: Int,
    private val toLocationId: Int,
) : (WorkEditListItemRow?) -> Boolean {
    override fun invoke(row: WorkEditListItemRow?): Boolean {
        if (row?.condition != condition) return false
        val location = row.location
        if (location?.locationId != toLocationId) return false
        return true
    }
}
