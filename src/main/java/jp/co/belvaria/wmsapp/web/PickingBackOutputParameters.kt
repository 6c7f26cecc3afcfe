/*
 * Optional output-format flags and warehouse and customer ids; each defaults to null, so omitted
 * fields decode as null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class PickingBackOutputParameters(
    var asPdf: Boolean? = null,
    var asMergedPdf: Boolean? = null,
    var asExcel: Boolean? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null
)
