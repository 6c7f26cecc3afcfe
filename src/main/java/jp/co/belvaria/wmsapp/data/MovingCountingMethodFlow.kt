/*
 * Emits one CountingMethod per preferences snapshot, read from the moving key, with EditText as
 * the default.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MovingCountingMethodFlow(
    private val source: Flow<Preferences>
) : Flow<CountingMethod> {
    override suspend fun collect(collector: FlowCollector<CountingMethod>) {
        source.collect { preferences ->
            collector.emit(
                preferences[PreferencesRepository.MOVING_COUNTING_METHOD]?.let {
                    try {
                        CountingMethod.valueOf(it)
                    } catch (e: Exception) {
                        // valueOf throws when the stored string names no constant; mapping that to
                        // null sends it to the same EditText default as a missing key.
                        null
                    }
                } ?: run {
                    CountingMethod.EditText
                }
            )
        }
    }
}
