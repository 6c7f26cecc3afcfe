/*
 * Serializable mutable record pairing a nullable lineNumber with a nullable errorMessage.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemDataImportError (
    var lineNumber : Int? = null,
    var errorMessage : String? = null
)
