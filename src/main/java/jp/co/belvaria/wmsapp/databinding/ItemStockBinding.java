/*
 * Declares the binding type for the item_stock layout, with one bindable StockListItem variable.
 * The inflate overloads inflate R.layout.item_stock, and bind wraps an existing view. Overloads
 * without a component use DataBindingUtil's default component.
 */
package jp.co.belvaria.wmsapp.databinding;

import jp.co.belvaria.wmsapp.R;

public abstract class ItemStockBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected jp.co.belvaria.wmsapp.viewmodels.shared.StockListItem mItem;

  protected ItemStockBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@androidx.annotation.Nullable jp.co.belvaria.wmsapp.viewmodels.shared.StockListItem Item);

  @androidx.annotation.Nullable
  public jp.co.belvaria.wmsapp.viewmodels.shared.StockListItem getItem() {
    return mItem;
  }

  @androidx.annotation.NonNull
  public static ItemStockBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers don't supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ItemStockBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, root, attachToRoot, component);
  }
  @androidx.annotation.NonNull
  public static ItemStockBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ItemStockBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    // With no parent and attachToRoot false, the view comes back unattached.
    return androidx.databinding.ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, null, false, component);
  }
  public static ItemStockBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStockBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The cast assumes that view was inflated from item_stock.
    return (ItemStockBinding)bind(component, view, R.layout.item_stock);
  }
}
