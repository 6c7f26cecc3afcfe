package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/** 引当順設定明細データ */
@Serializable
data class AutoReservationStockOrderRow(
    /** 列種別 */
    var columnType: StockColumnType? = null,

    /** 列種別名 */
    var columnTypeName: String? = null,

    /** ソート順 */
    var sortDirection: SortDirection? = null,

    /** ソート順名 */
    var sortDirectionName: String? = null,
)
