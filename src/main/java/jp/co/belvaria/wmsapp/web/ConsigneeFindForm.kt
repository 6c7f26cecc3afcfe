/*
 * Serializable consignee search criteria: customer id plus code and name filters, each defaulting
 * to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ConsigneeFindForm(
    var customerId: Int? = null,
    var consigneeCodeFilter: FilterExpression<String?>? = null,
    var consigneeNameFilter: FilterExpression<String?>? = null
)
