package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each as optional when decoding.
 * commitAt is a LocalDateTime and carries no zone or offset.
 */
@Serializable
data class AuditLogListItem(
    /** Audit log ID */
    var auditLogId: Long? = null,

    /** Transaction name */
    var transactionName: String? = null,

    /** Transaction type */
    var transactionType: TransactionType? = null,

    /** Warehouse ID */
    var warehouseId: Int? = null,

    /** Customer ID */
    var customerId: Int? = null,

    /** Customer code */
    var customerCode: String? = null,

    /** Customer name */
    var customerName: String? = null,

    /** User account ID */
    var userAccountId: Int? = null,

    /** User account name */
    var userAccountName: String? = null,

    /** Terminal type */
    var terminalType: TerminalType? = null,

    /** Commit date time */
    var commitAt: LocalDateTime? = null,
)
