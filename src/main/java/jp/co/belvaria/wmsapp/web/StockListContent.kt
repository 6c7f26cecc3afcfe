/*
 * Serializable holder for a stock list's settings, search form and Boolean reserved-filter
 * options; every field is nullable and starts null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class StockListContent (
    var listSettings: CustomListSettings? = null,
    var findForm: StockFindForm? = null,
    var reservedOptions: List<SelectOption<Boolean>>? = null
)
