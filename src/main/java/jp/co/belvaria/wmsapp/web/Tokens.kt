/*
 * Holds a mutable access and refresh token pair, both null until set and omittable when decoding.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class Tokens(
    var accessToken: String? = null,
    var refreshToken: String? = null
)
