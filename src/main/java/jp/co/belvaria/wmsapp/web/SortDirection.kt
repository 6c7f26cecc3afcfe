package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 並び順。アプリは定数を参照しない（サーバーの定数名は未詳のため、使う箇所ができたときに加える）。
 */
@Serializable
enum class SortDirection
