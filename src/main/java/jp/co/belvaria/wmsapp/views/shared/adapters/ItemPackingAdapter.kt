/*
 * Shows each ItemPackingListItem of an observable list as a data-bound RecyclerView row. The base
 * class follows list changes, and this class only inflates the row and binds the entry at a
 * position.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemItemPackingBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.ItemPackingListItem

class ItemPackingAdapter(items: ObservableList<ItemPackingListItem>) :
    ObservableListAdapterBase<ItemPackingListItem, ItemItemPackingBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemItemPackingBinding> =
        ItemItemPackingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemItemPackingBinding>, position: Int) =
        with(holder.binding) {
            this.item = items[position]
            // Applies the binding at once rather than at the next frame, so the row is measured
            // and drawn with this item's values, not those of the item it held before.
            this.executePendingBindings()
            Unit
        }
}
