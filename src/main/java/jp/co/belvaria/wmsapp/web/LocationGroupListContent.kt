/*
 * Serializable pairing of list settings with a location group find form, both optional and null by
 * default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class LocationGroupListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: LocationGroupFindForm? = null,
)
