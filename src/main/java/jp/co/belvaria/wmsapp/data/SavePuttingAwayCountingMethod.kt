/*
 * Writes the putting-away counting method as its name string under its own key, overwriting any
 * earlier stored choice.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.MutablePreferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.PUTTING_AWAY_COUNTING_METHOD

/**
 * 片付けのカウント方式を保存する
 */
internal fun MutablePreferences.savePuttingAwayCountingMethod(countingMethod: CountingMethod) {
    this[PUTTING_AWAY_COUNTING_METHOD] = countingMethod.name
}
