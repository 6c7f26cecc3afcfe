/*
 * Carries the navigator, row group loader, optional preselected group, shared icon mapper and
 * required commit callback for the row group list; equality compares all five fields.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup

data class WorkEditListItemRowGroupListArgument(
    val navi: Navi,
    val itemsLoader: ListItemsLoader<WorkEditListItemRowGroup>,
    val initialSelectedValue: WorkEditListItemRowGroup?,
    val icons: StockConditionIconMapper,
    val onCommit: (editGroup: WorkEditListItemRowGroup) -> Unit
)
