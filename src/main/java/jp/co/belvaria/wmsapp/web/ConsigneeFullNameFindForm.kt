package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 配送先マスタリストの検索フォーム。
 */
@Serializable
data class ConsigneeFullNameFindForm(
    var customerId: Int? = null,
    var addressFilter: FilterExpression<String?>? = null,
    var consigneeNameFilter: FilterExpression<String?>? = null
)
