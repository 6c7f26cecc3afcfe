/*
 * Pairs a stock condition code and name with a drawable, symbol and rgb colour.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import android.graphics.drawable.Drawable

data class StockConditionIcon (
    val condition: Int?,
    val conditionName: String?,
    val drawable: Drawable?,
    val symbol: String?,
    val rgb: Int
)
