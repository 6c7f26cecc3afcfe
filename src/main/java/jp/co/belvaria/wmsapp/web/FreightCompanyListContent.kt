package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 運送会社リストコンテンツ
 */
@Serializable
data class FreightCompanyListContent(
    /** リスト表示設定 */
    var listSettings: CustomListSettings? = null,

    /** 検索項目 */
    var findForm: FreightCompanyFindForm? = null,

    /** 選択中の運送会社リスト */
    var selectedItems: List<FreightCompanyListItem>? = null
)
