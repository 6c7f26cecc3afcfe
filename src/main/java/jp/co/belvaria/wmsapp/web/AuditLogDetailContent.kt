package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 履歴詳細
 */
@Serializable
data class AuditLogDetailContent(
    /**
     * 監査ログID
     */
    var auditLogId: Long? = null,
    /**
     * 処理名称
     */
    var transactionName: String? = null,
    /**
     * 処理タイプ
     */
    var transactionType: TransactionType? = null,
    /**
     * 倉庫ID
     */
    var warehouseId: Int? = null,
    /**
     * 荷主ID
     */
    var customerId: Int? = null,
    /**
     * 荷主コード
     */
    var customerCode: String? = null,
    /**
     * 荷主名称
     */
    var customerName: String? = null,
    /**
     * ユーザーアカウントID
     */
    var userAccountId: Int? = null,
    /**
     * ユーザーアカウント名称
     */
    var userAccountName: String? = null,
    /**
     * 端末種別
     */
    var terminalType: TerminalType? = null,
    /**
     * コミット日時
     */
    var commitAt: LocalDateTime? = null,
    /**
     * ログデータ
     */
    var data: AuditLogData? = null,
)
