package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * 商品荷姿別料金一覧項目
 *
 * @property warehouseId 倉庫ＩＤ
 * @property customerId 荷主ＩＤ
 * @property effectiveDate 有効開始日
 * @property itemPackingId 品目梱包ＩＤ
 * @property itemCode 品目コード
 * @property itemName 品目名
 * @property packingName 梱包名
 * @property unitPriceStorageFee 保管料（単価）
 * @property unitPriceHandlingFeeIn 入庫料（単価）
 * @property unitPriceHandlingFeeOut 出庫料（単価）
 */
@Serializable
data class ItemPackingPricingListItem(
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    @Serializable(LocalDateIso8601Serializer::class)
    var effectiveDate: LocalDate? = null,
    var itemPackingId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var packingName: String? = null,
    var unitPriceStorageFee: Double? = null,
    var unitPriceHandlingFeeIn: Double? = null,
    var unitPriceHandlingFeeOut: Double? = null,
) {

}
