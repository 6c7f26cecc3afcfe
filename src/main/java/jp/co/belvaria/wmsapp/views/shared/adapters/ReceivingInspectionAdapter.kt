/*
 * Shows WorkEditListItem entries as RecyclerView rows, each of which holds a nested list of its
 * own rows. Binding an entry gives its row a new ReceivingInspectionConditionAdapter over the
 * entry's rows and icon mapper. Recycling the row finalizes that nested adapter, so only rows that
 * are currently bound stay registered on their item's rows list.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemReceivingInspectionBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem

class ReceivingInspectionAdapter(items: ObservableList<WorkEditListItem>) :
    ObservableListAdapterBase<WorkEditListItem, ItemReceivingInspectionBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemReceivingInspectionBinding> =
        ItemReceivingInspectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemReceivingInspectionBinding>, position: Int) =
        with(holder.binding) {
            // Each bind builds a fresh nested adapter, which registers on it.rows as soon as it is
            // constructed; this is the registration that onViewRecycled releases.
            items[position].also {
                this.item = it
                this.list.adapter = ReceivingInspectionConditionAdapter(it.icons, it.rows)
            }
            // Runs after the nested adapter is set, so the item's bindings and the inner list are
            // in place before the row is drawn.
            this.executePendingBindings()
            Unit
        }

    /**
     * A recycled row (scrolled away, or its list left for another screen) no longer listens to
     * its item's rows, which outlive it.
     */
    override fun onViewRecycled(holder: ViewDataBindingHolder<ItemReceivingInspectionBinding>) {
        super.onViewRecycled(holder)
        (holder.binding.list.adapter as? ReceivingInspectionConditionAdapter)?.finalize()
    }
}
