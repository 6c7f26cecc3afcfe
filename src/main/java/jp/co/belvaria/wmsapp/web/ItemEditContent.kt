/*
 * Holds an item's editable fields with its customer, storage temperature choices and packing list
 * rows as one serializable object.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization can decode input that
 * omits any field, and an instance can start empty and be filled later.
 */
@Serializable
data class ItemEditContent(
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var billOfDeliveryName: String? = null,
    var modelNumber: String? = null,
    var manageLotNo: Boolean? = null,
    var manageExpirationDate: Boolean? = null,
    var manageReceivingDate: Boolean? = null,
    var storageTemperatureType: StorageTemperatureType? = null,
    var storageTemperatureTypeName: String? = null,
    var remarks: String? = null,
    var itemPackingListItems: List<ItemPackingListItem>? = null,
    var storageTemperatureTypeOptions: List<SelectOption<StorageTemperatureType>>? = null,
)
