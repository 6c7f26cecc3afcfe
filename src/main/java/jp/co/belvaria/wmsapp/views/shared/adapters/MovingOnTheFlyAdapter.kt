/*
 * Shows each WorkEditListItem of an observable list as one data-bound RecyclerView row. List
 * changes reach the RecyclerView through the base class; this class only creates and fills rows.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemMovingOnTheFlyBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem

class MovingOnTheFlyAdapter(items: ObservableList<WorkEditListItem>) :
    ObservableListAdapterBase<WorkEditListItem, ItemMovingOnTheFlyBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemMovingOnTheFlyBinding> =
        ItemMovingOnTheFlyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemMovingOnTheFlyBinding>, position: Int) =
        with(holder.binding) {
            this.item = items[position]
            this.executePendingBindings()
            Unit
        }
}
