/*
 * Base for RecyclerView adapters fed by an ObservableList. Construction registers one callback on
 * the list, and each change the list reports goes to the matching notify call and then to the
 * optional onListChanged hook. Subclasses only inflate and bind rows from the live list, and
 * finalize detaches the callback when the adapter is done.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ObservableListAdapterBase<TListItem, TBinding : ViewDataBinding>(
    protected val items: ObservableList<TListItem>
) : RecyclerView.Adapter<ViewDataBindingHolder<TBinding>>() {

    /**
     * Runs after every forwarded change, once the RecyclerView has been notified; null means no
     * hook.
     */
    var onListChanged: (() -> Unit)? = null

    /**
     * Drops the hook and the list registration; until this runs, the list keeps this adapter
     * reachable and goes on notifying it of changes.
     */
    public fun finalize() {
        this.onListChanged = null
        this.items.removeOnListChangedCallback(listChangedCallback)
    }

    /**
     * Declared above the init block so that it is already set when init registers it, since Kotlin
     * runs property initializers and init blocks in source order.
     */
    private val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<TListItem>>() {

        override fun onChanged(sender: ObservableList<TListItem>) {
            this@ObservableListAdapterBase.notifyDataSetChanged()
            this@ObservableListAdapterBase.onListChanged?.invoke()
        }

        override fun onItemRangeChanged(sender: ObservableList<TListItem>, positionStart: Int, itemCount: Int) {
            this@ObservableListAdapterBase.notifyItemRangeChanged(positionStart, itemCount)
            this@ObservableListAdapterBase.onListChanged?.invoke()
        }

        override fun onItemRangeInserted(sender: ObservableList<TListItem>, positionStart: Int, itemCount: Int) {
            this@ObservableListAdapterBase.notifyItemRangeInserted(positionStart, itemCount)
            this@ObservableListAdapterBase.onListChanged?.invoke()
        }

        override fun onItemRangeMoved(sender: ObservableList<TListItem>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            (0 until itemCount).forEach {
                this@ObservableListAdapterBase.notifyItemMoved(fromPosition + it, toPosition + it)
            }
            this@ObservableListAdapterBase.onListChanged?.invoke()
        }

        override fun onItemRangeRemoved(sender: ObservableList<TListItem>, positionStart: Int, itemCount: Int) {
            this@ObservableListAdapterBase.notifyItemRangeRemoved(positionStart, itemCount)
            this@ObservableListAdapterBase.onListChanged?.invoke()
        }
    }

    init {
        items.addOnListChangedCallback(listChangedCallback)
    }

    /**
     * Read live, so the count always matches the list that the notify calls describe.
     */
    override fun getItemCount(): Int = items.size

    override fun onViewAttachedToWindow(holder: ViewDataBindingHolder<TBinding>) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: ViewDataBindingHolder<TBinding>) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }
}
