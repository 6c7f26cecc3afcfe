package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 出荷データ取込種別。アプリは定数を参照しない（サーバーの定数名は未詳のため、使う箇所ができたときに加える）。
 */
@Serializable
enum class ShippingDataImportType
