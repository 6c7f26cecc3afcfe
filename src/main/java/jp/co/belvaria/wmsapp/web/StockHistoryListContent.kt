/*
 * Gathers list settings, the current search form and option lists for reserved, work type and
 * in-out selectors into one holder, each part defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * The serialization plugin needs every property type here to be serializable as well.
 */
@Serializable
data class StockHistoryListContent(
    public var listSettings: CustomListSettings? = null,
    public var findForm: StockHistoryFindForm? = null,
    public var reservedOptions: List<SelectOption<kotlin.Boolean>>? = null,
    public var workTypeOptions: List<SelectOption<WorkType>>? = null,
    public var inOutOptions: List<SelectOption<StockInOut>>? = null
) {}
