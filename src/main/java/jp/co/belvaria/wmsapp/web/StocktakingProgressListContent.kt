/*
 * Carries optional list settings, customer, instruction, phase, search form and stock conditions
 * as one serializable value.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any field.
 */
@Serializable
data class StocktakingProgressListContent (
    var listSettings: CustomListSettings? = null,
    var customerId: Int? = null,
    var stocktakingInstructionId: Int? = null,
    var latestPhase: Int? = null,
    var findForm: StocktakingProgressFindForm? = null,
    var stockConditions: List<StockCondition>? = null
)
