/*
 * Represents one stock record as an immutable value, built from a web-layer StockListItem. The
 * secondary constructor copies each list item field into the property of the same name, in
 * declaration order, and folds the separate face location id and code into a single Location.
 * Every property is nullable, so missing values from the source stay null rather than failing.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import jp.co.belvaria.wmsapp.web.StockListItem
import jp.co.belvaria.wmsapp.web.StorageTemperatureType
import kotlinx.datetime.LocalDate

/**
 * As a data class, its equality, hashing and copy cover every listed property.
 */
data class Stock(
    val stockId: Long?,
    val warehouseId: Int?,
    val warehouseCode: String?,
    val warehouseName: String?,
    val customerId: Int?,
    val customerCode: String?,
    val customerName: String?,
    val barCode: String?,
    val itemId: Int?,
    val itemCode: String?,
    val itemName: String?,
    val modelNumber: String?,
    val manageLotNo: Boolean?,
    val manageExpirationDate: Boolean?,
    val manageReceivingDate: Boolean?,
    val storageTemperatureType: StorageTemperatureType?,
    val itemPackingId: Int?,
    val packingName: String?,
    val packingUnit: String?,
    val packingQuantity: Int?,
    val packingQuantityUnit: String?,
    val faceLocation: Location?,
    val lotNo: String?,
    val expirationDate: LocalDate?,
    val receivingDate: LocalDate?,
    val condition: Int?,
    val conditionName: String?,
    val locationId: Int?,
    val locationCode: String?,
    val reserved: Boolean?,
    val quantity: Int?,
) {
    /**
     * Arguments are positional, so their order must match the primary constructor; swapping two
     * same-typed fields such as warehouseCode and warehouseName would still compile but mix them
     * up.
     */
    constructor(item: StockListItem) : this(
        item.stockId,
        item.warehouseId,
        item.warehouseCode,
        item.warehouseName,
        item.customerId,
        item.customerCode,
        item.customerName,
        item.barCode,
        item.itemId,
        item.itemCode,
        item.itemName,
        item.modelNumber,
        item.manageLotNo,
        item.manageExpirationDate,
        item.manageReceivingDate,
        item.storageTemperatureType,
        item.itemPackingId,
        item.packingName,
        item.packingUnit,
        item.packingQuantity,
        item.packingQuantityUnit,
        if (item.faceLocationId != null) {
            // Only the id is checked: an id with a null code still yields a Location, while a code
            // without an id is dropped.
            Location(
                item.faceLocationId,
                item.faceLocationCode
            )
        } else null,
        item.lotNo,
        item.expirationDate,
        item.receivingDate,
        item.condition,
        item.conditionName,
        item.locationId,
        item.locationCode,
        item.reserved,
        item.quantity
    )
}
