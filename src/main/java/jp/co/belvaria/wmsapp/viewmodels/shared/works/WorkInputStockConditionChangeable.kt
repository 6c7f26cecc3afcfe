/*
 * Suspend lookup returning a nullable loader of Int conditions selectable for a WorkInput.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader

interface WorkInputStockConditionChangeable {
    suspend fun getChangeableConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int>?
}
