/*
 * Writes the receiving-inspection counting method as its name string into these mutable
 * preferences, replacing any value already held under that key.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.MutablePreferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.RECEIVING_INSPECTION_COUNTING_METHOD

/**
 * 入荷検品のカウント方式を保存する
 */
internal fun MutablePreferences.saveReceivingInspectionCountingMethod(
    countingMethod: CountingMethod,
) {
    this[RECEIVING_INSPECTION_COUNTING_METHOD] = countingMethod.name
}
