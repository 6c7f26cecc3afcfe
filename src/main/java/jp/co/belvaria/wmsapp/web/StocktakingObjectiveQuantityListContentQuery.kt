/*
 * Serializable query carrying a page id and stocktaking instruction id, both null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class StocktakingObjectiveQuantityListContentQuery(
    var pageId: String? = null,
    var stocktakingInstructionId: Int? = null,
)
