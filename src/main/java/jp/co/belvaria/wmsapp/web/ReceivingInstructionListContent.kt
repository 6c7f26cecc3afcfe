/*
 * Serializable payload bundling a receiving instruction list's custom settings, its search form,
 * and the selectable options for type and status filters; every field may be null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ReceivingInstructionListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: ReceivingInstructionFindForm? = null,
    var receivingInstructionTypeOptions: List<SelectOption<ReceivingInstructionType>>? = null,
    var statusOptions: List<SelectOption<ReceivingInstructionStatus>>? = null,
)
