/*
 * Declares the abstract binding for the stocktaking progress row layout, with the bindable
 * StocktakingProgressListItem field and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_stocktaking_progress, and the short
 * forms supply DataBindingUtil's default component.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListItem;

public abstract class ItemStocktakingProgressBinding extends ViewDataBinding {
  
  protected ItemStocktakingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }
  /**
   * Subclasses store the item and schedule a rebind; getItem returns the last stored item, which
   * may be null.
   */
  public abstract void setItem(@Nullable StocktakingProgressListItem item);

  @Nullable
  public StocktakingProgressListItem getItem() {
    return mItem;
  }
  @Nullable
  @Bindable
  protected StocktakingProgressListItem mItem;

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ItemStocktakingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStocktakingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStocktakingProgressBinding>inflateInternal(inflater, R.layout.item_stocktaking_progress, root, attachToRoot, component);
  }

  /**
   * Inflates the row detached, passing null as the parent and false for attachToRoot.
   */
  public static ItemStocktakingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStocktakingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStocktakingProgressBinding>inflateInternal(inflater, R.layout.item_stocktaking_progress, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_stocktaking_progress, using the default
   * component.
   */
  public static ItemStocktakingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStocktakingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStocktakingProgressBinding)bind(component, view, R.layout.item_stocktaking_progress);
  }
}
