/*
 * Holds optional search criteria for adjustment instructions as a serializable form; every field
 * defaults to null, so any criterion missing from the input stays null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The annotation on the confirm-time filter's type argument makes its date-times serialize as ISO
 * 8601 text.
 */
@Serializable
data class AdjustmentInstructionFindForm(
    var adjustmentInstructionId: Int? = null,
    var confirmed: Boolean? = null,
    var adjustmentInstructionIdFilter: FilterExpression<Int?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var inOutFilter: FilterExpression<StockInOut?>? = null,
    var confirmAtFilter: FilterExpression<
            @Serializable(LocalDateTimeIso8601Serializer::class) LocalDateTime?>? = null,
)
