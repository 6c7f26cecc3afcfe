/*
 * Holds one receiving instruction's display data for serialization: warehouse and customer
 * identifiers with their codes and names, instruction type, date, status, confirmation time and
 * work options. Every property is mutable and defaults to null, so an instance can be created
 * empty and filled field by field.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The two date fields use kotlinx-datetime's ISO 8601 serializers, so they travel as ISO 8601
 * text. Type and status each carry both the typed value and a separate name string, and nothing
 * here keeps the pairs in step.
 */
@Serializable
data class ReceivingInstructionViewContent(
    var receivingInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var receivingInstructionType: ReceivingInstructionType? = null,
    var receivingInstructionTypeName: String? = null,
    @Serializable(with = LocalDateIso8601Serializer::class)
    var receivingDate: LocalDate? = null,
    var purchaseOrderNo: String? = null,
    var instructionRemarks: String? = null,
    var status: ReceivingInstructionStatus? = null,
    var statusName: String? = null,
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    var confirmAt: LocalDateTime? = null,
    var workOptions: List<SelectOption<Int?>>? = null
)
