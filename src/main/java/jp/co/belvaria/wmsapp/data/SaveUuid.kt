/*
 * Stores the given UUID string as is; clearPreferences keeps this value when it resets the other
 * settings.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.MutablePreferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.UUID

/**
 * UUIDを保存する
 */
internal fun MutablePreferences.saveUuid(uuid: String) {
    this[UUID] = uuid
}
