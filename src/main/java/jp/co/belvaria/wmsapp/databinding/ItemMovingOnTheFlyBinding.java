/*
 * Declares the typed binding for the item_moving_on_the_fly row layout, which is driven by a
 * WorkEditListItem. Like the other row binding, it exposes no view fields. Callers create it
 * through the inflate or bind overloads, which pass this layout id to the framework. They then
 * hand the row its data through setItem, which the concrete subclass implements.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem;

public abstract class ItemMovingOnTheFlyBinding extends ViewDataBinding {
  /**
   * Item last passed to setItem; getItem returns it, or null before any call.
   */
  @Bindable
  protected WorkEditListItem mItem;

  /**
   * The subclass passes how many observable sources it watches; this class stores nothing beyond
   * the item.
   */
  protected ItemMovingOnTheFlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkEditListItem item);

  @Nullable
  public WorkEditListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated variant with an explicit component does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once; false leaves attaching to
    // the caller.
    return ViewDataBinding.<ItemMovingOnTheFlyBinding>inflateInternal(inflater, R.layout.item_moving_on_the_fly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemMovingOnTheFlyBinding>inflateInternal(inflater, R.layout.item_moving_on_the_fly, null, false, component);
  }

  @NonNull
  public static ItemMovingOnTheFlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovingOnTheFlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_moving_on_the_fly layout.
    return (ItemMovingOnTheFlyBinding)bind(component, view, R.layout.item_moving_on_the_fly);
  }
}
