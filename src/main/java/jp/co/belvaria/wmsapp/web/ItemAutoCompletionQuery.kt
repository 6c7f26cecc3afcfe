/*
 * Serializable holder for three optional query parameters, each defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any field is missing from input.
 */
@Serializable
data class ItemAutoCompletionQuery(
    /** 厳密 */
    var strictMode: Boolean? = null,
    /** 入力値 */
    var inputValue: String? = null,
    var customerId: Int? = null,
)
