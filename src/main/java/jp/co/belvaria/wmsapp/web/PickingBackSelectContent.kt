/*
 * Serializable wrapper for customer select options; the list stays null when the field is omitted
 * from input.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class PickingBackSelectContent(
    var customerOptions: List<SelectOption<Int?>>? = null,
)
