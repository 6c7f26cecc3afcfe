/*
 * Holds an optional page id and shipping instruction detail id; either can be omitted when
 * decoding, leaving null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class JustInTimeStockListContentQuery(
    var pageId: String? = null,
    var shippingInstructionDetailId: Int? = null,
)
