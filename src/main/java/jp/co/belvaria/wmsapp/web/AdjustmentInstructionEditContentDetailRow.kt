package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** 在庫調整指示編集明細行 */
@Serializable
data class AdjustmentInstructionEditContentDetailRow(
    /** 在庫調整指示明細ID */
    var adjustmentInstructionDetailId: Int? = null,
    /** 品目Id */
    var itemId: Int? = null,
    /** 品目コード */
    var itemCode: String? = null,
    /** 品目名 */
    var itemName: String? = null,
    /** ロット番号管理  */
    var manageLotNo: Boolean? = null,
    /** 有効期限管理  */
    var manageExpirationDate: Boolean? = null,
    /** 入庫日管理  */
    var manageReceivingDate: Boolean? = null,
    /** 荷姿ID */
    var itemPackingId: Int? = null,
    /** 荷姿名 */
    var packingName: String? = null,
    /** ロット番号 */
    var lotNo: String? = null,
    /** 有効期限 */
    var expirationDate: LocalDate? = null,
    /** 入庫日 */
    var receivingDate: LocalDate? = null,
    /** 状態区分 */
    var condition: Int? = null,
    /** ロケーションID */
    var locationId: Int? = null,
    /** ロケーションコード */
    var locationCode: String? = null,
    /** 引当数を含む在庫数を調整対象とする */
    var reserved: Boolean? = null,
    /** 調整数量 */
    var quantity: Int? = null,
    /** 作業実績遷移対象か否か */
    var hasWorkDetails: Boolean? = null,
)
