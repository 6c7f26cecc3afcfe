/*
 * Writes the picking counting method to the preferences as its name string, overwriting the value
 * stored there before.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.MutablePreferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.PICKING_COUNTING_METHOD

/**
 * ピッキングのカウント方式を保存する
 */
internal fun MutablePreferences.savePickingCountingMethod(countingMethod: CountingMethod) {
    this[PICKING_COUNTING_METHOD] = countingMethod.name
}
