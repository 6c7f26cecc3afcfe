/*
 * Declares the binding for the item_receiving_inspection_condition layout with two bindable
 * variables, a StockConditionIconMapper and a WorkEditListItemRow, whose setters a subclass must
 * supply. The static inflate and bind overloads all resolve to that layout id, and those given no
 * component pass DataBindingUtil's default one.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow;

public abstract class ItemReceivingInspectionConditionBinding extends ViewDataBinding {

        /**
         * The fields are protected so subclass setters can store into them; the getters return
         * whatever was last set, or null before any set.
         */
        @Bindable
    protected StockConditionIconMapper mIcons;
    @Bindable
    protected WorkEditListItemRow mRow;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemReceivingInspectionConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIcons(@Nullable StockConditionIconMapper icons);
    @Nullable
    public StockConditionIconMapper getIcons() {
        return mIcons;
    }
    public abstract void setRow(@Nullable WorkEditListItemRow row);
    @Nullable
    public WorkEditListItemRow getRow() {
        return mRow;
    }
    @NonNull
    public static ItemReceivingInspectionConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceivingInspectionConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReceivingInspectionConditionBinding>inflateInternal(inflater, R.layout.item_receiving_inspection_condition, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReceivingInspectionConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceivingInspectionConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached and gets no parent layout parameters.
        return ViewDataBinding.<ItemReceivingInspectionConditionBinding>inflateInternal(inflater, R.layout.item_receiving_inspection_condition, null, false, component);
    }
    @NonNull
    public static ItemReceivingInspectionConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceivingInspectionConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemReceivingInspectionConditionBinding)bind(component, view, R.layout.item_receiving_inspection_condition);
    }
}
