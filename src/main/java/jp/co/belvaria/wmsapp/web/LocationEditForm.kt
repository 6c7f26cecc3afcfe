/*
 * Mutable holder for the fields of a warehouse location edit form, every one nullable so a
 * partially filled form can exist.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization decodes input lacking any key without
 * failing.
 */
@Serializable
data class LocationEditForm(
    var locationId: Int? = null,
    var warehouseId: Int? = null,
    var locationCode: String? = null,
    var locationType: LocationType? = null,
    var storageTemperatureType: StorageTemperatureType? = null,
    var autoReservationType: AutoReservationType? = null,
    var autoReservationPriority: Int? = null,
    var remarks: String? = null,
    var locationGroupId: Int? = null,
    var stocktakingArea: String? = null,
)
