package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 郵便番号ごとの配送会社マスタの一覧の項目クラス
 */
@Serializable
data class ShibusawaSoukoFreightCompanyListItem(
    /** 郵便番号ごとの配送会社マスタID */
    var shibusawaSoukoFreightCompanyId: Int? = null,

    /** 倉庫ID */
    var warehouseId: Int? = null,

    /** 荷主ID */
    var customerId: Int? = null,

    /** 郵便番号 */
    var postalCode: String? = null,

    /** 配送会社ID */
    var freightCompanyId: Int? = null,

    /** 配送会社コード */
    var freightCompanyCode: String? = null,

    /** 配送会社名 */
    var freightCompanyName: String? = null,

    /** 無効 */
    var deleted: Boolean? = null
)
