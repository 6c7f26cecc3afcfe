package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * セルスタイル
 */
@Serializable
data class CellStyle(
        var columnWidth: Double? = null,
        var textTruncate: Boolean? = null,
        var textAlignment: TextAlignment? = null,
        var textColor: String? = null,
        var backgroundColor: String? = null,
        var enumStyles: List<EnumStyle>? = null
)
