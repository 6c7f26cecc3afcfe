/*
 * Defines a serializable, fully mutable record that pairs item, packing, lot, date, location and
 * quantity fields with a nested list of WorkEditContentRow entries.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var that defaults to null. An instance can therefore be created
 * empty and filled in step by step, and kotlinx.serialization can decode input that leaves out any
 * field.
 */
@Serializable
data class WorkEditContentRowGroup(
    var instructionDetailId: Int? = null,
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
    var faceLocationId: Int? = null,
    var faceLocationCode: String? = null,

    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,

    var locationId: Int? = null,
    var locationCode: String? = null,

    var reserved: Boolean? = null,
    var originalQuantity: Int? = null,
    var existingWorkDetailQuantity: Int? = null,
    var quantity: Int? = null,

    var rows: List<WorkEditContentRow>? = null
)
