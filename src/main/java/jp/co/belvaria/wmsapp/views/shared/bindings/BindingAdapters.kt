/*
 * Defines custom Data Binding attributes for TextViews: layouts set these attribute names, and
 * each function turns a nullable model value into text, colour, drawable or visibility. Null
 * values mostly clear the text, while setActualQuantity shows a dash.
 */
package jp.co.belvaria.wmsapp.views.shared.bindings

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import jp.co.belvaria.wmsapp.util.DateFormat
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingActualQuantityListItem
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

@BindingAdapter("itemPackingQuantity")
fun TextView.setItemPackingQuantity(value: ItemPacking?) {
    // A null quantity, or one of 1 or less, shows nothing; for example, 12 with unit "pc" gives
    // （12pc入）, and 12 with no unit gives （入数 12）.
    if (value?.packingQuantity == null || value.packingQuantity <= 1) {
        text = ""
    } else if (value.packingQuantityUnit.isNullOrEmpty()) {
        text = "（入数 ${value.packingQuantity}）"
    } else {
        text = "（${value.packingQuantity}${value.packingQuantityUnit}入）"
    }
}

@BindingAdapter(value = ["stockConditionIcons", "stockCondition"], requireAll = true)
fun TextView.setStockConditionIcon(
    icons: StockConditionIconMapper,
    condition: Int?
) {
    // An icon with a symbol is drawn as coloured text; otherwise its drawable is tinted with the
    // icon colour. Each branch clears the other's output, since a recycled view may still hold it.
    val icon = icons.getIcon(condition)
    if (icon != null) {
        if (icon.symbol != null) {
            text = icon.symbol
            setTextColor(icon.rgb)
            setCompoundDrawables(null, null, null, null)
        } else {
            text = null
            setCompoundDrawables(icon.drawable, null, null, null)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(icon.rgb))
        }
    } else {
        text = null
        setCompoundDrawables(null, null, null, null)
    }
}

@BindingAdapter("localDateTime")
fun TextView.setLocalDateTime(value: LocalDateTime?) {
    text = if (value != null) {
        DateFormat.formatDateTime(value)
    } else {
        ""
    }
}

@BindingAdapter("localTime")
fun TextView.setLocalTime(value: LocalDateTime?) {
    text = if (value != null) {
        DateFormat.formatTime(value)
    } else {
        ""
    }
}

/**
 * Because requireAll is false, a layout may set localDate alone; the prefix is then null and left
 * out.
 */
@BindingAdapter(value = ["localDatePrefix", "localDate"], requireAll = false)
fun TextView.setLocalDate(prefix: String?, value: LocalDate?) {
    if (value != null) {
        val text = DateFormat.formatDate(value)
        this.text = if (prefix.isNullOrEmpty()) {
            text
        } else {
            "$prefix$text"
        }
        this.visibility = View.VISIBLE
    } else {
        this.text = ""
        // A missing date hides the view entirely, taking no space, instead of leaving an empty
        // gap.
        this.visibility = View.GONE
    }
}

@BindingAdapter("remainingQuantity")
fun TextView.setRemainingQuantity(value: Int?) {
    text = if (value != null) {
        // Caps the badge at two digits: 99 shows 99, and 100 or more shows 99+.
        if (value >= 100) {
            "99+"
        } else {
            "$value"
        }
    } else {
        ""
    }
}

@BindingAdapter("stocktakingActualQuantityLn")
fun TextView.setStocktakingActualQuantityLn(item: StocktakingActualQuantityListItem) {
    // Accepted items show 済 instead of the ln number; a null ln gives null text.
    text = if (item.accepted == true) {
        "済"
    } else {
        item.ln.value?.toString()
    }
}

@BindingAdapter("actualQuantity")
fun TextView.setActualQuantity(value: Int?) {
    text = if (value != null) {
        value.toString()
    } else {
        "-"
    }
}

@BindingAdapter(value = ["expectedQuantity", "showExpectedQuantity"], requireAll = true)
fun TextView.setExpectedQuantity(value: Int?, toBeShown: Boolean) {
    // Shows "/5" after the count only when showExpectedQuantity is true and a value exists.
    text = if (toBeShown && value != null) {
        "/$value"
    } else {
        ""
    }
}
