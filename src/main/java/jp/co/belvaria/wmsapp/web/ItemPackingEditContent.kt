/*
 * Holds the values for editing one item packing record as a single serializable data class:
 * customer and item ids, codes and names, packing details, face and reserve locations, and unit
 * prices.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional when
 * decoding, and the mutable vars can be filled in after an empty instance is created.
 */
@Serializable
data class ItemPackingEditContent (
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var itemPackingId: Int? = null,
    var barCode: String? = null,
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
    var unitPriceStorageFee: Double? = null,
    var unitPriceHandlingFeeIn: Double? = null,
    var unitPriceHandlingFeeOut: Double? = null,
)
