/*
 * One serializable row of unit storage and handling prices for a warehouse, customer and effective
 * date, with an applicable count.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization still decodes input missing any key,
 * leaving that property null.
 */
@Serializable
data class ItemPackingPricingGroupListItem(
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var effectiveDate: LocalDate? = null,
    var unitPriceStorageFee: Double? = null,
    var unitPriceHandlingFeeIn: Double? = null,
    var unitPriceHandlingFeeOut: Double? = null,
    var applicableCount: Int? = null
)
