package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the item_shipping_inspection layout, with one bindable WorkEditListItem. A
 * concrete subclass supplies setItem and the binding logic.
 */
public abstract class ItemShippingInspectionBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    protected ItemShippingInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Inflates and binds a view.
     * @param inflater The LayoutInflater used to inflate the view
     * @return The binding
     */
    @NonNull
    public static ItemShippingInspectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params but the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
            /**
     * Inflates and binds a view.
     * @param inflater The LayoutInflater used to inflate the view
     * @param component component of the binding
     * @deprecated Use {@see DataBindingUtil#getDefaultComponent()}
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static ItemShippingInspectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<ItemShippingInspectionBinding>inflateInternal(inflater, jp.co.belvaria.wmsapp.R.layout.item_shipping_inspection, root, attachToRoot, component);
    }

    /**
     * Inflates and binds a view.
     * @param inflater The LayoutInflater used to inflate the view
     * @return The binding
     */
    @NonNull
    public static ItemShippingInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root view gets no parent-derived layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
            /**
     * Inflates and binds a view.
     * @param inflater The LayoutInflater used to inflate the view
     * @deprecated Use {@see DataBindingUtil#getDefaultComponent()}
     * @param component component of the binding
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static ItemShippingInspectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        return ViewDataBinding.<ItemShippingInspectionBinding>inflateInternal(inflater, jp.co.belvaria.wmsapp.R.layout.item_shipping_inspection, null, false, component);
    }

    /**
     * Binds a view.
     * @param view The view to bind, must have a tag that matches this binding
     * @return The binding
     */
    @NonNull
    public static ItemShippingInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
            /**
     * Binds a view.
     * @param view The view to bind, must have a tag that matches this binding
     * @param component component of the binding
     * @deprecated Use {@see DataBindingUtil#getDefaultComponent()}
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static ItemShippingInspectionBinding bind(@NonNull View view, @NonNull Object component) {
        // The view must come from item_shipping_inspection and carry its binding tag.
        return (ItemShippingInspectionBinding)bind(component, view, jp.co.belvaria.wmsapp.R.layout.item_shipping_inspection);
    }

    /**
     * Implementations store the item and schedule a rebind. A null item is accepted.
     */
    public abstract void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem Item);

    @Nullable
    public jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem getItem() {
        return mItem;
    }
}
