package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesRepositorySpecialFlow8Collector<T>(
    private val receiver: FlowCollector<CountingMethod>
) : FlowCollector<Preferences> {

    // Falls back to EditText when the stored value is missing or not a known CountingMethod.
    override suspend fun emit(value: Preferences) {
        val method = value[PreferencesRepository.STOCKTAKING_COUNTING_METHOD]
            ?.let{
                try {
                    // Matching is by exact, case-sensitive constant name, so renaming an enum
                    // constant makes previously stored values fall back.
                    enumValueOf<CountingMethod>(it)
                } catch (e: Exception) {
                    null
                }
            } ?: CountingMethod.EditText
        receiver.emit(method)
    }
}
