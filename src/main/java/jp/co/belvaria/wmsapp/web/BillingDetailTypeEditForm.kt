/*
 * Carries a billing detail type's editable fields, all nullable and defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Since every property has a default, decoding accepts input that omits any field.
 */
@Serializable
data class BillingDetailTypeEditForm(
    var billingDetailTypeId: Int? = null,
    var billingDetailTypeCode: String? = null,
    var billingDetailTypeName: String? = null,
    var taxType: BillingDetailTaxType? = null,
    var systemReserved: Boolean? = null,
)
