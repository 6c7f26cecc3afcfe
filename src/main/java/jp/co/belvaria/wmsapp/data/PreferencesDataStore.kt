package jp.co.belvaria.wmsapp.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * 設定を保存するDataStore（アプリケーションコンテキストに1つ）
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preferences")
