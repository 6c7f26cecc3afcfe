/*
 * Declares the typed binding for the work-list item menu layout and holds its view model, with
 * static factories that inflate the layout or attach to a view that already exists. Overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, and those
 * give ViewDataBinding the layout id to build the binding. The implementation keeps the menu
 * entries private and reads vm.action itself, so callers reach the entries only through the view
 * model.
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
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemMenuDialogViewModel;

/**
 * Binding for fragment_dialog_work_list_item_menu. It has no fields for views and holds the menu
 * view model whose action marks the chosen entry.
 */
public abstract class FragmentDialogWorkListItemMenuBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; the implementation stores the value here and then flags a rebind, so
   * the entry backgrounds follow the new vm's action.
   */
  @Bindable
  protected WorkListItemMenuDialogViewModel mVm;

  /**
   * Takes no view arguments because the layout exposes no view with an id; the implementation
   * passes 1 as the count, for vm.action.
   */
  protected FragmentDialogWorkListItemMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WorkListItemMenuDialogViewModel vm);

  @Nullable
  public WorkListItemMenuDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogWorkListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWorkListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogWorkListItemMenuBinding>inflateInternal(inflater, R.layout.fragment_dialog_work_list_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWorkListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWorkListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentDialogWorkListItemMenuBinding>inflateInternal(inflater, R.layout.fragment_dialog_work_list_item_menu, null, false, component);
  }

  @NonNull
  public static FragmentDialogWorkListItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWorkListItemMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_dialog_work_list_item_menu.
    return (FragmentDialogWorkListItemMenuBinding)bind(component, view, R.layout.fragment_dialog_work_list_item_menu);
  }
}
