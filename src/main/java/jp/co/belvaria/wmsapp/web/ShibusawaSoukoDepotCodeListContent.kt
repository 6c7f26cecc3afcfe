package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * デポコードヘルパーListContentクラス
 */
@Serializable
data class ShibusawaSoukoDepotCodeListContent(

    /** 一覧設定 */
    var listSettings: CustomListSettings? = null,

    /** デポコードヘルパー絞り込み */
    var findForm: ShibusawaSoukoDepotCodeFindForm? = null

)
