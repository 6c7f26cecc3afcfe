/*
 * Pairs a location id with its code; either may be null.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

data class Location(
    val locationId: Int?,
    val locationCode: String?
)
