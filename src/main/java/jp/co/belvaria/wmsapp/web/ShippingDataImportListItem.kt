/*
 * Holds one shipping data import record for kotlinx.serialization, with the related warehouse,
 * customer and user account each given as an id, code and name, plus the import type, time, file
 * name and deleted flag.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any field still decodes; importAt is written
 * as an ISO 8601 string.
 */
@Serializable
data class ShippingDataImportListItem(
    var shippingDataImportId: Int? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var userAccountId: Int? = null,
    var userAccountCode: String? = null,
    var userAccountName: String? = null,
    var shippingDataImportType: ShippingDataImportType? = null,
    var shippingDataImportTypeName: String? = null,
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    var importAt: LocalDateTime? = null,
    var importedFileName: String? = null,
    var isDeleted: Boolean? = null,
)
