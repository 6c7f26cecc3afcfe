package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * WEB移動指示画面用コンテンツ
 */
@Serializable
data class MovingInstructionViewContent (

    var movingInstructionId: Int? = null,

    var warehouseId: Int? = null,

    var warehouseCode: String? = null,

    var warehouseName: String? = null,

    var customerId: Int? = null,

    var customerCode: String? = null,

    var customerName: String? = null,

    var instructionRemarks: String? = null,

    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    var confirmAt: LocalDateTime? = null,

    var workOptions: MutableList<SelectOption<Int?>>? = null

)
