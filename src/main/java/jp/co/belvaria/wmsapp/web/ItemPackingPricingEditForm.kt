/*
 * Holds warehouse, customer, effective date, item packing identity and three unit prices as one
 * serializable, mutable record.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a payload that omits some fields still decodes, leaving those
 * fields null.
 */
@Serializable
data class ItemPackingPricingEditForm(
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var effectiveDate: LocalDate? = null,
    var itemPackingId: Int? = null,
    var packingName: String? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var unitPriceStorageFee: Double? = null,
    var unitPriceHandlingFeeIn: Double? = null,
    var unitPriceHandlingFeeOut: Double? = null
)
