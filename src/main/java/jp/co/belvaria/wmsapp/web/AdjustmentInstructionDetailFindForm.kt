/*
 * Holds optional search criteria for adjustment instruction details. Two fields carry plain
 * values, and the rest wrap a FilterExpression typed to the matching value, such as LocalDate or
 * StockInOut. Every field defaults to null, so unset criteria stay null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization can decode input that omits any key,
 * and the missing fields keep their null defaults.
 */
@Serializable
data class AdjustmentInstructionDetailFindForm(
    var adjustmentInstructionId: Int? = null,
    var confirmed: Boolean? = null,
    var adjustmentInstructionIdFilter: FilterExpression<Int?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var inOutFilter: FilterExpression<StockInOut?>? = null,
    var confirmAtFilter: FilterExpression<LocalDateTime?>? = null,
    var adjustmentInstructionDetailIdFilter: FilterExpression<Int?>? = null,
    var itemCode: FilterExpression<String?>? = null,
    var itemName: FilterExpression<String?>? = null,
    var packingName: FilterExpression<String?>? = null,
    var packingQuantity: FilterExpression<Int?>? = null,
    var lotNo: FilterExpression<String?>? = null,
    var expirationDate: FilterExpression<LocalDate?>? = null,
    var receivingDate: FilterExpression<LocalDate?>? = null,
    var condition: FilterExpression<Int?>? = null,
    var locationCode: FilterExpression<String?>? = null,
    var reserved: FilterExpression<Boolean?>? = null,
)
