/*
 * Holds one warehouse's code, name, split address fields and phone and fax numbers as a mutable
 * record that kotlinx.serialization can encode and decode.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that leaves out any field still decodes.
 */
@Serializable
data class WarehouseListItem(
    var warehouseId:Int? = null,
    var warehouseCode:String? = null,
    var warehouseName:String? = null,
    var postalCode:String? = null,
    var pref:String? = null,
    var city:String? = null,
    var town:String? = null,
    var bldg:String? = null,
    var tel:String? = null,
    var fax:String? = null
)
