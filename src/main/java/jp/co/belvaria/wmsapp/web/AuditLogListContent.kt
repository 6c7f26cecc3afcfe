package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/* ---------------------------------------------
 * 一覧の表示内容
 * ------------------------------------------ */
@Serializable
data class AuditLogListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: AuditLogFindForm? = null,
    var transactionTypeOptions: List<SelectOption<TransactionType>>? = null,
    var terminalTypeOptions: List<SelectOption<TerminalType>>? = null
)
