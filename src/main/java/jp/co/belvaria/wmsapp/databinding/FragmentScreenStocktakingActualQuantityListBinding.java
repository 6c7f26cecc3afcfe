/*
 * Declares the handle to the stocktaking actual quantity screen's RecyclerView and the view-model
 * slot, and leaves setVm to a concrete binding. Every static inflate and bind method resolves the
 * same layout resource and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingActualQuantityListScreenViewModel;

public abstract  class FragmentScreenStocktakingActualQuantityListBinding extends ViewDataBinding {
    /**
     * Final and supplied by the subclass constructor, so it stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final RecyclerView list;
    /**
     * Null until setVm stores a view model. getVm returns it as it is.
     */
    @Bindable
    @Nullable
    protected StocktakingActualQuantityListScreenViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields for the subclass. list is
     * the view the subclass takes from its mapped array.
     */
    protected FragmentScreenStocktakingActualQuantityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public abstract void setVm(@Nullable StocktakingActualQuantityListScreenViewModel vm);

    @Nullable
    public StocktakingActualQuantityListScreenViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentScreenStocktakingActualQuantityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. Either way, the binding for
        // the inflated layout is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScreenStocktakingActualQuantityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScreenStocktakingActualQuantityListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_stocktaking_actual_quantity_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScreenStocktakingActualQuantityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScreenStocktakingActualQuantityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return (FragmentScreenStocktakingActualQuantityListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_stocktaking_actual_quantity_list, null, false, component);
    }
    @NonNull
    public static FragmentScreenStocktakingActualQuantityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScreenStocktakingActualQuantityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentScreenStocktakingActualQuantityListBinding)bind(component, view, R.layout.fragment_screen_stocktaking_actual_quantity_list);
    }
}
