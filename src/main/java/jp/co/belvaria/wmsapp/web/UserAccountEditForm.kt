/*
 * Carries a user account's editable fields; each is nullable and mutable, starting as null until
 * set or decoded.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Defaults make every key optional when decoding; absent ones stay null.
 */
@Serializable
data class UserAccountEditForm(
    var userAccountId: Int? = null,
    var userAccountCode: String? = null,
    var userAccountName: String? = null,
    var role: UserRole? = null,
    var loginId: String? = null,
    var password: String? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var deleted: Boolean? = null,
)
