/*
 * Holds one row of a receiving-data import list, pairing the warehouse, customer and user account
 * ids with their codes and names, plus the import time, file name and deleted flag.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each as optional and a missing
 * key decodes to null; importAt is read and written as an ISO-8601 string.
 */
@Serializable
data class ReceivingDataImportListItem(
    var receivingDataImportId: Int? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var userAccountId: Int? = null,
    var userAccountCode: String? = null,
    var userAccountName: String? = null,
    var importAt: LocalDateTime? = null,
    var importedFileName: String? = null,
    var isDeleted: Boolean? = null,
)
