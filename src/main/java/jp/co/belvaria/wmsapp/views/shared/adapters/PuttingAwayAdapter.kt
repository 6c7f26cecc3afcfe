/*
 * Shows the WorkEditListItem entries of an observable list as data-bound RecyclerView rows.
 * Updates come through the base class's list callback, and this class supplies row creation and
 * binding.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemPuttingAwayBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem

class PuttingAwayAdapter(items: ObservableList<WorkEditListItem>) :
    ObservableListAdapterBase<WorkEditListItem, ItemPuttingAwayBinding>(items) {

    /**
     * viewType is ignored because every row uses the same layout; the holder is built by passing
     * the inflated binding to ViewDataBindingHolder's constructor.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemPuttingAwayBinding> =
        ItemPuttingAwayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemPuttingAwayBinding>, position: Int) =
        with(holder.binding) {
            this.item = items[position]
            this.executePendingBindings()
            Unit
        }
}
