/*
 * Holds the editable fields of a customer record as a mutable, kotlinx-serializable data class.
 * Every property is nullable and defaults to null, so an instance can be built empty or from input
 * that leaves fields out.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The two LocalDate properties use the ISO-8601 serializer, so they are read and written as
 * year-month-day text.
 */
@Serializable
data class CustomerEditForm(
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var postalCode: String? = null,
    var pref: String? = null,
    var city: String? = null,
    var town: String? = null,
    var bldg: String? = null,
    var tel: String? = null,
    var fax: String? = null,

    @Serializable(with = LocalDateIso8601Serializer::class)
    var usageStartDate: LocalDate? = null,

    @Serializable(with = LocalDateIso8601Serializer::class)
    var usageEndDate: LocalDate? = null,
    var fiscalMonthStartDay: Int? = null,
    var termsOfStorageFee: TermsOfStorageFee? = null,
    var storageFeeType: StorageFeeType? = null,
    var handlingFeeType: HandlingFeeType? = null,
    var warehouseRentalFee: Double? = null,
    var roundingType: RoundingType? = null
)
