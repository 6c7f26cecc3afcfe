package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/** バーコード検索クエリ */
@Serializable
data class BarCodeQuery(var barCode: String? = null)
