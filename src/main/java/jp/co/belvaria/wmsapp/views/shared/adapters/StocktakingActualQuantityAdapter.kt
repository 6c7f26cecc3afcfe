/*
 * Shows StocktakingActualQuantityListItem entries from an observable list as data-bound
 * RecyclerView rows. The base class keeps the RecyclerView in step with the list, and this class
 * only inflates the row and binds the entry at each position.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemStocktakingActualQuantityBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingActualQuantityListItem

class StocktakingActualQuantityAdapter(items: ObservableList<StocktakingActualQuantityListItem>) :
    ObservableListAdapterBase<StocktakingActualQuantityListItem, ItemStocktakingActualQuantityBinding>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewDataBindingHolder<ItemStocktakingActualQuantityBinding> =
        ItemStocktakingActualQuantityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .run(::ViewDataBindingHolder)

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemStocktakingActualQuantityBinding>, position: Int) =
        with(holder.binding) {
            this.item = items[position]
            // Executes the pending bindings immediately rather than at the next frame, so the row
            // shows this entry's values as soon as it appears.
            this.executePendingBindings()
            Unit
        }
}
