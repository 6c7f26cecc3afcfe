/*
 * Holds one customer's editable pricing settings for a warehouse as a serializable data class,
 * with every field nullable and defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * With null defaults on every property, kotlinx.serialization can decode input that omits any of
 * these fields.
 */
@Serializable
data class CustomerPricingEditForm(
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var effectiveDate: LocalDate? = null,
    var fiscalMonthStartDay: Int? = null,
    var termsOfStorageFee: TermsOfStorageFee? = null,
    var storageFeeType: StorageFeeType? = null,
    var handlingFeeType: HandlingFeeType? = null,
    var warehouseRentalFee: Double? = null,
    var roundingType: RoundingType? = null,
)
