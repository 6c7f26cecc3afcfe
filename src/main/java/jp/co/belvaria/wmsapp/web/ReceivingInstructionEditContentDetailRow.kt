package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts JSON with any key absent and callers must
 * null-check even the IDs. expirationDate uses the kotlinx.datetime default serializer, an
 * ISO-8601 "yyyy-MM-dd" string.
 */
@Serializable
data class ReceivingInstructionEditContentDetailRow(

    // 入荷指示明細ID(ReceivingInstructionDetailId)

    var receivingInstructionDetailId: Int? = null,

    // 品目ID（ItemId）

    var itemId: Int? = null,

    // 品目コード(ItemCode)

    var itemCode: String? = null,

    // 品目名(ItemName)

    var itemName: String? = null,

    // ロット管理 true：有 false：無(ManageLotNo)

    var manageLotNo: Boolean? = null,

    // 賞味期限管理 true：有 false：無(ManageExpirationDate)

    var manageExpirationDate: Boolean? = null,

    // 入荷日管理 true：有 false：無(ManageReceivingDate)

    var manageReceivingDate: Boolean? = null,

    // 包装ID(ItemPackingId)

    var itemPackingId: Int? = null,

    // 包装(PackingName)
    var packingName: String? = null,

    // ロット番号(LotNo)
    var lotNo: String? = null,

    // 賞味期限(ExpirationDate)
    var expirationDate:LocalDate? = null,

    // 入荷予定数(Quantity)
    var quantity: Int? = null,

    // 発注明細番号(PurchaseOrderDetailNo)
    var purchaseOrderDetailNo: String? = null,

    // 備考(DetailRemarks)
    var detailRemarks: String? = null,

    // 入荷作業データ有無 true:あり false:なし(HasWorkDetails)
    var hasWorkDetails: Boolean? = null
)
