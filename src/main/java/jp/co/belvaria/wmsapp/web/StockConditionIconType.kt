/*
 * Lists the serializable icon kinds a stock condition can show.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class StockConditionIconType {
	/**
	 * kotlinx.serialization encodes these by name by default, so renaming them changes the
	 * serialized values.
	 */
	Symbol,
	Check,
	Cross,
	Triangle,
}
