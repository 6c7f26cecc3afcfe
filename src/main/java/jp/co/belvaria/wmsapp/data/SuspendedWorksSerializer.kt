/*
 * DataStore serializer that stores SuspendedWorks as UTF-8 JSON text through the default
 * kotlinx.serialization Json. An empty SuspendedWorks is the default value.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.core.Serializer
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * 中断された作業（suspended_works.json）をJSONで読み書きする
 */
object SuspendedWorksSerializer : Serializer<SuspendedWorks> {
    override val defaultValue: SuspendedWorks = SuspendedWorks()

    /**
     * The whole stream is read into memory before decoding. Malformed JSON makes decodeFromString
     * throw, and the exception propagates to the caller.
     */
    override suspend fun readFrom(input: InputStream): SuspendedWorks =
        Json.decodeFromString(SuspendedWorks.serializer(), input.readBytes().decodeToString())

    override suspend fun writeTo(t: SuspendedWorks, output: OutputStream) =
        output.write(Json.encodeToString(SuspendedWorks.serializer(), t).encodeToByteArray())
}
