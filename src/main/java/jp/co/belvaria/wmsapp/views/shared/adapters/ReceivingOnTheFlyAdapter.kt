/*
 * Shows WorkEditListItem entries from an observable list as data-bound RecyclerView rows. The base
 * class turns list changes into RecyclerView updates, and this class only inflates the row layout
 * and binds each entry.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemReceivingOnTheFlyBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem

class ReceivingOnTheFlyAdapter(items: ObservableList<WorkEditListItem>) :
    ObservableListAdapterBase<WorkEditListItem, ItemReceivingOnTheFlyBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemReceivingOnTheFlyBinding> =
        ItemReceivingOnTheFlyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemReceivingOnTheFlyBinding>, position: Int) =
        with(holder.binding) {
            this.item = items[position]
            // Pushes the new item into the views now, so a recycled row cannot briefly show the
            // entry it was bound to before.
            this.executePendingBindings()
            Unit
        }
}
