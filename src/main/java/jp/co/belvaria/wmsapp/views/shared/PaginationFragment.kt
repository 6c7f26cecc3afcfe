/*
 * Draws a bar of up to seven numbered page buttons around the loader's current page, with arrow
 * icons when pages lie beyond either end. update does nothing until the view exists, and it hides
 * the whole bar when there is one page or fewer.
 */
package jp.co.belvaria.wmsapp.views.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import kotlin.math.max
import kotlin.math.min

class PaginationFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_pagination, container, false)
        return v
    }

    /**
     * Page count and current index are read fresh on each call, so callers must call again
     * whenever the page changes.
     */
    fun <TListItem>update (itemsLoader: ListItemsLoader<TListItem>) {
        val v = view
        if (v != null) {
            val pageCount = itemsLoader.pageCount
            if (pageCount > 1) {
                val buttons = listOf(
                    v.findViewById<AppCompatButton>(R.id.button1),
                    v.findViewById<AppCompatButton>(R.id.button2),
                    v.findViewById<AppCompatButton>(R.id.button3),
                    v.findViewById<AppCompatButton>(R.id.button4),
                    v.findViewById<AppCompatButton>(R.id.button5),
                    v.findViewById<AppCompatButton>(R.id.button6),
                    v.findViewById<AppCompatButton>(R.id.button7),
                )

                val currentPageIndex = itemsLoader.currentPageIndex

                // The window centres on the current page: with 20 pages and current index 5, start
                // is 2 and end is 9, showing pages 3 to 9.
                var indexStart = max(0, currentPageIndex - buttons.size/2)
                val indexEnd = min(pageCount, indexStart + buttons.size)
                // Near the last page, shift the window back so all buttons stay in use
                if (indexEnd == pageCount && pageCount >= buttons.size/2 +1) {
                    indexStart = indexEnd - buttons.size
                    if (indexStart <= 0) {
                        indexStart = 0
                    }
                }

                for ((i,b) in buttons.withIndex()) {
                    val index = indexStart + i
                    b.text = (index + 1).toString()
                    // INVISIBLE keeps each unused button's space, so the remaining buttons hold
                    // their positions.
                    b.visibility = if (index < indexEnd) { View.VISIBLE } else { View.INVISIBLE }
                    b.setBackgroundResource(if (index == currentPageIndex) R.color.pink else R.color.gainsboro)
                }

                // Each arrow shows only when pages exist outside the window on that side.
                v.findViewById<View>(R.id.icon_left).visibility = if (indexStart > 0) { View.VISIBLE } else { View.INVISIBLE }
                v.findViewById<View>(R.id.icon_right).visibility = if (indexEnd < pageCount) { View.VISIBLE } else { View.INVISIBLE }

                v.visibility = View.VISIBLE
            }
            else {
                v.visibility = View.GONE
            }
        }
    }
}
