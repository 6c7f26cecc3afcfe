/*
 * Defines a search form with one optional filter expression per audit log column, each defaulting
 * to null, so a form can set only some filters.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Serialization needs serializers for every property type, including FilterExpression,
 * TransactionType and TerminalType.
 */
@Serializable
data class AuditLogFindForm (
    var auditLogIdFilter: FilterExpression<Long?>? = null,
    var transactionNameFilter: FilterExpression<String?>? = null,
    var transactionTypeFilter: FilterExpression<TransactionType?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var userAccountNameFilter: FilterExpression<String?>? = null,
    var terminalTypeFilter: FilterExpression<TerminalType?>? = null,
    var commitAtFilter: FilterExpression<LocalDateTime?>? = null
)
