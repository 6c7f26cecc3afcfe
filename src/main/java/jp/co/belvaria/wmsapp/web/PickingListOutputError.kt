/*
 * Serializable pairing of a shipping instruction id with an error message, both nullable.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class PickingListOutputError(
    var shippingInstructionId: Int? = null,
    var errorMessage: String? = null,
)
