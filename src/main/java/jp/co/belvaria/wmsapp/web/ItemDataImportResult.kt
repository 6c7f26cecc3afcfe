/*
 * Serializable item data import result holding an optional error list that is null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemDataImportResult(
    var errors: List<ItemDataImportError>? = null,
)
