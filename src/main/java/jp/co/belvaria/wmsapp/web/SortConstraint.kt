package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * ソート情報（ListQuery.sort）。アプリは設定しない（常に null）。
 */
@Serializable
class SortConstraint
