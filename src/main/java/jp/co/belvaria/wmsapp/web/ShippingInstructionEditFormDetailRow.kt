/*
 * Holds one mutable, serializable detail row of a shipping instruction edit form.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so rows can be created or deserialized with any fields missing.
 */
@Serializable
data class ShippingInstructionEditFormDetailRow(
    var shippingInstructionDetailId: Int? = null,
    var itemId: Int? = null,
    var itemPackingId: Int? = null,
    var lotNo: String? = null,
    var condition: Int? = null,
    var quantity: Int? = null,
    var salesOrderDetailNo: String? = null,
    var billOfDeliveryOutputDetail: Boolean? = null,
    var unitPrice: Double? = null,
    var taxRateInPercentage: Double? = null,
    var detailRemarks: String? = null
)
