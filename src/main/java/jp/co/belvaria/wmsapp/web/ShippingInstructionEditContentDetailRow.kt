/*
 * Holds one detail line of a shipping instruction being edited as a mutable, serializable record
 * whose fields all default to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Since every property has a default, kotlinx.serialization treats each key as optional, so a JSON
 * object lacking any of them still decodes and leaves that field null.
 */
@Serializable
data class ShippingInstructionEditContentDetailRow(
    var shippingInstructionDetailId: Int? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var manageLotNo: Boolean? = null,
    var manageExpirationDate: Boolean? = null,
    var manageReceivingDate: Boolean? = null,
    var itemPackingId: Int? = null,
    var packingName: String? = null,
    var lotNo: String? = null,
    var condition: Int? = null,
    var quantity: Int? = null,
    var salesOrderDetailNo: String? = null,
    var billOfDeliveryOutputDetail: Boolean? = null,
    var unitPrice: Double? = null,
    var taxRateInPercentage: Double? = null,
    var detailRemarks: String? = null,
    var hasWorkDetails: Boolean? = null
)
