/*
 * Declares the binding type for the item_string_value_pair layout, holding the bound
 * StringValuePairListItem in mItem, which the concrete setItem fills and getItem returns. Each
 * static inflate and bind variant ends in the base ViewDataBinding helpers with this layout
 * resource. The non-deprecated overloads only add DataBindingUtil's default component and forward
 * to the deprecated ones.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import jp.co.belvaria.wmsapp.R;

public abstract class ItemStringValuePairBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListItem mItem;

  /**
   * _localFieldCount is the number of LiveData observer slots the concrete binding uses, passed
   * unchanged to the base class.
   */
  protected ItemStringValuePairBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListItem Item);
  @Nullable
  public jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStringValuePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemStringValuePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemStringValuePairBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_string_value_pair, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemStringValuePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemStringValuePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (ItemStringValuePairBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_string_value_pair, null, false, bindingComponent);
  }
  @NonNull
  public static ItemStringValuePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemStringValuePairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from item_string_value_pair and carries its binding
    // tags.
    return (ItemStringValuePairBinding)bind(bindingComponent, view, R.layout.item_string_value_pair);
  }
}
