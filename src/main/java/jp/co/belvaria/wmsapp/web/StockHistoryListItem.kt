/*
 * Holds one row of a stock history listing: the stock's warehouse, customer, item, packing, lot,
 * dates, condition and location, plus one movement's time, work type, direction and quantities.
 * kotlinx.serialization can encode it, and every property is nullable with a null default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each key as optional when
 * decoding. Ids, codes and enums sit beside their display names, so a row carries both raw values
 * and text.
 */
@Serializable
data class StockHistoryListItem(
    var stockId: Long? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var itemPackingId: Int? = null,
    var packingName: String? = null,
    var packingUnit: String? = null,
    var packingQuantity: Int? = null,
    var packingQuantityUnit: String? = null,
    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var conditionName: String? = null,
    var locationId: Int? = null,
    var locationCode: String? = null,
    var reserved: Boolean? = null,
    var occurAt: LocalDateTime? = null,
    var workType: WorkType? = null,
    var workTypeName: String? = null,
    var instructionId: Int? = null,
    var pickingType: PickingType? = null,
    var inOut: StockInOut? = null,
    var inOutName: String? = null,
    var quantityIn: Int? = null,
    var quantityOut: Int? = null,
    var stockQuantity: Int? = null,
) {
}
