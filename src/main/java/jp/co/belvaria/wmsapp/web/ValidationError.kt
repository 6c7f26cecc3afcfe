/*
 * Serializable holder for one validation failure; all three fields are nullable and default to
 * null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ValidationError(
    var propertyName : String? = null,
    var parentPath : String? = null,
    var errorMessage : String? = null
)
