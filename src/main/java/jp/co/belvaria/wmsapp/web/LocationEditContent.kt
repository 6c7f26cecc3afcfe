/*
 * Holds one location's editable values, two permission flags and the choice lists for its select
 * fields, so a single serializable object can fill an edit form and carry it back.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * The two Boolean flags have no defaults, so every constructor call and decoded payload must
 * supply them; every other property may be left out and becomes null.
 */
@Serializable
data class LocationEditContent(
    var locationId: Int? = null,
    var warehouseId: Int? = null,
    var locationCode: String? = null,
    var locationType: LocationType? = null,
    var storageTemperatureType: StorageTemperatureType? = null,
    var autoReservationType: AutoReservationType? = null,
    var autoReservationPriority: Int? = null,
    var remarks: String? = null,
    var locationGroupId: Int? = null,
    var canSelectLocationType: Boolean,
    var canDelete: Boolean,
    var locationTypeOptions: List<SelectOption<LocationType>>? = null,
    var storageTemperatureTypeOptions: List<SelectOption<StorageTemperatureType>>? = null,
    var autoReservationTypeOptions: List<SelectOption<AutoReservationType>>? = null,
    var locationGroupOptions: List<SelectOption<Int?>>? = null,
    var stocktakingArea: String? = null,
)
