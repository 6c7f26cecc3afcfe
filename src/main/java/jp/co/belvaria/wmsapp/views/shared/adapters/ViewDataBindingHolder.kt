package jp.co.belvaria.wmsapp.views.shared.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder are caching the view searches (along with some other things). For use with DataBinding we want to keep a reference to our ViewDataBinding,
 * so that we can swap out the associated model and call executePendingBindings to make things happen right now(tm).
 *
 * ViewDataBinding also provides access to the root view - binding.getRoot() - so we don't need to retain it in the ViewHolder.
 *
 * We also need to provide a LifecycleOwner for the ViewDataBinding so the contained LiveData objects can give notifications.
 */
class ViewDataBindingHolder<TBinding : ViewDataBinding>(val binding: TBinding) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry

    init {
        // The registry is created before binding.lifecycleOwner is assigned, because assigning it
        // makes the binding observe this owner's lifecycle.
        lifecycleRegistry = LifecycleRegistry(this)
        /** initialize in init ensures the lifecycle registry is properly initialized before you call setLifeCycleOwner.
        ViewDataBinding will register an OnAttachListener to the View depending on a ViewTree's LifecycleOwner so we need to make sure we previously initialize  */
        lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
        binding.lifecycleOwner = this
        // CREATED keeps bound LiveData inactive: LiveData only delivers to observers at STARTED or
        // above.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    // Call this from the adapter's onViewAttachedToWindow method
    fun onViewAttachedToWindow() {
        // Only attached rows reach STARTED, so only visible rows receive LiveData updates.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    // Call this from the adapter's onViewDetachedFromWindow method
    fun onViewDetachedFromWindow() {
        // Detached rows drop back to CREATED, not DESTROYED, so updates stop but the holder stays
        // reusable.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }
}
