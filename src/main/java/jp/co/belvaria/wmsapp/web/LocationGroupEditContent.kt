/*
 * Wraps an optional location-group edit form for serialization; editForm defaults to null when it
 * is omitted.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class LocationGroupEditContent (
    var editForm: LocationGroupEditForm? = null
)
