/*
 * Serializable login input; both fields default to null when a key is missing.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class LoginForm(
    var loginId: String? = null,
    var password: String? = null
)
