package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 商品情報
 * @property itemId 商品ＩＤ
 * @property customerId 荷主ＩＤ
 * @property itemCode 商品コード
 * @property itemName 商品名
 * @property billOfDeliveryName 出荷表用商品名
 * @property modelNumber 参考型番
 * @property manageLotNo ロットNo管理フラグ
 * @property manageExpirationDate 消費期限管理フラグ
 * @property manageReceivingDate 入荷日管理フラグ
 * @property storageTemperatureType 温度帯
 * @property storageTemperatureTypeName 温度帯名
 * @property remarks 備考
 * @property deleted 論理削除フラグ
 */
@Serializable
data class ItemListItem(
    var itemId: Int? = null,
    var customerId: Int? = null,
    var itemCode: String?=null,
    var itemName: String?=null,
    var billOfDeliveryName: String?=null,
    var modelNumber: String? = null,
    var manageLotNo: Boolean?=null,
    var manageExpirationDate: Boolean?=null,
    var manageReceivingDate: Boolean?=null,
    var storageTemperatureType: StorageTemperatureType?=null,
    var storageTemperatureTypeName: String?=null,
    var remarks: String?=null,
    var deleted: Boolean? = null
)
