/*
 * Holds one billing detail type row for a list, pairing the tax type and reserved flag with their
 * display names.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that lacks any field.
 */
@Serializable
data class BillingDetailTypeListItem(
    var billingDetailTypeId:    Int? = null,
    var billingDetailTypeCode:  String? = null,
    var billingDetailTypeName:  String? = null,
    var taxType:                BillingDetailTaxType? = null,
    var taxTypeName:            String? = null,
    var systemReserved:         Boolean? = null,
    var systemReservedName:     String? = null,
)
