/*
 * Declares the typed binding for the picking-back screen layout. It exposes the EditText and
 * RecyclerView found in that layout, holds the bindable view model, and offers static factories
 * that either inflate the layout or attach to a view already inflated from it. A concrete subclass
 * supplies setVm and the change tracking. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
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
import jp.co.belvaria.wmsapp.viewmodels.screens.PickingBackScreenViewModel;

public abstract class FragmentScreenPickingBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected PickingBackScreenViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields, so a subclass must pass the
   * number of LiveData it registers.
   */
  protected FragmentScreenPickingBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.list = list;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind so the views pick up its values.
   */
  public abstract void setVm(@Nullable PickingBackScreenViewModel vm);

  @Nullable
  public PickingBackScreenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScreenPickingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenPickingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_screen_picking_back. root supplies the layout
    // parameters, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentScreenPickingBackBinding>inflateInternal(inflater, R.layout.fragment_screen_picking_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenPickingBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenPickingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentScreenPickingBackBinding>inflateInternal(inflater, R.layout.fragment_screen_picking_back, null, false, component);
  }

  public static FragmentScreenPickingBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenPickingBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // fragment_screen_picking_back and casts it to this type.
    return (FragmentScreenPickingBackBinding)bind(component, view, R.layout.fragment_screen_picking_back);
  }
}
