/*
 * Holds one stocktaking progress row as a serializable data class whose fields are all mutable,
 * nullable and null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each field as optional when
 * decoding.
 */
@Serializable
data class StocktakingProgressListItem (
    var stocktakingProgressId: Int? = null,
    var stocktakingInstructionId: Int? = null,
    var latestPhase: Int? = null,
    var phase: Int? = null,
    var stocktakingArea: String? = null,
    var scheduledInputCount: Int? = null,
    var inputCount: Int? = null,
    var inputCountExtra: Int? = null,
    var progressPercentage: Int? = null,
    var completed: Boolean? = null
)
