/*
 * Declares the binding for the item_receiving_on_the_fly layout with one bindable
 * WorkEditListItem, whose setter a subclass must provide. The static inflate and bind overloads
 * all resolve to that layout id, and those given no component pass DataBindingUtil's default one.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem;

public abstract class ItemReceivingOnTheFlyBinding extends ViewDataBinding {

        /**
         * The subclass setItem stores into this field; getItem returns it, or null before any item
         * is set.
         */
        @Bindable
    protected WorkEditListItem mItem;

    protected ItemReceivingOnTheFlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable WorkEditListItem item);
    @Nullable
    public WorkEditListItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemReceivingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceivingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReceivingOnTheFlyBinding>inflateInternal(inflater, R.layout.item_receiving_on_the_fly, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReceivingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceivingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached and gets no parent layout parameters.
        return ViewDataBinding.<ItemReceivingOnTheFlyBinding>inflateInternal(inflater, R.layout.item_receiving_on_the_fly, null, false, component);
    }
    @NonNull
    public static ItemReceivingOnTheFlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceivingOnTheFlyBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemReceivingOnTheFlyBinding)bind(component, view, R.layout.item_receiving_on_the_fly);
    }
}
