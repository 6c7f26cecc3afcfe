/*
 * Holds one stocktaking instruction row as a mutable, serializable record, where every field
 * except isDeleted is optional and defaults to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Decoding fails if the input lacks isDeleted, because it is the only property without a default.
 */
@Serializable
data class StocktakingInstructionListItem(
    var stocktakingInstructionId: Int? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var showExpectedQuantity: Boolean? = null,
    var instructionRemarks: String? = null,
    var latestPhase: Int? = null,
    var latestPhaseStartAt: LocalDateTime? = null,
    var createAt: LocalDateTime? = null,
    var confirmAt: LocalDateTime? = null,
    var isDeleted: Boolean
)
