/*
 * Holds a customer id, an as-of date and filter expressions over three nullable unit-price fees,
 * as one serializable set of criteria.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that leaves out any of them.
 */
@Serializable
data class ItemPackingPricingGroupFindForm(
    var customerId: Int? = null,
    var currentAsOf: LocalDate? = null,
    var unitPriceStorageFeeFilter: FilterExpression<Double?>? = null,
    var unitPriceHandlingFeeInFilter: FilterExpression<Double?>? = null,
    var unitPriceHandlingFeeOutFilter: FilterExpression<Double?>? = null,
)
