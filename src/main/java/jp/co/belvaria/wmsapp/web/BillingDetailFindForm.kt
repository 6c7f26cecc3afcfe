/*
 * Carries an optional flag about including closed records and one optional typed filter expression
 * per billing detail column, in a form kotlinx.serialization can encode and decode.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each as optional and an input
 * naming none of them decodes to a form with all criteria null.
 */
@Serializable
data class BillingDetailFindForm(
    var includesClosed: Boolean? = null,
    var billingDetailIdFilter: FilterExpression<Int?>? = null,
    var warehouseCodeFilter: FilterExpression<String?>? = null,
    var warehouseNameFilter: FilterExpression<String?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var occurDateFilter: FilterExpression<LocalDate?>? = null,
    var billingDetailTypeIdFilter: FilterExpression<Int?>? = null,
    var unitPriceFilter: FilterExpression<Double?>? = null,
    var quantityFilter: FilterExpression<Int?>? = null,
    var amountFilter: FilterExpression<Double?>? = null,
    var taxTypeFilter: FilterExpression<BillingDetailTaxType?>? = null,
    var taxRateInPercentageFilter: FilterExpression<Double?>? = null,
    var remarksFilter: FilterExpression<String?>? = null,
)
