/*
 * Holds one pricing-group edit as nullable fields: warehouse, customer, effective date, group key
 * and three unit prices.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Because every property defaults to null, kotlinx.serialization decodes input that omits any
 * field, leaving that field null.
 */
@Serializable
data class ItemPackingPricingGroupEditForm
(
	var warehouseId : Int? = null,
	var customerId : Int? = null,
	var effectiveDate : LocalDate? = null,
	var groupKey : ItemPackingPricingGroupKey? = null,
	var unitPriceStorageFee: Double? = null,
	var unitPriceHandlingFeeIn: Double? = null,
	var unitPriceHandlingFeeOut: Double? = null
)
