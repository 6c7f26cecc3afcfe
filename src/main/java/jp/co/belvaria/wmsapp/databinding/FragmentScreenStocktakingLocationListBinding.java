/*
 * Every factory here resolves to the data binding library with this layout id fixed, and the
 * overloads without a component pass DataBindingUtil's default one. The returned object is the
 * generated subclass, which implements setVm, keeps mVm, and takes fragmentContainer from the
 * bindings it mapped from the layout. getVm reads the same field that setVm writes.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingLocationListScreenViewModel;

/**
 * Binding for fragment_screen_stocktaking_location_list. It exposes fragmentContainer, where the
 * location list is placed, and holds the screen view model.
 */
public abstract class FragmentScreenStocktakingLocationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Written only through setVm in the subclass, which also marks the vm dirty and schedules a
   * rebind; assigning the field directly would leave the area text stale.
   */
  @Bindable
  protected StocktakingLocationListScreenViewModel mVm;

  /**
   * The subclass passes 0 observed fields, since the argument is read once per rebind, and hands
   * in the FrameLayout it found at binding slot 2.
   */
  protected FragmentScreenStocktakingLocationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Implemented by the subclass, which stores the model, notifies the vm property and requests a
   * rebind, so a null vm shows the area label with "null" after it.
   */
  public abstract void setVm(@Nullable StocktakingLocationListScreenViewModel vm);

  @Nullable
  public StocktakingLocationListScreenViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentScreenStocktakingLocationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenStocktakingLocationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenStocktakingLocationListBinding>inflateInternal(inflater, R.layout.fragment_screen_stocktaking_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenStocktakingLocationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenStocktakingLocationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentScreenStocktakingLocationListBinding>inflateInternal(inflater, R.layout.fragment_screen_stocktaking_location_list, null, false, component);
  }

  @NonNull
  public static FragmentScreenStocktakingLocationListBinding bind(@NonNull View view) {
    // Fits a view that was inflated from this layout; the subclass maps its children when binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenStocktakingLocationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // fragment_screen_stocktaking_location_list.
    return (FragmentScreenStocktakingLocationListBinding)bind(component, view, R.layout.fragment_screen_stocktaking_location_list);
  }
}
