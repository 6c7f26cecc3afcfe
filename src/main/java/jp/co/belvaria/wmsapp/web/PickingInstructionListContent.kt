/*
 * Serializable bundle of list settings, a picking-instruction find form and changed boolean
 * options, each defaulting to null when absent.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class PickingInstructionListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: PickingInstructionFindForm? = null,
    var changedOptions: List<SelectOption<Boolean>>? = null,
)
