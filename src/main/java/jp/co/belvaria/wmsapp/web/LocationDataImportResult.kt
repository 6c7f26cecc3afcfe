/*
 * Serializable result holding a nullable LocationDataImportError list, null unless set.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class LocationDataImportResult(
    var errors: List<LocationDataImportError>? = null
)
