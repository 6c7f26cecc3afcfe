/*
 * Writes the stocktaking counting method into the preferences as its name string, overwriting any
 * earlier stocktaking choice.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.MutablePreferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.STOCKTAKING_COUNTING_METHOD

/**
 * 棚卸のカウント方式を保存する
 */
internal fun MutablePreferences.saveStocktakingCountingMethod(countingMethod: CountingMethod) {
    this[STOCKTAKING_COUNTING_METHOD] = countingMethod.name
}
