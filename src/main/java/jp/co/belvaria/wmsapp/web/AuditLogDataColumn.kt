/*
 * Serializable record of one column's before and after strings; every field defaults to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class AuditLogDataColumn (
    var columnName: String? = null,
    var before: String? = null,
    var after: String? = null
)
