/*
 * Holds the editable fields of one consignor: its linked customer, address, phone numbers and
 * automatic reservation priority. Every property is a nullable var that defaults to null, so an
 * empty instance can be built and then filled or changed field by field.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer for this class, and any key missing from
 * decoded input leaves that property null.
 */
@Serializable
data class ConsignorEditForm (
        var consignorId            : Int? = null,        //荷主id
        var consignorCode          : String? = null,        //荷主コード
        var consignorName          : String? = null,        //荷主名
        var customerId             : Int? = null,        //顧客id
        var customerCode           : String? = null,        //顧客コード
        var customerName           : String? = null,        //顧客名
        var postalCode             : String? = null,          //郵便番号
        var pref                   : String? = null,          //都道府県
        var city                   : String? = null,          //市区群
        var town                   : String? = null,          //町
        var bldg                   : String? = null,          //ビル
        var tel                    : String? = null,          //tel
        var fax                    : String? = null,          //FAX
        var autoReservationPriority: Int? = null         //自動予約の優先度
        )
