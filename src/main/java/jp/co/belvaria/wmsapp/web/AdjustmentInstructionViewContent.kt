/*
 * Carries the display state of one adjustment instruction: warehouse and customer each as id, code
 * and name, the in/out kind with its label, dates, remarks and work options. Every field is
 * nullable and defaults to null, so an empty instance can be filled step by step.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Dates serialize as ISO 8601 text: occurDate and receivingDate as dates only, confirmAt with time
 * of day.
 */
@Serializable
data class AdjustmentInstructionViewContent(
    var adjustmentInstructionId: Int? = null,

    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,

    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,

    var inOut: StockInOut? = null,
    var inOutName: String? = null,

    @Serializable(with = LocalDateIso8601Serializer::class)
    var occurDate: LocalDate? = null,

    @Serializable(with = LocalDateIso8601Serializer::class)
    var receivingDate: LocalDate? = null,

    var instructionRemarks: String? = null,

    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    var confirmAt: LocalDateTime? = null,

    var workOptions: List<SelectOption<Int?>>? = null,
)
