/*
 * Serializable holder pairing optional list settings with a consignee find form; both default to
 * null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ConsigneeListContent (
    var listSettings: CustomListSettings? = null,
    var findForm: ConsigneeFindForm? = null,
)
