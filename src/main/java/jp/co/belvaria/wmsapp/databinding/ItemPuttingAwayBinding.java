/*
 * Declares the binding type for the item_putting_away layout, holding the bound WorkEditListItem
 * in mItem and leaving setItem to a subclass. Every inflate overload ends in inflateInternal with
 * that layout id. Every bind overload ends in bind with that layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.belvaria.wmsapp.R;

public abstract class ItemPuttingAwayBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem mItem;
    /**
     * _localFieldCount is the number of observer slots that the concrete subclass will register.
     */
    protected ItemPuttingAwayBinding(Object _bindingComponent, View _root, int _localFieldCount
          ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem Item);
    @Nullable
    public jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPuttingAwayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload and the other component-taking ones are deprecated. The overloads without a
     * component pass the default one in.
     */
    @Deprecated
    @NonNull
    public static ItemPuttingAwayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPuttingAwayBinding>inflateInternal(inflater, R.layout.item_putting_away, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPuttingAwayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPuttingAwayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPuttingAwayBinding>inflateInternal(inflater, R.layout.item_putting_away, null, false, component);
    }
    @NonNull
    public static ItemPuttingAwayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPuttingAwayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for view under this layout id, cast to this type.
        return (ItemPuttingAwayBinding)bind(component, view, R.layout.item_putting_away);
    }
}
