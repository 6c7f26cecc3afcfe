/*
 * Writes the shipping-inspection counting method as its name string under its key, replacing the
 * choice stored before it.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.MutablePreferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.SHIPPING_INSPECTION_COUNTING_METHOD

/**
 * 出荷検品のカウント方式を保存する
 */
internal fun MutablePreferences.saveShippingInspectionCountingMethod(
    countingMethod: CountingMethod,
) {
    this[SHIPPING_INSPECTION_COUNTING_METHOD] = countingMethod.name
}
