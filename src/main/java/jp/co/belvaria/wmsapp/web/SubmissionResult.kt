/*
 * Serializable generic holder for optional validation errors and an optional value, both
 * defaulting null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
public data class SubmissionResult<T>(
    var validationErrors: List<ValidationError>? = null,
    var value: T? = null
)
