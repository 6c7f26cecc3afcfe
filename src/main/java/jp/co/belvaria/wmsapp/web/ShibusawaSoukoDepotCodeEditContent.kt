package jp.co.belvaria.wmsapp.web

/**
 * 営業倉庫別コード編集の内容を格納する
 */
@kotlinx.serialization.Serializable
data class ShibusawaSoukoDepotCodeEditContent (
    var shibusawaSoukoDepotCodeId: Int? = null,
    var freightCompanyId: Int? = null,
    var freightCompanyCode: String? = null,
    var freightCompanyName: String? = null,
    var postalCode: String? = null,
    var addressPattern: String? = null,
    var depotCode: String? = null
)
