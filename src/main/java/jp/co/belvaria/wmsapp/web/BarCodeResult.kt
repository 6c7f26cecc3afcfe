package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/** バーコードの検索結果 */
@Serializable
data class BarCodeResult<TResult>(var value: TResult? = null)
