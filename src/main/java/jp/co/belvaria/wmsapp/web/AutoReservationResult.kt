/*
 * Holds the outcome of an automatic reservation: a success flag, overall errors, and error lists
 * keyed by instruction string.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Error fields missing from decoded input fall back to their null defaults.
 */
@Serializable
data class AutoReservationResult(
    var success: Boolean,
    var errors: List<AutoReservationError>? = null,
    var perInstructionErrors: Map<String, List<AutoReservationError>?>? = null,
    var perInstructionWorkSubmissionErrors: Map<String, List<WorkSubmissionError>?>? = null
)
