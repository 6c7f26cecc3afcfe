/*
 * Shows each StockListItem of an observable list as a data-bound RecyclerView row. The base class
 * reacts to list changes, and this class only inflates and binds rows.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemStockBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.StockListItem

class StockAdapter(items: ObservableList<StockListItem>) :
    ObservableListAdapterBase<StockListItem, ItemStockBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemStockBinding> =
        ItemStockBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemStockBinding>, position: Int) =
        with(holder.binding) {
            this.item = items[position]
            this.executePendingBindings()
            Unit
        }
}
