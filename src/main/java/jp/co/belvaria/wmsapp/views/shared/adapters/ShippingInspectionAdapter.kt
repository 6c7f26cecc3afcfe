/*
 * Shows the WorkEditListItem entries of an observable list as data-bound RecyclerView rows. The
 * base class relays list changes, and this class inflates each row and binds the entry at its
 * position.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemShippingInspectionBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem

class ShippingInspectionAdapter(items: ObservableList<WorkEditListItem>) :
    ObservableListAdapterBase<WorkEditListItem, ItemShippingInspectionBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemShippingInspectionBinding> =
        ItemShippingInspectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemShippingInspectionBinding>, position: Int) =
        with(holder.binding) {
            // Position comes from RecyclerView and indexes the live list, which the base class's
            // notify calls keep aligned.
            this.item = items[position]
            this.executePendingBindings()
            Unit
        }
}
