/*
 * Carries optional search criteria for item packing pricing: a customer id, an as-of date, and
 * typed filters on text and fee fields, all null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here, so FilterExpression must be serializable
 * too.
 */
@Serializable
data class ItemPackingPricingFindForm(
    var customerId: Int? = null,
    var currentAsOf: LocalDate? = null,
    var itemCodeFilter: FilterExpression<String?>? = null,
    var itemNameFilter: FilterExpression<String?>? = null,
    var packingNameFilter: FilterExpression<String?>? = null,
    var unitPriceStorageFeeFilter: FilterExpression<Double?>? = null,
    var unitPriceHandlingFeeInFilter: FilterExpression<Double?>? = null,
    var unitPriceHandlingFeeOutFilter: FilterExpression<Double?>? = null
)
