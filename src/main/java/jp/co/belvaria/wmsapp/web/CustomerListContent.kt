/*
 * Pairs a customer list's optional settings with its search form for serialization; both default
 * to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class CustomerListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: CustomerFindForm? = null,
)
