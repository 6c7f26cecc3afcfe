/*
 * Abstract binding for the item_picking layout: it holds the bindable WorkEditListItem in mItem
 * and offers factories that inflate the layout or bind an existing view, each returning the
 * subclass ViewDataBinding picks for that layout. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones that take a component explicitly.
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

public abstract class ItemPickingBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem mItem;

  protected ItemPickingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem item);

  @Nullable
  public jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_picking under the optional parent and returns its
    // binding.
    return ViewDataBinding.<ItemPickingBinding>inflateInternal(inflater, jp.co.belvaria.wmsapp.R.layout.item_picking, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemPickingBinding>inflateInternal(inflater, jp.co.belvaria.wmsapp.R.layout.item_picking, null, false, component);
  }
  @NonNull
  public static ItemPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the item_picking layout; the cast assumes that layout.
    return (ItemPickingBinding)bind(component, view, jp.co.belvaria.wmsapp.R.layout.item_picking);
  }
}
