/*
 * Shows picking WorkEditListItem entries from an observable list as data-bound RecyclerView rows.
 * Change tracking lives in the base class, and this class only inflates and binds.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemPickingBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem

class PickingAdapter(items: ObservableList<WorkEditListItem>) :
    ObservableListAdapterBase<WorkEditListItem, ItemPickingBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemPickingBinding> =
        ItemPickingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemPickingBinding>, position: Int) =
        with(holder.binding) {
            this.item = items[position]
            this.executePendingBindings()
            // with returns its block's last value, so this Unit gives the expression-bodied
            // override its Unit result.
            Unit
        }
}
