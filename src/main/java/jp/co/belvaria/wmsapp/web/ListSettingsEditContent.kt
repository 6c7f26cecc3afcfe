/*
 * Carries the list settings edit form together with the page's column definitions, default cell
 * styles, default visible columns and default row count as one serializable payload.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so serialized input missing any key still decodes, and map
 * values and list entries may themselves be null.
 */
@Serializable
data class ListSettingsEditContent(
    var editForm: ListSettingsEditForm? = null,    // リスト設定編集フォーム
    var pageName: String? = null,                  // ページ名
    var columnDefinitions: Map<String, ColumnDefinition?>? = null,   // カラム定義
    var defaultCellStyles: Map<String, CellStyle?>? = null,      // デフォルトセルスタイル
    var defaultDisplayColumnNames: List<String?>? = null,        // デフォルト表示カラム名リスト
    var defaultRowsPerPage: Int? = null,            // デフォルト表示行数

)
