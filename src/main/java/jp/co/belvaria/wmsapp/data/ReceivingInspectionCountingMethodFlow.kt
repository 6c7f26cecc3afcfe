/*
 * Maps each preferences snapshot to one CountingMethod read from the receiving-inspection key;
 * EditText is used whenever no valid name is stored.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceivingInspectionCountingMethodFlow(
    private val source: Flow<Preferences>
) : Flow<CountingMethod> {
    override suspend fun collect(collector: FlowCollector<CountingMethod>) {
        source.collect { preferences ->
            collector.emit(
                preferences[PreferencesRepository.RECEIVING_INSPECTION_COUNTING_METHOD]?.let {
                    try {
                        CountingMethod.valueOf(it)
                    } catch (e: Exception) {
                        null
                    }
                } ?: run {
                    // Reached both when the key is absent and when the try block above returned
                    // null, so this stream never emits null.
                    CountingMethod.EditText
                }
            )
        }
    }
}
