/*
 * A selectable row wrapping one work-edit row group and the icon mapper shared by every row of its
 * list.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup

class WorkEditListItemRowGroupListItem(
    val icons: StockConditionIconMapper,
    val rowGroup: WorkEditListItemRowGroup
) : SelectableListItemBase()
