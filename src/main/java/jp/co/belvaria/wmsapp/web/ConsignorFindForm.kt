/*
 * Serializable search criteria: a customer id plus optional filter expressions on consignor code
 * and name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ConsignorFindForm(
    var customerId: Int? = null,
    var consignorCodeFilter: FilterExpression<String?>? = null,
    var consignorNameFilter: FilterExpression<String?>? = null
)
