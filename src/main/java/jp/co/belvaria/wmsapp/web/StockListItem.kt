package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * 在庫一覧の返却データ
 */
@Serializable
data class StockListItem(
    var stockId: Long? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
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
    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var conditionName: String? = null,
    var locationId: Int? = null,
    var locationCode: String? = null,
    var reserved: Boolean? = null,
    var quantity: Int? = null,
)
