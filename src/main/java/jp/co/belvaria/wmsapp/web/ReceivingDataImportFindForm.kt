/*
 * Holds optional search filters for receiving data import records, one per column: import id,
 * customer, user account, import time and imported file name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, any filter missing from the input keeps its null default.
 */
@Serializable
data class ReceivingDataImportFindForm (
    var receivingDataImportIdFilter: FilterExpression<Int?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var userAccountCodeFilter: FilterExpression<String?>? = null,
    var userAccountNameFilter: FilterExpression<String?>? = null,
    var importAtFilter: FilterExpression<LocalDateTime?>? = null,
    var importedFileNameFilter: FilterExpression<String?>? = null,
)
