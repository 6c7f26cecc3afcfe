/*
 * Declares the binding type for the preferences screen layout, holding the bound
 * PreferencesScreenViewModel in mVm and offering static factories that inflate or attach to that
 * layout. Every inflate overload ends in inflateInternal with the layout id, and every bind
 * overload ends in the superclass bind with the same id. The overloads without a component use
 * DataBindingUtil's default component. setVm is left to a concrete subclass.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.PreferencesScreenViewModel;

public abstract  class FragmentScreenPreferencesBinding extends ViewDataBinding {
    @Bindable
    protected PreferencesScreenViewModel mVm;

    protected FragmentScreenPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(PreferencesScreenViewModel vm);
    public PreferencesScreenViewModel getVm() {
        return mVm;
    }
    public static FragmentScreenPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScreenPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentScreenPreferencesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_preferences, root, attachToRoot, bindingComponent);
    }
    public static FragmentScreenPreferencesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScreenPreferencesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated view unattached, without
        // layout parameters from a parent.
        return (FragmentScreenPreferencesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_preferences, null, false, bindingComponent);
    }
    public static FragmentScreenPreferencesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScreenPreferencesBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view against this layout id and casts the result.
        return (FragmentScreenPreferencesBinding)bind(bindingComponent, view, R.layout.fragment_screen_preferences);
    }
}
