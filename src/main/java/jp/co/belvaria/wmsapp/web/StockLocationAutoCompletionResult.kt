/*
 * Serializable autocompletion result pairing an integer model value and input and display texts
 * with the matching stock item, all optional.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class StockLocationAutoCompletionResult(
    var modelValue: Int? = null,
    var inputValue: String? = null,
    var displayValue: String? = null,
    var stock: StockListItem? = null,
)
