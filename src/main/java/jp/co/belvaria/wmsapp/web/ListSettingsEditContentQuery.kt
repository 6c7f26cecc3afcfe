/*
 * Serializable query of page, account and role, each null when absent.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ListSettingsEditContentQuery(
    var pageId: String? = null,
    var userAccountId: Int? = null,
    var role: UserRole? = null,
)
