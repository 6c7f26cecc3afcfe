/*
 * Declares the typed binding for the item_item_packing row layout, holding the ItemPackingListItem
 * whose fields the row shows. It exposes no view fields. Every static inflate and bind overload
 * passes this layout id to the framework. The concrete subclass supplies setItem and pushes item
 * values into the views.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.ItemPackingListItem;

public abstract class ItemItemPackingBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem; the subclass's executeBindings reads it to fill the row, and
   * getItem returns it or null.
   */
  @Bindable
  protected ItemPackingListItem mItem;

  /**
   * _localFieldCount is the number of observable sources the subclass watches; the row
   * implementation passes 2.
   */
  protected ItemItemPackingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemPackingListItem item);

  @Nullable
  public ItemPackingListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemItemPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemPackingBinding>inflateInternal(inflater, R.layout.item_item_packing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemPackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the row detached and without a parent's layout params.
    return ViewDataBinding.<ItemItemPackingBinding>inflateInternal(inflater, R.layout.item_item_packing, null, false, component);
  }

  @NonNull
  public static ItemItemPackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemPackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_item_packing layout.
    return (ItemItemPackingBinding)bind(component, view, R.layout.item_item_packing);
  }
}
