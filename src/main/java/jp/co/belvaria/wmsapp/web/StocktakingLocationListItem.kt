/*
 * Holds one stocktaking location row for kotlinx serialization; each field is nullable and
 * defaults to null, so missing keys decode as null, and lastCommitAt travels as ISO-8601 text.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The generated serializer uses the property names as keys, so renaming a property changes the
 * serialized key.
 */
@Serializable
data class StocktakingLocationListItem(
    var stocktakingInstructionId:Int? =null,
    var phase:Int? =null,
    var stocktakingArea:String? =null,
    var locationId:Int? =null,
    var locationCode:String? =null,
    var scheduledInputCount:Int? =null,
    var currentInputCount:Int? =null,
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    var lastCommitAt:LocalDateTime? =null

)
