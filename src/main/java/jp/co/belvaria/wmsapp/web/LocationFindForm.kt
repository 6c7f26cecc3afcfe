/*
 * Carries an optional location-code filter for serialization; the filter defaults to null when it
 * is absent from the input.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class LocationFindForm (
    var locationCodeFilter: FilterExpression<String?>? = null,

)
