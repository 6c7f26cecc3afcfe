/*
 * Holds the values of an item edit form; every field is nullable and defaults to null, so a partly
 * filled form can still be built and serialized.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer here, which needs StorageTemperatureType
 * to be serializable too.
 */
@Serializable
data class ItemEditForm (
    var customerId: Int? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var billOfDeliveryName: String? = null,
    var modelNumber: String? = null,
    var manageLotNo: Boolean? = null,
    var manageExpirationDate: Boolean? = null,
    var manageReceivingDate: Boolean? = null,
    var storageTemperatureType: StorageTemperatureType? = null,
    var remarks: String? = null
)
