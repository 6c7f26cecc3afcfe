/*
 * Serializable holder for an error message with optional row-group and row indices, all defaulting
 * to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class WorkSubmissionError(
    var rowGroupIndex: Int? = null,
    var rowIndex: Int? = null,
    var errorMessage: String? = null
)
