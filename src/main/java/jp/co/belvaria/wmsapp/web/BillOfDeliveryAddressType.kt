/*
 * Serializable enum of the four address kinds on a delivery slip, including None.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/** 配送伝票の入出荷先種別 */
@Serializable
enum class BillOfDeliveryAddressType {
    None,
    Consignor,
    Consignee,
    SpecifiedConsignee
}
