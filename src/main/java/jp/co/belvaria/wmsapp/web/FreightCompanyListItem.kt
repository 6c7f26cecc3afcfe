/*
 * Serializable row for a freight company list; every field defaults to null, so keys missing from
 * the input decode as null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class FreightCompanyListItem(
    var freightCompanyId: Int? = null,
    var freightCompanyCode: String? = null,
    var freightCompanyName: String? = null,
    var invoiceDataType: InvoiceDataType? = null, // 送り状データ種別
    var invoiceDataTypeName: String? = null, // 送り状データ種別表示
)
