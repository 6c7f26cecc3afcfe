package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 荷姿別在庫一覧の返却データ
 */
@Serializable
data class PerItemPackingStockListItem(
    var barCode: String? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var modelNumber: String? = null,
    var manageLotNo: Boolean? = null,
    var manageExpirationDate: Boolean? = null,
    var manageReceivingDate: Boolean? = null,
    var storageTemperatureType: StorageTemperatureType? = null,
    var itemPackingId: Int? = null,
    var packingName: String? = null,
    var packingUnit: String? = null,
    var packingQuantity: Int? = null,
    var packingQuantityUnit: String? = null,
    var faceLocationId: Int? = null,
    var faceLocationCode: String? = null,
)
