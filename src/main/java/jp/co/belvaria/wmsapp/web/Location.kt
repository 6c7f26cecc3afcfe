/*
 * Holds one warehouse location's data as a mutable serializable record in which every property is
 * nullable and defaults to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, kotlinx.serialization treats missing keys as optional and
 * leaves them null when decoding.
 */
@Serializable
data class Location(
    var locationCodeWithNoHyphen: String? = null,
    var autoReservationPriority: Int? = null,
    var locationGroupPickingListSortIndex: Int? = null,
    var locationType: LocationType? = null,
    var storageTemperatureType: StorageTemperatureType? = null,
    var stocktakingArea: String? = null,
    var autoReservationType: AutoReservationType? = null,
    var warehouseId: Int? = null,
    var locationId: Int? = null,
    var locationCode: String? = null,
    var remarks: String? = null,
    var locationGroupId: Int? = null,
    var locationGroupName: String? = null
)
