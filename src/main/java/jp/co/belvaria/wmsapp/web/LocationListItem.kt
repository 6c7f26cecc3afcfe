/*
 * Carries one location record as a serializable data class, pairing each enum-typed attribute with
 * a separate String field.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null. Because of this, kotlinx.serialization can
 * decode input that omits any field, and the object can be created empty and filled in later
 * through its var properties.
 */
@Serializable
data class LocationListItem(
    var locationId: Int? = null,
    var warehouseId: Int? = null,
    var locationCode: String? = null,
    var locationType: LocationType? = null,
    var locationTypeName: String? = null,
    var storageTemperatureType: StorageTemperatureType? = null,
    var storageTemperatureTypeName: String? = null,
    var autoReservationType: AutoReservationType? = null,
    var autoReservationTypeName: String? = null,
    var autoReservationPriority: Int? = null,
    var remarks: String? = null,
    var locationGroupId: Int? = null,
    var locationGroupName: String? = null,
    var stocktakingArea: String? = null,
    var isDeleted: Boolean? = null,
)
