/*
 * Serializable form carrying account, role, page and a ListSettingsJsonData payload, each
 * defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ListSettingsEditForm(
    var userAccountId: Int? = null,
    var role: UserRole? = null,
    var pageId: String? = null,
    var jsonData: ListSettingsJsonData? = null,
)
