/*
 * Serializable pair of optional list settings and find form, each defaulting to null, so either
 * may be omitted when decoding.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ShibusawaSoukoFreightCompanyListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: ShibusawaSoukoFreightCompanyFindForm? = null
)
