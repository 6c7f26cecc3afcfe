/*
 * Declares the binding type for the stocktaking actual-quantity row layout: it holds the bound
 * StocktakingActualQuantityListItem in mItem and offers static factories that either inflate that
 * layout or bind a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload. That overload does the work
 * through ViewDataBinding with R.layout.item_stocktaking_actual_quantity. A subclass supplies
 * setItem, which decides how a new item reaches the views.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingActualQuantityListItem;

public abstract class ItemStocktakingActualQuantityBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected StocktakingActualQuantityListItem mItem;

  /**
   * Forwards all three arguments to ViewDataBinding unchanged. Instances come only from the static
   * factories through a subclass.
   */
  protected ItemStocktakingActualQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StocktakingActualQuantityListItem item);

  /**
   * Returns mItem as a subclass last stored it, or null until one is assigned.
   */
  public StocktakingActualQuantityListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStocktakingActualQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStocktakingActualQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The layout id fixes which
    // layout this binding type stands for.
    return ViewDataBinding.<ItemStocktakingActualQuantityBinding>inflateInternal(inflater, R.layout.item_stocktaking_actual_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStocktakingActualQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStocktakingActualQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemStocktakingActualQuantityBinding>inflateInternal(inflater, R.layout.item_stocktaking_actual_quantity, null, false, component);
  }

  public static ItemStocktakingActualQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStocktakingActualQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_stocktaking_actual_quantity, whose layout
    // id is passed so the matching binding is returned.
    return (ItemStocktakingActualQuantityBinding)bind(component, view, R.layout.item_stocktaking_actual_quantity);
  }
}
