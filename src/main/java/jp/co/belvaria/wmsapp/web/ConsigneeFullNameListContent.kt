package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 配送先マスタリストのコンテンツ。
 */
@Serializable
data class ConsigneeFullNameListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: ConsigneeFullNameFindForm? = null
)
