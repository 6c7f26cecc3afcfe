/*
 * Bundles what the row-group selection dialog needs: navigation, a loader of
 * WorkEditListItemRowGroup items, the preselected group or null, the stock-condition icon mapper,
 * and a callback that takes the chosen group or null.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup

data class WorkEditListItemRowGroupDialogContent(
  val navi: Navi,
  val itemsLoader: ListItemsLoader<WorkEditListItemRowGroup>,
  val initialSelectedValue: WorkEditListItemRowGroup?,
  val icons: StockConditionIconMapper,
  val onCommit: (WorkEditListItemRowGroup?) -> Unit
)
