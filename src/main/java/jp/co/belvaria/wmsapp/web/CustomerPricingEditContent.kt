/*
 * Holds a customer pricing edit form with the option lists for its select fields; every property
 * defaults to null, so instances can start empty and be filled later.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization requires each property type, including SelectOption and its type
 * arguments, to be serializable as well.
 */
@Serializable
data class CustomerPricingEditContent(
    var editForm : CustomerPricingEditForm? = null,
    var fiscalMonthStartDayOptions : List<SelectOption<Int>>? =null,
    var termsOfStorageFeeOptions : List<SelectOption<TermsOfStorageFee>>? =null,
    var storageFeeTypeOptions : List<SelectOption<StorageFeeType>>? =null,
    var handlingFeeTypeOptions : List<SelectOption<HandlingFeeType>>? =null,
    var roundingTypeOptions : List<SelectOption<RoundingType>>? =null,
)
