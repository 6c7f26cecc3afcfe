/*
 * Holds one selectable list entry: its row group, the shared icon mapper, a current row, an
 * observable row list and an error message, all starting empty or null.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import jp.co.belvaria.wmsapp.viewmodels.shared.SelectableListItemBase

class WorkEditListItem(val icons: StockConditionIconMapper, val rowGroup: WorkEditListItemRowGroup)
    : SelectableListItemBase() {
    val row = MutableLiveData<WorkEditListItemRow>(null)
    val rows = ObservableArrayList<WorkEditListItemRow>()
    val errorMessage = MutableLiveData<String>(null)
}
