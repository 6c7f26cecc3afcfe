/*
 * Serializable holder pairing list display settings with location search criteria; either may be
 * absent.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class LocationListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: LocationFindForm? = null
)
