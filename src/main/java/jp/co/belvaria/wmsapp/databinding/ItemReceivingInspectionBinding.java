/*
 * Declares the binding type for the item_receiving_inspection layout: it holds the layout's
 * RecyclerView as list and a bindable WorkEditListItem, and leaves setItem to a concrete subclass.
 * The static inflate and bind methods hand the layout id to the data binding library, which
 * creates the matching subclass; the overloads without a component use the default component from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem;

public abstract class ItemReceivingInspectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected WorkEditListItem mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; list is the
   * RecyclerView that the subclass's constructor takes from the mapped views.
   */
  protected ItemReceivingInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The subclass stores the item in mItem and schedules a rebind; getItem just returns that stored
   * field.
   */
  public abstract void setItem(@Nullable WorkEditListItem item);

  @Nullable
  public WorkEditListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceivingInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemReceivingInspectionBinding>inflateInternal(inflater, R.layout.item_receiving_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivingInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemReceivingInspectionBinding>inflateInternal(inflater, R.layout.item_receiving_inspection, null, false, component);
  }

  @NonNull
  public static ItemReceivingInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout; the cast is to this base type, whose
    // concrete subclass the library picks from the layout id.
    return (ItemReceivingInspectionBinding)bind(component, view, R.layout.item_receiving_inspection);
  }
}
