/*
 * Declares the typed binding for the fragment_screen_shipping_inspection layout. It exposes the
 * text field and the list, holds the shipping inspection view model, and offers static factories
 * that either inflate the layout or attach to a view that already exists. Every factory passes the
 * same layout id to ViewDataBinding, which builds the concrete subclass. setVm is abstract so that
 * the subclass can flag the change and schedule a rebind.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.ShippingInspectionScreenViewModel;

@SuppressWarnings("unused")
public abstract class FragmentScreenShippingInspectionBinding extends ViewDataBinding {
    /**
     * Bound both ways to vm.shippingInstructionId by the subclass. It is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final EditText edit;
    /**
     * Reached by layout id, not by a binding expression. No code here gives it an adapter.
     */
    @NonNull
    public final RecyclerView list;
    /**
     * Written by setVm and read by getVm and by each rebind pass. It may be null; the rebind then
     * reads no LiveData.
     */
    @Bindable
    protected ShippingInspectionScreenViewModel mVm;

    /**
     * Hands the component, the root and the observed slot count (the subclass passes 3) to
     * ViewDataBinding, then keeps the two views.
     */
    protected FragmentScreenShippingInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      EditText edit, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.list = list;
    }

    /**
     * Implementations store the view model, flag it as changed and request a rebind.
     */
    public abstract void setVm(@Nullable ShippingInspectionScreenViewModel vm);

    @Nullable
    public ShippingInspectionScreenViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. If attachToRoot is true, the layout is added to root; if false,
     * root only supplies layout params.
     */
    @NonNull
    public static FragmentScreenShippingInspectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenShippingInspectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // inflateInternal inflates this layout and builds its binding; the cast relies on that
        // binding being a subclass of this type.
        return (FragmentScreenShippingInspectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_shipping_inspection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScreenShippingInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenShippingInspectionBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (FragmentScreenShippingInspectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen_shipping_inspection, null, false, component);
    }

    @NonNull
    public static FragmentScreenShippingInspectionBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenShippingInspectionBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (FragmentScreenShippingInspectionBinding)bind(component, view, R.layout.fragment_screen_shipping_inspection);
    }
}
