/*
 * Serializable holder of list settings and a find form, both defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class BillingDetailListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: BillingDetailFindForm? = null
)
