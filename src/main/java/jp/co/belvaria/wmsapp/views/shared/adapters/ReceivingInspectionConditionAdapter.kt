/*
 * Shows the WorkEditListItemRow entries of one item as data-bound rows inside a
 * receiving-inspection row. A single StockConditionIconMapper, supplied at construction, is given
 * to every row binding together with that row. The outer adapter creates one of these per bind and
 * finalizes it when the outer row is recycled.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemReceivingInspectionConditionBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow

class ReceivingInspectionConditionAdapter(
    val icons: StockConditionIconMapper,
    items: ObservableList<WorkEditListItemRow>
) :
    ObservableListAdapterBase<WorkEditListItemRow, ItemReceivingInspectionConditionBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemReceivingInspectionConditionBinding> =
        ItemReceivingInspectionConditionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemReceivingInspectionConditionBinding>, position: Int) =
        with(holder.binding) {
            // Each row binding receives the one mapper passed to this adapter, along with the row
            // at this position.
            this.icons = this@ReceivingInspectionConditionAdapter.icons
            this.row = items[position]
            this.executePendingBindings()
            Unit
        }
}
