/*
 * Serializable pairing of an integer model value with input text, display text and an Address,
 * each null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ConsigneeAutoCompletionResult(
    var modelValue: Int? = null,
    var inputValue: String? = null,
    var displayValue: String? = null,
    var address: Address? = null
)
