/*
 * Receives each preference snapshot and forwards only its UUID to the wrapped collector, emitting
 * an empty string when none is stored.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * UUIDのみを取り出して処理するための[FlowCollector]
 */
class UuidFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UUID] ?: "")
    }
}
