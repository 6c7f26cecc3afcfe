package jp.co.belvaria.wmsapp.data

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class PreferencesRepository(
  private val dataStore: DataStore<Preferences>
) {

  /**
   * The key strings are the names persisted on disk; changing one orphans the value saved under
   * the old name.
   */
  companion object {
    private const val tag = "PreferencesRepository"

    val UUID = PreferencesKeys.stringKey("uuid")
    val SERVER_URL = PreferencesKeys.stringKey("server_url")
    val RECEIVING_INSPECTION_COUNTING_METHOD = PreferencesKeys.stringKey(
      "receiving_inspection_counting_method"
    )
    val PUTTING_AWAY_COUNTING_METHOD = PreferencesKeys.stringKey(
      "putting_away_counting_method"
    )
    val PICKING_COUNTING_METHOD = PreferencesKeys.stringKey(
      "picking_counting_method"
    )
    val SHIPPING_INSPECTION_COUNTING_METHOD = PreferencesKeys.stringKey(
      "shipping_inspection_counting_method"
    )
    val MOVING_COUNTING_METHOD = PreferencesKeys.stringKey(
      "moving_counting_method"
    )
    val STOCKTAKING_COUNTING_METHOD = PreferencesKeys.stringKey(
      "stocktaking_counting_method"
    )
  }

  /**
   * catch sits before map so the empty Preferences it emits on an I/O error still pass through map
   * and give the defaults: "" or the first CountingMethod.
   */
  val uuid: Flow<String> = dataStore.data
    .catch { processError(it) }
    .map { it[UUID] ?: "" }

  val serverUrl: Flow<String> = dataStore.data
    .catch { processError(it) }
    .map { it[SERVER_URL] ?: "" }

  val receivingInspectionCountingMethod: Flow<CountingMethod> = dataStore.data
    .catch { processError(it) }
    .map { toCountingMethod(it[RECEIVING_INSPECTION_COUNTING_METHOD]) }

  val puttingAwayCountingMethod: Flow<CountingMethod> = dataStore.data
    .catch { processError(it) }
    .map { toCountingMethod(it[PUTTING_AWAY_COUNTING_METHOD]) }

  val pickingCountingMethod: Flow<CountingMethod> = dataStore.data
    .catch { processError(it) }
    .map { toCountingMethod(it[PICKING_COUNTING_METHOD]) }

  val shippingInspectionCountingMethod: Flow<CountingMethod> = dataStore.data
    .catch { processError(it) }
    .map { toCountingMethod(it[SHIPPING_INSPECTION_COUNTING_METHOD]) }

  val movingCountingMethod: Flow<CountingMethod> = dataStore.data
    .catch { processError(it) }
    .map { toCountingMethod(it[MOVING_COUNTING_METHOD]) }

  val stocktakingCountingMethod: Flow<CountingMethod> = dataStore.data
    .catch { processError(it) }
    .map { toCountingMethod(it[STOCKTAKING_COUNTING_METHOD]) }

  /**
   * Unset key maps to the first declared CountingMethod, so reordering the enum changes the
   * default. A stored name no longer in the enum makes valueOf throw an IllegalArgumentException
   * here, after catch, so the flow fails.
   */
  private fun toCountingMethod(name: String?): CountingMethod =
    name?.let { CountingMethod.valueOf(it) } ?: CountingMethod.values().first()

  // On read I/O errors, fall back to empty preferences; other errors are rethrown.
  private suspend fun FlowCollector<Preferences>.processError(
    it: Throwable
  ) {
    if (it is IOException) {
      Log.e(tag, "Error reading preferences.", it)
      emit(PreferencesFactory.createEmpty())
    } else {
      throw it
    }
  }

  /**
   * This removes every key, including UUID and SERVER_URL, so all flows then emit their defaults.
   */
  suspend fun clear() {
    dataStore.edit { it.clear() }
  }

  suspend fun saveUuid(value: String) {
    dataStore.edit { it[UUID] = value }
  }

  suspend fun saveServerUrl(value: String) {
    dataStore.edit { it[SERVER_URL] = value }
  }

  /**
   * The enum name is what gets stored, so renaming a constant leaves stored values that
   * toCountingMethod can no longer read.
   */
  suspend fun saveReceivingInspectionCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it[RECEIVING_INSPECTION_COUNTING_METHOD] = countingMethod.name }
  }

  suspend fun savePuttingAwayCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it[PUTTING_AWAY_COUNTING_METHOD] = countingMethod.name }
  }

  suspend fun savePickingCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it[PICKING_COUNTING_METHOD] = countingMethod.name }
  }

  suspend fun saveShippingInspectionCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it[SHIPPING_INSPECTION_COUNTING_METHOD] = countingMethod.name }
  }

  suspend fun saveMovingCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it[MOVING_COUNTING_METHOD] = countingMethod.name }
  }

  suspend fun saveStocktakingCountingMethod(countingMethod: CountingMethod) {
    dataStore.edit { it[STOCKTAKING_COUNTING_METHOD] = countingMethod.name }
  }
}
