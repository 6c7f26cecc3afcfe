/*
 * Declares the typed binding for the item_work_edit_list_item_row_group layout. It keeps the bound
 * WorkEditListItemRowGroupListItem in mItem and leaves setItem to a concrete subclass. Its static
 * inflate and bind methods create or attach the binding through ViewDataBinding, using either the
 * default binding component from DataBindingUtil or one passed in.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkEditListItemRowGroupListItem;

public abstract class ItemWorkEditListItemRowGroupBinding extends ViewDataBinding {
  /**
   * Read back by getItem; implementations of setItem assign it.
   */
  @Bindable
  protected WorkEditListItemRowGroupListItem mItem;

  protected ItemWorkEditListItemRowGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mItem, since getItem returns that field directly.
   */
  public abstract void setItem(@Nullable WorkEditListItemRowGroupListItem item);

  @Nullable
  public WorkEditListItemRowGroupListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkEditListItemRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkEditListItemRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkEditListItemRowGroupBinding>inflateInternal(inflater, R.layout.item_work_edit_list_item_row_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkEditListItemRowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkEditListItemRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ItemWorkEditListItemRowGroupBinding>inflateInternal(inflater, R.layout.item_work_edit_list_item_row_group, null, false, component);
  }

  @NonNull
  public static ItemWorkEditListItemRowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkEditListItemRowGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding to find or create the binding for this layout id on the view, then
    // narrows it to this type.
    return (ItemWorkEditListItemRowGroupBinding)bind(component, view, R.layout.item_work_edit_list_item_row_group);
  }
}
