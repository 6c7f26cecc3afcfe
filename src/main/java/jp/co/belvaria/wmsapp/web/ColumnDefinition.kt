/*
 * Holds one column's names, data type and format as a mutable, serializable record.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any key is absent.
 */
@Serializable
data class ColumnDefinition(
    var columnName: String? = null,
    var displayName: String? = null,
    var sortableColumnName: String? = null,
    var dataType: String? = null,
    var dataFormat: String? = null,
)
