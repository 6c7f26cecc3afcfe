/*
 * Holds one stock row as a flat record that pairs warehouse, shipper, item, packing and location
 * identifiers and names with lot details, dates, stock condition, a reservation flag and a count.
 * It has no logic of its own.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer for this class. Every property defaults
 * to null, so any field may be missing from input and an empty instance can be built and filled
 * later through the var setters. The LocalDate fields use kotlinx-datetime's default ISO-8601 text
 * form.
 */
@Serializable
data class JustInTimeStockListItem(

    // 倉庫ID
    var warehouseId: Int? = null,

    // 倉庫コード
    var warehouseCode: String? = null,

    // 倉庫名
    var warehouseName: String? = null,

    // 荷主ID
    var customerId: Int? = null,

    // 荷主コード
    var customerCode: String? = null,

    // 荷主名
    var customerName: String? = null,

    // 配送指示明細ID
    var instructionDetailId: Int? = null,

    // 商品ID
    var itemId: Int? = null,

    // 商品コード
    var itemCode: String? = null,

    // 商品名
    var itemName: String? = null,

    // 荷姿ID
    var itemPackingId: Int? = null,

    // 荷姿名
    var packingName: String? = null,

    // 商品単位
    var packingUnit: String? = null,

    // 商品数量
    var packingQuantity: Int? = null,

    // 数量単位
    var packingQuantityUnit: String? = null,

    // ロットNo
    var lotNo: String? = null,

    // 使用期限(有効期限)
    var expirationDate: LocalDate? = null,

    // 入庫日
    var receivingDate: LocalDate? = null,

    // 在庫コンディション
    var condition: Int? = null,

    // 在庫コンディション名
    var conditionName: String? = null,

    // ロケーションID
    var locationId: Int? = null,

    // ロケーションコード
    var locationCode: String? = null,

    // 引き当て有無
    var reserved: Boolean? = null,

    // 在庫数
    var quantity: Int? = null,

    )
