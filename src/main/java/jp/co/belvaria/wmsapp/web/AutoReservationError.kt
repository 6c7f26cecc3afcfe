/*
 * Holds one automatic reservation record: shipping instruction line, item, packing, lot and
 * condition, with required, reserved and reservable quantities.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Only the three quantities lack defaults, so kotlinx.serialization fails decoding when any is
 * absent, while omitted descriptive fields become null.
 */
@Serializable
data class AutoReservationError(
    var shippingInstructionId: Int? = null,
    var ln: Int? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var itemPackingId: Int? = null,
    var packingName: String? = null,
    var packingUnit: String? = null,
    var lotNo: String? = null,
    var condition: Int? = null,
    var conditionName: String? = null,
    var requiredQuantity: Int,
    var reservedQuantity: Int,
    var reservableQuantity: Int,
)
