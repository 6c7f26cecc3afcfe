/*
 * Serializable record pairing an optional value and label with a disabled flag.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Only disabled lacks a default, so every constructor call must supply it.
 */
@Serializable
data class SelectOption<T>(
    var value: T?=null,
    var label: String? = null,
    var disabled: Boolean
)
