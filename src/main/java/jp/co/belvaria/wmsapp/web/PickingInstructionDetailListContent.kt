/*
 * Serializable pairing of list settings with a find form; both are nullable and default to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class PickingInstructionDetailListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: PickingInstructionDetailFindForm? = null,
)
