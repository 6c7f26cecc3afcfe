/*
 * Pairs optional list settings with a find form in one kotlinx-serializable value; omitted fields
 * decode as null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class JustInTimeStockListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: JustInTimeStockFindForm? = null,
)
