/*
 * Serializable pair of list settings and find form, both null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class AdjustmentInstructionListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: AdjustmentInstructionFindForm? = null
)
