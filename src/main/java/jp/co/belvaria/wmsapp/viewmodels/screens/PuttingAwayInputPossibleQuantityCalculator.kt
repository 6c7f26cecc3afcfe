/*
 * Gives the quantity that one work edit list item adds to a putting-away total. The row with the
 * same condition and destination location as the input is skipped.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInput

internal class PuttingAwayInputPossibleQuantityCalculator(private val input: WorkInput) :
    (WorkEditListItem) -> Int {

    override fun invoke(item: WorkEditListItem): Int {
        val row = item.row.value
        val isSelf = row?.condition == input.condition &&
                row?.location?.locationId == input.toLocation?.locationId
        return if (isSelf) {
            // 入力と同じ状態・同じロケーションの行は数えない
            0
        } else {
            // A missing row or a missing quantity adds nothing.
            row?.quantity ?: 0
        }
    }
}
