/*
 * Holds one flat, mutable, serializable record combining an item, one of its packings, its
 * management flags, storage temperature type, and its face and reserve locations.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so the generated serializer treats each one as optional: a key
 * missing from the input decodes to null instead of failing.
 */
@Serializable
data class ItemPackingListItem(
    var customerId: Int? = null,
    var barCode: String? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var modelNumber: String? = null,
    var manageLotNo: Boolean? = null,
    var manageExpirationDate: Boolean? = null,
    var manageReceivingDate: Boolean? = null,
    var storageTemperatureType: StorageTemperatureType? = null,
    var itemPackingId: Int? = null,
    var packingName: String? = null,
    var packingUnit: String? = null,
    var packingQuantity: Int? = null,
    var packingQuantityUnit: String? = null,
    var weightInKg: Double? = null,
    var sai: Double? = null,
    var deleted: Boolean? = null,
    var faceLocationId: Int? = null,
    var faceLocationCode: String? = null,
    var reserveLocationId: Int? = null,
    var reserveLocationCode: String? = null,
)
