@file:JvmName("KotlinSerializationConverterFactory")

package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

/**
 * The receiver type picks the overload: StringFormat wraps Serializer.FromString, BinaryFormat
 * wraps FromBytes.
 */
fun StringFormat.create(contentType: MediaType): Converter.Factory =
    Factory(contentType, Serializer.FromString(this))

fun BinaryFormat.create(contentType: MediaType): Converter.Factory =
    Factory(contentType, Serializer.FromBytes(this))
