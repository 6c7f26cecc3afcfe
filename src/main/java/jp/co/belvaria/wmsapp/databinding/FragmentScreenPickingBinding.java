/*
 * Declares the typed binding for the picking screen layout. It gives direct access to that
 * layout's EditText and RecyclerView, holds the bindable picking view model, and provides static
 * factories to inflate the layout or bind an already inflated view. The concrete subclass
 * implements setVm and the update logic. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads.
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
import jp.co.belvaria.wmsapp.viewmodels.screens.PickingScreenViewModel;

public abstract class FragmentScreenPickingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected PickingScreenViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields to track, one per registered
   * LiveData.
   */
  protected FragmentScreenPickingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.list = list;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable PickingScreenViewModel vm);

  @Nullable
  public PickingScreenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScreenPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_screen_picking. root provides layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<FragmentScreenPickingBinding>inflateInternal(inflater, R.layout.fragment_screen_picking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentScreenPickingBinding>inflateInternal(inflater, R.layout.fragment_screen_picking, null, false, component);
  }

  public static FragmentScreenPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_screen_picking, cast to this type.
    return (FragmentScreenPickingBinding)bind(component, view, R.layout.fragment_screen_picking);
  }
}
