/*
 * Turns a Preferences flow into a CountingMethod flow, decoding each emitted snapshot through a
 * wrapping collector.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesRepositorySpecialFlow8(
    private val upstream: Flow<Preferences>
) : Flow<CountingMethod> {

    override suspend fun collect(collector: FlowCollector<CountingMethod>) {
        // Upstream is read only while this flow is collected.
        upstream.collect(PreferencesRepositorySpecialFlow8Collector<Any>(collector))
    }
}
