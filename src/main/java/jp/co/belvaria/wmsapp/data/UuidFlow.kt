/*
 * Turns a stream of preference snapshots into a stream of UUID strings by wrapping each downstream
 * collector in UuidFlowCollector.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * UUIDのみを取り出して処理するための[Flow]
 */
class UuidFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UuidFlowCollector(collector))
    }
}
