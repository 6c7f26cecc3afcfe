/*
 * Serializable edit form carrying a warehouse id, a customer id and two optional row lists.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx.serialization accepts input that omits any of them.
 */
@Serializable
data class AutoReservationSettingsEditForm(
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var shippingInstructionRows: List<AutoReservationShippingInstructionOrderRow>? = null,
    var stockRows: List<AutoReservationStockOrderRow>? = null,
)
