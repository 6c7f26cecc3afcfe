/*
 * Holds one customer's editable values alongside SelectOption lists whose element types match the
 * fee, rounding and fiscal-day fields, so one serialized object can carry both the current values
 * and their choices.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each one as optional when
 * decoding, and under default settings it leaves properties that are still null out when encoding.
 */
@Serializable
data class CustomerEditContent (
    var customerId: Int? = null,
    var customerCode : String? = null,
    var customerName: String? = null,
    var postalCode: String? = null,
    var pref: String? = null,
    var city: String? = null,
    var town: String? = null,
    var bldg: String? = null,
    var tel: String? = null,
    var fax: String? = null,
    var usageStartDate: LocalDate? = null,
    var usageEndDate: LocalDate? = null,
    var fiscalMonthStartDay: Int? = null,
    var termsOfStorageFee: TermsOfStorageFee? = null,
    var storageFeeType: StorageFeeType? = null,
    var handlingFeeType: HandlingFeeType? = null,
    var warehouseRentalFee: Double? = null,
    var roundingType: RoundingType? = null,
    var fiscalMonthStartDayOptions: List<SelectOption<Int>>? = null,
    var termsOfStorageFeeOptions: List<SelectOption<TermsOfStorageFee>>? = null,
    var storageFeeTypeOptions: List<SelectOption<StorageFeeType>>? = null,
    var handlingFeeTypeOptions: List<SelectOption<HandlingFeeType>>? = null,
    var roundingTypeOptions: List<SelectOption<RoundingType>>? = null
) {
}
