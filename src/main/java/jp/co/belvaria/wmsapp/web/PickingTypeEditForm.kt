/*
 * Serializable form carrying a shipping instruction, picking instruction and picking type, each
 * optional.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding omit any field.
 */
@Serializable
data class PickingTypeEditForm(
        var shippingInstructionId: Int? = null,
        var pickingType: PickingType? = null,
        var pickingInstructionId: Int? = null
)
