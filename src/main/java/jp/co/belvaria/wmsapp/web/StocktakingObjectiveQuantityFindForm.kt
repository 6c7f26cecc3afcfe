package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * 棚卸指示内棚卸対象確認画面 Form
 */
@Serializable
data class StocktakingObjectiveQuantityFindForm(
    var stocktakingInstructionIdFilter: FilterExpression<Int?>? = null,
    var itemCodeFilter: FilterExpression<String?>? = null,
    var itemNameFilter: FilterExpression<String?>? = null,
    var conditionNameFilter: FilterExpression<String?>? = null,
    var lotNoFilter: FilterExpression<String?>? = null,
    var expirationDateFilter: FilterExpression<LocalDate?>? = null,
    var receivingDateFilter: FilterExpression<LocalDate?>? = null,
    var expectedTotalQuantityFilter: FilterExpression<Int?>? = null,
    var objectiveTotalQuantityFilter: FilterExpression<Int?>? = null,
    var differenceTotalQuantityFilter: FilterExpression<Int?>? = null,
)
