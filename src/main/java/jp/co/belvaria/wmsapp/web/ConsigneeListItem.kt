package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so kotlinx.serialization can decode a record with
 * any key missing.
 */
@Serializable
data class ConsigneeListItem (
    //荷受人ID
    var consigneeId: Int? = null,
    //荷受人コード
    var consigneeCode: String? = null,
    //荷受人名
    var consigneeName: String? = null,
    //荷主ID
    var customerId: Int? = null,
    //荷主コード
    var customerCode: String? = null,
    //荷主名
    var customerName: String? = null,
    //郵便番号
    var postalCode: String? = null,
    //都道府県
    var pref: String? = null,
    //市区町村
    var city: String? = null,
    //町域
    var town: String? = null,
    //丁目・番地
    var bldg: String? = null,
    //電話番号
    var tel: String? = null,
    //FAX番号
    var fax: String? = null,

    )
