/*
 * Stores the moving counting method as its name string, replacing any earlier value under that
 * key.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.MutablePreferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.MOVING_COUNTING_METHOD

/**
 * 移動のカウント方式を保存する
 */
internal fun MutablePreferences.saveMovingCountingMethod(countingMethod: CountingMethod) {
    this[MOVING_COUNTING_METHOD] = countingMethod.name
}
