/*
 * Serializable, mutable holder of a stocktaking instruction id, phase, location id and rows; every
 * field defaults to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class StocktakingActualQuantityEditForm(
    var stocktakingInstructionId: Int? = null,
    var phase: Int? = null,
    var locationId: Int? = null,
    var rows: List<StocktakingActualQuantityEditFormRow>? = null,
)
