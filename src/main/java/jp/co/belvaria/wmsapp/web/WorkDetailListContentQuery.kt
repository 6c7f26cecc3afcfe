/*
 * Serializable query holding an optional page ID and work ID.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Null defaults let either field be missing when decoding.
 */
@Serializable
data class WorkDetailListContentQuery(
    var pageId: String? = null,
    var workId: Int? = null
) {
}
