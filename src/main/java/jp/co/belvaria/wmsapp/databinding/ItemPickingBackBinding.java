/*
 * Declares the binding type for the item_picking_back layout: it holds the bound WorkEditListItem
 * and leaves setItem to a concrete subclass. Its static inflate and bind methods create a binding
 * from the layout, or attach one to an existing view, through ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemPickingBackBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setItem; getItem returns it unchanged, null until set.
   */
  @Bindable
  protected WorkEditListItem mItem;

  protected ItemPickingBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public WorkEditListItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable WorkEditListItem item);

  @NonNull
  public static ItemPickingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.item_picking_back. The forms
    // without a parent pass null and false, so the new root is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_picking_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickingBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickingBackBinding>inflateInternal(inflater, R.layout.item_picking_back, null, false, component);
  }

  @NonNull
  public static ItemPickingBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickingBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_picking_back.
    return (ItemPickingBackBinding)bind(component, view, R.layout.item_picking_back);
  }
}
