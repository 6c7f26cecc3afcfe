/*
 * Serializable request inputs for producing a picking list; each field defaults to null when its
 * key is omitted.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class PickingListOutputParameters(
    var warehouseId: Int? = null,
    var pickingInstructionIds: List<Int>? = null,
    var outputAllDetailRows: Boolean? = null,
)
