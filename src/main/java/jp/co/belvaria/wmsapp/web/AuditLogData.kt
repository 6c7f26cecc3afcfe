/*
 * Serializable wrapper around a nullable list of audit log rows.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class AuditLogData(
    var rows: List<AuditLogDataRow>? = null
)
