package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode to null instead of failing.
 */
@Serializable
data class StockCondition(
	/** 状態記号 */
	var symbol: String? = null,
	/** 在庫状態 */
	var condition: Int? = null,
	/** デフォルト値 */
	var isDefault: Boolean? = null,
	/** 並び順 */
	var sortIndex: Int? = null,
	/**
	 * アイコン種別
	 *
	 * 0:記号　1:チェック画像　2:×画像　3:△画像
	 */
	var iconType: StockConditionIconType? = null,
	/** 顧客ID */
	var customerId: Int? = null,
	/** アイコンの色 */
	var iconColor: String? = null,
	/** 状態名 */
	var conditionName: String? = null,
)
