/*
 * Pages through a list already held in memory, slicing it by rowsPerPage without any server call.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.Navi
import kotlin.math.max
import kotlin.math.min

class StaticListItemsLoader<TListItem>(private val originalItems: List<TListItem>) : ListItemsLoader<TListItem>() {
    override suspend fun doReloadPage(navi: Navi, pageIndex: Int) {
        if (originalItems.isNotEmpty()){
            // The start is clamped to the last index. With 10 rows at 4 per page, page 3 gives s =
            // 9 and e = 10, so one row is shown.
            val s = max(0, min(pageIndex * rowsPerPage, originalItems.size - 1))
            val e = min(s + rowsPerPage, originalItems.size)
            items = originalItems.subList(s, e)
            totalCount = originalItems.size
        } else {
            items = listOf()
            totalCount = 0
        }
    }
}
