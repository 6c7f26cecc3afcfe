/*
 * Keeps the app's settings in a Preferences DataStore and exposes them as read flows and suspend
 * save methods. Each read property wraps its own copy of dataStore.data in a catch that turns a
 * read IOException into one empty Preferences emission and rethrows anything else. That flow is
 * then handed to a wrapper flow class whose value type is String or CountingMethod. Each save
 * method runs one dataStore.edit transaction that calls a same-named extension on the mutable
 * preferences. The companion keys name the stored entries that reads and writes share.
 */
package jp.co.belvaria.wmsapp.data

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class PreferencesRepository(
  private val dataStore: DataStore<Preferences>
) {

  /**
   * The key strings are the names persisted on disk, so renaming one leaves existing values under
   * the old name unread.
   */
  companion object {
    /**
     * Log tag used only by processError.
     */
    private const val tag = "PreferencesRepository"

    val UUID = stringPreferencesKey("uuid")
    val SERVER_URL = stringPreferencesKey("server_url")
    val RECEIVING_INSPECTION_COUNTING_METHOD = stringPreferencesKey(
      "receiving_inspection_counting_method"
    )
    val PUTTING_AWAY_COUNTING_METHOD = stringPreferencesKey(
      "putting_away_counting_method"
    )
    val PICKING_COUNTING_METHOD = stringPreferencesKey(
      "picking_counting_method"
    )
    val SHIPPING_INSPECTION_COUNTING_METHOD = stringPreferencesKey(
      "shipping_inspection_counting_method"
    )
    val MOVING_COUNTING_METHOD = stringPreferencesKey(
      "moving_counting_method"
    )
    val STOCKTAKING_COUNTING_METHOD = stringPreferencesKey(
      "stocktaking_counting_method"
    )
  }

  /**
   * catch sits before each flow class so the empty Preferences it emits on an I/O error still give
   * the defaults: "", "https://10.0.2.2:6001" or EditText.
   */
  val uuid: Flow<String> =
    UuidFlow(dataStore.data.catch { processError(it) })

  val serverUrl: Flow<String> =
    ServerUrlFlow(dataStore.data.catch { processError(it) })

  /**
   * Like every property here, this one gets its own catch, so an I/O error in one collector does
   * not touch the others.
   */
  val receivingInspectionCountingMethod: Flow<CountingMethod> =
    ReceivingInspectionCountingMethodFlow(dataStore.data.catch { processError(it) })

  val puttingAwayCountingMethod: Flow<CountingMethod> =
    PuttingAwayCountingMethodFlow(dataStore.data.catch { processError(it) })

  val pickingCountingMethod: Flow<CountingMethod> =
    PickingCountingMethodFlow(dataStore.data.catch { processError(it) })

  val shippingInspectionCountingMethod: Flow<CountingMethod> =
    ShippingInspectionCountingMethodFlow(dataStore.data.catch { processError(it) })

  val movingCountingMethod: Flow<CountingMethod> =
    MovingCountingMethodFlow(dataStore.data.catch { processError(it) })

  /**
   * Built the same way as the other counting-method flows, from its own caught copy of
   * dataStore.data.
   */
  val stocktakingCountingMethod: Flow<CountingMethod> =
    PreferencesRepositorySpecialFlow8(dataStore.data.catch { processError(it) })

  // On read I/O errors, fall back to empty preferences; other errors are rethrown.
  private suspend fun FlowCollector<Preferences>.processError(
    it: Throwable
  ) {
    // catch ends the upstream flow, so after this single empty emission the collector receives no
    // later changes to the store.
    if (it is IOException) {
      Log.e(tag, "Error reading preferences.", it)
      emit(emptyPreferences())
    } else {
      // Any error other than IOException goes on to the collector, which then fails.
      throw it
    }
  }

  /**
   * This removes every key but UUID and sets SERVER_URL back to its initial value.
   */
  suspend fun clear() {
    // edit applies the lambda atomically and suspends until the change is written; a write failure
    // is thrown to the caller rather than recovered as reads are.
    dataStore.edit { it.clearPreferences() }
  }

  suspend fun saveUuid(value: String) {
    dataStore.edit { it.saveUuid(value) }
  }

  suspend fun saveServerUrl(value: String) {
    dataStore.edit { it.saveServerUrl(value) }
  }

  /**
   * The enum name is what gets stored, so renaming a constant leaves stored values that the
   * counting-method flows read back as EditText.
   */
  suspend fun saveReceivingInspectionCountingMethod(countingMethod: CountingMethod) {
    // Each save is its own edit transaction, so saving several counting methods makes several
    // separate writes.
    dataStore.edit { it.saveReceivingInspectionCountingMethod(countingMethod) }
  }

  suspend fun savePuttingAwayCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it.savePuttingAwayCountingMethod(countingMethod) }
  }

  suspend fun savePickingCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it.savePickingCountingMethod(countingMethod) }
  }

  suspend fun saveShippingInspectionCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it.saveShippingInspectionCountingMethod(countingMethod) }
  }

  suspend fun saveMovingCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it.saveMovingCountingMethod(countingMethod) }
  }

  suspend fun saveStocktakingCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it.saveStocktakingCountingMethod(countingMethod) }
  }
}
