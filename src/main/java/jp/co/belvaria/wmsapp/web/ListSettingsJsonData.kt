/*
 * JSON-serializable list settings; each field defaults to null, so keys left out of the JSON
 * decode as null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ListSettingsJsonData (
    var rowsPerPage: Int? = null,
    var cellStyles: Map<String, CellStyle?>? = null,
    var displayColumnNames: List<String?>? = null
)
