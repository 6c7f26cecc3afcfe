/*
 * Holds one stocktaking row: fixed stock details, an observable line number and actual quantity,
 * and a quantity input history capped at five entries.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings

import androidx.lifecycle.MutableLiveData
import jp.co.belvaria.wmsapp.viewmodels.shared.SelectableListItemBase
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import kotlinx.datetime.LocalDate

class StocktakingActualQuantityListItem constructor(
    val icons: StockConditionIconMapper,
    ln: Int,
    val stocktakingActualQuantityId: Int?,
    val itemPacking: ItemPacking,
    val lotNo: String?,
    val expirationDate: LocalDate?,
    val receivingDate: LocalDate?,
    val condition: Int?,
    val expectedQuantity: Int?,
    val showExpectedQuantity: Boolean,
    actualQuantity: Int?,
    val accepted: Boolean?,
) : SelectableListItemBase() {
    val ln = MutableLiveData(ln)
    val actualQuantity = MutableLiveData(actualQuantity)
    // Keeps the last maxCount entries; older ones are folded into a leading sum.
    var inputHistories: List<Int> = listOf()
        set(value) {
            field = sequence<Int> {
                val maxCount = 5
                // With 7 inputs, startIndex is 7 - (5 - 1) = 3, so the first three are summed into
                // one entry and the last four follow, five in all.
                val startIndex = maxOf(0, value.size - (maxCount - 1))
                // Four or fewer inputs give startIndex 0 and are stored unchanged, and an empty
                // list stays empty.
                if (startIndex > 0) {
                    yield(
                        (0 until startIndex).fold(
                            0,
                            operation = { sum, i -> sum + value[i] })
                    )
                }
                // Inside this lambda, value is the element and shadows the setter's list.
                value.forEachIndexed { i, value ->
                    if (i < startIndex) return@forEachIndexed
                    yield(value)
                }
            }.toList()
        }
}
