/*
 * Holds one row of a moving-instruction listing as a flat, serializable record. Fields of the
 * instruction itself (warehouse, customer, type, remarks, confirmation time, deletion flag) sit
 * beside the fields of one detail line (item, packing, lot, dates, condition, source and
 * destination locations, reservation, quantity). Many references appear both as an id and as a
 * readable code or name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var that defaults to null, so an instance can be created empty and
 * filled in field by field. When decoding with kotlinx.serialization, any property missing from
 * the input becomes null.
 */
@Serializable
data class MovingInstructionDetailListItem(
    // データ
    var movingInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var movingInstructionType: MovingInstructionType? = null,
    var movingInstructionTypeName: String? = null,
    var instructionRemarks: String? = null,
    var confirmAt: LocalDateTime? = null,
    var isDeleted: Boolean? = null,
    var movingInstructionDetailId: Int? = null,
    var ln: Int? = null,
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
    var fromLocationId: Int? = null,
    var fromLocationCode: String? = null,
    var toLocationId: Int? = null,
    var toLocationCode: String? = null,
    var reserved: Boolean? = null,
    var quantity: Int? = null,
)
