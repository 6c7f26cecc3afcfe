/*
 * Serializable query holding an optional page ID and stocktaking instruction ID.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent.
 */
@Serializable
data class StocktakingProgressListContentQuery(var pageId: String? = null, var stocktakingInstructionId: Int? = null)
