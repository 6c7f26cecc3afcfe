package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 自動引当設定編集明細
 */
@Serializable
data class AutoReservationSettingsEditContent(
    var editForm: AutoReservationSettingsEditForm? = null,
    var shippingColumnTypeOptions: List<SelectOption<ShippingInstructionColumnType>>? = null,
    var stockColumnTypeOptions: List<SelectOption<StockColumnType>>? = null,
    var sortDirectionOptions: List<SelectOption<SortDirection>>? = null,
)
