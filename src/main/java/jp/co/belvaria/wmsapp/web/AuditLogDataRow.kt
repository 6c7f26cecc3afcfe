/*
 * Serializable table name with its AuditLogDataColumn list; both fields default to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class AuditLogDataRow (
    var tableName: String? = null,
    var columns: List<AuditLogDataColumn>? = null
)
