/*
 * Emits one CountingMethod for every preferences snapshot, taken from the picking key; absent or
 * unparseable values become EditText.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickingCountingMethodFlow(
    private val source: Flow<Preferences>
) : Flow<CountingMethod> {
    override suspend fun collect(collector: FlowCollector<CountingMethod>) {
        // Nothing is read until collect runs, and each collector starts its own collection of the
        // source, so every subscriber gets its own sequence of snapshots.
        source.collect { preferences ->
            collector.emit(
                preferences[PreferencesRepository.PICKING_COUNTING_METHOD]?.let {
                    try {
                        CountingMethod.valueOf(it)
                    } catch (e: Exception) {
                        null
                    }
                } ?: run {
                    CountingMethod.EditText
                }
            )
        }
    }
}
