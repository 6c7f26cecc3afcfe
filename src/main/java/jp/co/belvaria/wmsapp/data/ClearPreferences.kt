/*
 * Wipes every stored setting except the UUID and then writes the default server URL back.
 */
package jp.co.belvaria.wmsapp.data

import androidx.datastore.preferences.core.MutablePreferences
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.SERVER_URL
import jp.co.belvaria.wmsapp.data.PreferencesRepository.Companion.UUID

/**
 * UUIDを残して設定を消去し、
 * サーバのURLを初期値に戻す。
 */
internal fun MutablePreferences.clearPreferences() {
    // Read before clear(); a missing UUID is written back as an empty string.
    val uuid = this[UUID] ?: ""
    clear()

    // 消去前のUUIDを保存し直す
    this[UUID] = uuid

    // サーバのURLを初期値に戻す
    this[SERVER_URL] = "https://10.0.2.2:6001"
}
