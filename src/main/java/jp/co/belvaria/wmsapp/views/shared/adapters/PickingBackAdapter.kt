/*
 * Shows WorkEditListItem entries for this list as data-bound RecyclerView rows. The base class
 * keeps rows in step with the observable list, and this class only inflates and binds them.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemPickingBackBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem

class PickingBackAdapter(items: ObservableList<WorkEditListItem>) :
    ObservableListAdapterBase<WorkEditListItem, ItemPickingBackBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemPickingBackBinding> =
        ItemPickingBackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemPickingBackBinding>, position: Int) =
        with(holder.binding) {
            // Reads the live list, so the entry bound is whatever sits at this position now.
            this.item = items[position]
            this.executePendingBindings()
            Unit
        }
}
