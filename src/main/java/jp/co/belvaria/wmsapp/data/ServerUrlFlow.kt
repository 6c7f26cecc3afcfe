/*
 * Emits the stored server URL string for each preferences snapshot, or a fixed default address
 * when the key holds no value.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServerUrlFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { preferences ->
            collector.emit(
                preferences[PreferencesRepository.SERVER_URL] ?: "https://10.0.2.2:6001"
            )
        }
    }
}
