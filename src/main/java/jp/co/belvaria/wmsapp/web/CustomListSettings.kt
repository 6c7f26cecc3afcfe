/*
 * Holds one page's list display settings as a kotlinx-serializable data class in which every
 * property is nullable and defaults to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Because the maps hold ColumnDefinition and CellStyle values, those types also need serializers
 * for this class to encode.
 */
@Serializable
data class CustomListSettings(
    var pageId: String? = null,
    var pageName: String? = null,
    var displayColumnNames: List<String?>? = null,  // 画面表示テキストカラム名配列
    var columnDefinitions: Map<String, ColumnDefinition?>? = null,  // カラム定義
    var cellStyles: Map<String, CellStyle?>? = null,  // セルスタイル定義
    var rowsPerPage: Int? = null  // ページあたりの行数
)
