/*
 * Carries one optional warehouse id, null by default, serializable with kotlinx.serialization.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class StockOutputParameters(
    var warehouseId: Int? = null
)
