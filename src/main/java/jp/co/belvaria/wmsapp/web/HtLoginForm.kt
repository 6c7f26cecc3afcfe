/*
 * Serializable login form whose two fields are nullable and default to null when absent.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class HtLoginForm(
    var uuid: String? = null,
    var userAccountCode: String? = null,
)
