/*
 * Declares the binding type for the item_work layout, holding the bound WorkListItem in mItem for
 * the concrete setItem and getItem. Each inflate and bind overload reaches the base
 * ViewDataBinding helpers with this layout resource, and the non-deprecated ones just supply
 * DataBindingUtil's default component.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import jp.co.belvaria.wmsapp.R;

public abstract class ItemWorkBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected jp.co.belvaria.wmsapp.viewmodels.shared.WorkListItem mItem;

  /**
   * _localFieldCount, the number of LiveData observer slots the concrete binding uses, goes
   * unchanged to the base class.
   */
  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.WorkListItem Item);
  @Nullable
  public jp.co.belvaria.wmsapp.viewmodels.shared.WorkListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root under LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWorkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_work, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching, so no parent layout params are applied.
    return (ItemWorkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_work, null, false, bindingComponent);
  }
  @NonNull
  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_work with its binding tags.
    return (ItemWorkBinding)bind(bindingComponent, view, R.layout.item_work);
  }
}
