/*
 * Builds, once at construction, a lookup from stock condition ID to a display icon made of a
 * drawable, a symbol and a color. Colors are resolved by reading every field of the app's
 * generated color resource class through Java reflection and keying them by lowercased name.
 * Lookups never change the map afterwards, so with a null list every lookup returns null.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import android.graphics.Color
import androidx.core.content.ContextCompat
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.web.StockCondition
import jp.co.belvaria.wmsapp.web.StockConditionIconType

/**
 * 在庫状態アイコンを解決するためのクラス
 * NOTE 該当のキーなしの場合はnullとなるため他の色などで対応する
 * @property stockConditions 在庫状態の一覧
 */
class StockConditionIconMapper (val stockConditions: List<StockCondition>? = null) {

    // 在庫状態IDをキーとするアイコンの辞書
    private val icons: MutableMap<Int, StockConditionIcon> = mutableMapOf()

    init {
        if (stockConditions != null) {
            // Java.langのClass.forNameを用いているためKotlinのリフレクションライブラリは不要
            // NOTE ビルド時に生成される jp.co.belvaria.wmsapp.R に色が定義されている
            val colors: MutableMap<String, Int> = mutableMapOf()
            // R.colorのすべての色を小文字の名前をキーとしてcolorsに代入
            for (mField in Class.forName(WmsApp.instance.packageName + ".R" + "$" + "color").declaredFields) {
                colors[mField.name.lowercase()] = ContextCompat.getColor(WmsApp.instance, mField.getInt(null))
            }
            // 在庫状態IDをもとにアイコンの設定
            for (condition in stockConditions) {
                // Conditions without an ID are skipped entirely, so they can never be looked up.
                val id = condition.condition ?: continue
                val drawable =
                    when (condition.iconType) {
                        // Any icon type other than these three yields no drawable, but the entry
                        // is still stored with its symbol and color.
                        StockConditionIconType.Check -> ContextCompat.getDrawable(WmsApp.instance, R.drawable.baseline_check_24)
                        StockConditionIconType.Cross -> ContextCompat.getDrawable(WmsApp.instance, R.drawable.baseline_close_24)
                        StockConditionIconType.Triangle -> ContextCompat.getDrawable(WmsApp.instance, R.drawable.baseline_change_history_24)
                        else -> null
                    }
                // A drawable loaded this way has empty bounds until set, so a fixed 20 by 20 pixel
                // box is given here.
                drawable?.setBounds(0, 0, 20, 20)

                // "#"で始まる場合は16進数、それ以外は色リソース名として解決する(解決できない場合は0)
                val color: Int
                val iconColor = condition.iconColor
                if (iconColor == null) color = 0
                else if (iconColor.startsWith("#")) color = try {
                    // Non-hex text, or a length other than #RRGGBB / #AARRGGBB, throws and falls
                    // back to 0. #RRGGBB is opaque.
                    Color.parseColor(iconColor)
                } catch (e: Exception) {
                    0
                }
                else color = colors.get(iconColor.lowercase()) ?: 0

                // A repeated condition ID replaces the earlier entry, so the last one in the list
                // wins.
                icons[id] = StockConditionIcon(
                    condition.condition,
                    condition.conditionName,
                    drawable,
                    condition.symbol,
                    color)
            }
        }
    }
    /**
     * A null ID or an ID absent from the list both return null, which callers must handle with a
     * fallback.
     */
    fun getIcon(condition: Int?): StockConditionIcon? {
        return if (condition != null) icons[condition] else null
    }
    fun getConditionName(condition: Int?): String? {
        return if (condition != null) icons[condition]?.conditionName else null
    }
}
