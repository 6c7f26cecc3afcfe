/*
 * Serializable customer search criteria with optional filter expressions on customer code and
 * name, both null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class CustomerFindForm(
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
)
