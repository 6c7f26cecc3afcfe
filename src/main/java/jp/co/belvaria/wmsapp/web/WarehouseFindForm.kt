/*
 * Serializable warehouse search criteria: optional code and name filter expressions, null by
 * default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class WarehouseFindForm
(
    var warehouseCodeFilter: FilterExpression<String?>? = null,
    var warehouseNameFilter: FilterExpression<String?>? = null
)
