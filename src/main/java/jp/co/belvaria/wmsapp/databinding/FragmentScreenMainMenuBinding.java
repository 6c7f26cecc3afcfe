/*
 * Produces typed bindings for the main menu layout, either by inflating it or by wrapping a view
 * that was already inflated from it. Each public overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. Subclasses such as
 * FragmentScreenMainMenuBindingImpl supply the rebinding logic.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;

/**
 * Binding for R.layout.fragment_screen_main_menu. It has no variables and no fields for views,
 * so only the inflate and bind entry points are offered.
 */
@SuppressWarnings("unused")
public abstract class FragmentScreenMainMenuBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0.
     */
    protected FragmentScreenMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentScreenMainMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenMainMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // The cast holds only when the binding made for this layout is a subtype of this class;
        // otherwise it throws ClassCastException.
        return (FragmentScreenMainMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_main_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScreenMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenMainMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent and no attaching, so the returned root has no layout parameters from a parent
        // until the caller adds it to one.
        return (FragmentScreenMainMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_main_menu, null, false, component);
    }

    @NonNull
    public static FragmentScreenMainMenuBinding bind(@NonNull View view) {
        // view should be the root view inflated from fragment_screen_main_menu.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenMainMenuBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (FragmentScreenMainMenuBinding)bind(component, view, R.layout.fragment_screen_main_menu);
    }
}
