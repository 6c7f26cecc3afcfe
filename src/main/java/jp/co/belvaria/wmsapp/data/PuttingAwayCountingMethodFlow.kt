/*
 * Emits one CountingMethod per preferences snapshot from the putting-away key, falling back to
 * EditText when the value is missing or invalid.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PuttingAwayCountingMethodFlow(
    private val source: Flow<Preferences>
) : Flow<CountingMethod> {
    override suspend fun collect(collector: FlowCollector<CountingMethod>) {
        source.collect { preferences ->
            collector.emit(
                preferences[PreferencesRepository.PUTTING_AWAY_COUNTING_METHOD]?.let {
                    // Parsing is exact and case-sensitive: a stored name must match a
                    // CountingMethod constant, otherwise valueOf throws and null is used.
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
