package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 作業詳細情報一覧表示用情報クラス
 */
@Serializable
data class WorkDetailListItem(
    /**
     * 作業詳細ID
     */
    var workDetailId: Int? = null,
    /**
     * 作業ID
     */
    var workId: Int? = null,
    /**
     * 倉庫ID
     */
    var warehouseId: Int? = null,
    /**
     * 倉庫コード
     */
    var warehouseCode: String? = null,
    /**
     * 倉庫名称
     */
    var warehouseName: String? = null,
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
     * 指示ID
     */
    var instructionId: Int? = null,
    /**
     * 作業種別
     */
    var workType: WorkType? = null,
    /**
     * 作業種別名
     */
    var workTypeName: String? = null,
    /**
     * 自動処理可否
     */
    var autoOperation: Boolean? = null,
    /**
     * ユーザーアカウントID
     */
    var userAccountId: Int? = null,
    /**
     * ユーザーアカウントコード
     */
    var userAccountCode: String? = null,
    /**
     * ユーザーアカウント名称
     */
    var userAccountName: String? = null,
    /**
     * 確定日時
     */
    var commitAt: LocalDateTime? = null,
    /**
     * ターミナル種別
     */
    var terminalType: TerminalType? = null,
    /**
     * ターミナル種別名
     */
    var terminalTypeName: String? = null,
    /**
     * 作業順序
     */
    var sortIndex: Int? = null,
    /**
     * 明細ID
     */
    var instructionDetailId: Int? = null,
    /**
     * 行no
     */
    var ln: Int? = null,
    /**
     * 品目ID
     */
    var itemId: Int? = null,
    /**
     * 品目コード
     */
    var itemCode: String? = null,
    /**
     * 品目名
     */
    var itemName: String? = null,
    /**
     * 荷姿ID
     */
    var itemPackingId: Int? = null,
    /**
     * 荷姿名称
     */
    var packingName: String? = null,
    /**
     * 荷姿単位
     */
    var packingUnit: String? = null,
    /**
     * 荷姿条入数
     */
    var packingQuantity: Int? = null,
    /**
     * 荷姿数量単位
     */
    var packingQuantityUnit: String? = null,
    /**
     * ロット番号
     */
    var lotNo: String? = null,
    /**
     * 有効期限
     */
    var expirationDate: LocalDate? = null,
    /**
     * 入荷日付
     */
    var receivingDate: LocalDate? = null,
    /**
     * 状態
     */
    var condition: Int? = null,
    /**
     * 状態名
     */
    var conditionName: String? = null,
    /**
     * ロケーションID
     */
    var locationId: Int? = null,
    /**
     * ロケーションコード
     */
    var locationCode: String? = null,
    /**
     * 引当可否
     */
    var reserved: Boolean? = null,
    /**
     * 引当数
     */
    var quantity: Int? = null,
    /**
     * 引当未完了
     */
    var reservationNotCompleted: Boolean? = null,
)
