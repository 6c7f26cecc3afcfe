/*
 * Serializable freight company row: id, code and name, all nullable and null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class WarehouseEditFormFreightCompanyRow
(
        var freightCompanyId: Int? = null,
        var freightCompanyCode: String? = null,
        var freightCompanyName: String? = null
)
