/*
 * Emits one CountingMethod per preferences snapshot, read from the shipping-inspection key,
 * defaulting to EditText when missing or unrecognized.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShippingInspectionCountingMethodFlow(
    private val source: Flow<Preferences>
) : Flow<CountingMethod> {
    override suspend fun collect(collector: FlowCollector<CountingMethod>) {
        source.collect { preferences ->
            collector.emit(
                preferences[PreferencesRepository.SHIPPING_INSPECTION_COUNTING_METHOD]?.let {
                    // valueOf throws for a name matching no constant; because the catch takes any
                    // Exception, every failure here falls through to the default.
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
