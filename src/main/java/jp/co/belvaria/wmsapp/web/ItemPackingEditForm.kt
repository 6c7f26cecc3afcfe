/*
 * Holds one item packing's editable values as mutable nullable properties, all defaulting to null
 * so the form can start empty.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Defaults make every key optional when decoding; absent keys stay null.
 */
@Serializable
data class ItemPackingEditForm(
    var itemId: Int? = null,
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
    var reserveLocationId: Int? = null,

    var unitPriceStorageFee:Double? = null,
    var unitPriceHandlingFeeIn:Double? = null,
    var unitPriceHandlingFeeOut:Double? = null,

)
