/*
 * Declares the typed view handles and the view-model slot for the stock find screen, and leaves
 * setVm to a concrete binding. Every static inflate and bind method resolves the same layout
 * resource and casts the result from ViewDataBinding to this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.StockFindScreenViewModel;

public abstract  class FragmentScreenStockFindBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Null until setVm stores a view model. getVm returns it as it is, and binding passes read it
     * when they compute view values.
     */
    @Bindable
    @Nullable
    protected StockFindScreenViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields. edit and fragmentContainer
     * are views that the subclass takes from its mapped array.
     */
    protected FragmentScreenStockFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.fragmentContainer = fragmentContainer;
    }
    public abstract void setVm(@Nullable StockFindScreenViewModel vm);

    @Nullable
    public StockFindScreenViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentScreenStockFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScreenStockFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return (FragmentScreenStockFindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_stock_find, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScreenStockFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScreenStockFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return (FragmentScreenStockFindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_stock_find, null, false, component);
    }
    @NonNull
    public static FragmentScreenStockFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScreenStockFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from this layout.
        return (FragmentScreenStockFindBinding)bind(component, view, R.layout.fragment_screen_stock_find);
    }
}
