/*
 * Bundles list settings, a find form and four option lists into one serializable container.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that leaves any of
 * them out.
 */
@Serializable
data class WorkDetailListContent(
        var listSettings: CustomListSettings? = null,
        var findForm: WorkDetailFindForm? = null,
        var terminalTypeOptions: List<SelectOption<TerminalType>>? = null,
        var workTypeOptions: List<SelectOption<WorkType>>? = null,
        var reservedOptions: List<SelectOption<Boolean>>? = null,
        var autoOperationOptions: List<SelectOption<Boolean>>? = null
)
