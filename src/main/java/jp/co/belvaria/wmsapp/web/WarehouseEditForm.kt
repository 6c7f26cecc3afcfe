/*
 * Holds one warehouse's editable fields and its freight-company rows; every field is nullable and
 * defaults to null, so an empty form can be built.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each one as optional, so a
 * missing key decodes to null.
 */
@Serializable
data class WarehouseEditForm (
    //テーブルid
    var warehouseId: Int? = null ,
    //倉庫コード
    var warehouseCode: String? = null,
    //倉庫名
    var warehouseName: String? = null,
    //郵便番号
    var postalCode: String? = null,
    //都道府県
    var pref: String? = null,
    //市区町村
    var city: String? = null,
    //町名
    var town: String? = null,
    //番地以降
    var bldg: String? = null,
    //電話番号
    var tel: String? = null,
    //FAX
    var fax: String? = null,
    //配送業者行
    var freightCompanyRows: List<WarehouseEditFormFreightCompanyRow>? = null

)
