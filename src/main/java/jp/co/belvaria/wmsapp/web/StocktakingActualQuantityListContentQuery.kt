/*
 * Serializable query with an optional pageId and stocktakingInstructionId, both null unless set.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class StocktakingActualQuantityListContentQuery(var pageId: String? = null, var stocktakingInstructionId: Int? = null)
