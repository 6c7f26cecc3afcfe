/*
 * Serializable holder of a nullable strict flag, input text and customer id; each defaults to
 * null, so any may be omitted.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ConsigneeAutoCompletionQuery(
    var strictMode: Boolean? = null,
    var inputValue: String? = null,
    var customerId: Int? = null
)
