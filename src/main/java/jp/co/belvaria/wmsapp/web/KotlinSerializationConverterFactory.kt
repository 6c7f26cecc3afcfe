@file:JvmName("KotlinSerializationConverterFactory")

package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The receiver type picks the overload: StringFormat wraps Serializer.FromString, BinaryFormat
 * wraps FromBytes (Factory and Serializer of Retrofit's converter-kotlinx-serialization).
 */
fun StringFormat.create(contentType: MediaType): Converter.Factory =
    asConverterFactory(contentType)

fun BinaryFormat.create(contentType: MediaType): Converter.Factory =
    asConverterFactory(contentType)
