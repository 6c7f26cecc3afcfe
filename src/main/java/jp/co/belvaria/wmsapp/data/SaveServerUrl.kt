/*
 * Stores the given server URL unchanged, with no checks; clearPreferences later resets it to the
 * default.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.MutablePreferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.SERVER_URL

/**
 * サーバーのURLを保存する
 */
internal fun MutablePreferences.saveServerUrl(serverUrl: String) {
    this[SERVER_URL] = serverUrl
}
