/*
 * Serializable choice among three parties; kotlinx.serialization writes each constant by its name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class InvoiceConsignor {
    //顧客
    Customer,

    //荷主
    Consignor,

    //倉庫
    Warehouse
}
