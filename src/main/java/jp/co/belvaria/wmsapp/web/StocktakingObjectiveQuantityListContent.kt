/*
 * Serializable bundle of list settings, stocktaking instruction id and search form; every field
 * defaults to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class StocktakingObjectiveQuantityListContent(
    var listSettings: CustomListSettings? = null,
    var stocktakingInstructionId: Int? = null,
    var findForm: StocktakingObjectiveQuantityFindForm? = null
)
