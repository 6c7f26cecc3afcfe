/*
 * Serializable item search criteria: an optional customer id plus filter expressions on item code
 * and name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemFindForm(
    var customerId: Int? = null,
    var itemCodeFilter: FilterExpression<String?>? = null,
    var itemNameFilter: FilterExpression<String?>? = null,
)
