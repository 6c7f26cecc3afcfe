package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 出荷データ取込検索フォーム
 */
@Serializable
data class ShippingDataImportFindForm (
    var shippingDataImportIdFilter: FilterExpression<Int?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var userAccountCodeFilter: FilterExpression<String?>? = null,
    var userAccountNameFilter: FilterExpression<String?>? = null,
    var shippingDataImportTypeFilter: FilterExpression<ShippingDataImportType?>? = null,
    var importAtFilter: FilterExpression<LocalDateTime?>? = null,
    var importedFileNameFilter: FilterExpression<String?>? = null,
)
