/*
 * Carries the search criteria for stock history as one optional filter per column, each typed to
 * match its column: strings, integers, dates, a date-time, a boolean and two enums.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that leaves out any
 * filter, and the properties are var, so they can be reassigned after decoding.
 */
@Serializable
data class StockHistoryFindForm(
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var itemCodeFilter: FilterExpression<String?>? = null,
    var itemNameFilter: FilterExpression<String?>? = null,
    var packingNameFilter: FilterExpression<String?>? = null,
    var packingQuantityFilter: FilterExpression<Int?>? = null,
    var lotNoFilter: FilterExpression<String?>? = null,
    var expirationDateFilter: FilterExpression<LocalDate?>? = null,
    var receivingDateFilter: FilterExpression<LocalDate?>? = null,
    var conditionNameFilter: FilterExpression<String?>? = null,
    var locationCodeFilter: FilterExpression<String?>? = null,
    var reservedFilter: FilterExpression<Boolean?>? = null,
    var occurAtFilter: FilterExpression<LocalDateTime?>? = null,
    var workTypeFilter: FilterExpression<WorkType?>? = null,
    var inOutFilter: FilterExpression<StockInOut?>? = null,
    var quantityInFilter: FilterExpression<Int?>? = null,
    var quantityOutFilter: FilterExpression<Int?>? = null,
)
