/*
 * Declares the typed binding for the row-group edit dialog layout: it keeps the listContainer
 * frame and the view model, and offers static factories that inflate the layout or attach to a
 * view that already exists. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding, which builds the binding object. In the implementation shown,
 * setVm only stores the value that getVm returns, so a new view model changes nothing on screen.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkEditListItemRowGroupDialogViewModel;

/**
 * Binding for fragment_dialog_work_edit_list_item_row_group. It exposes listContainer, where the
 * row-group list is placed, and holds the dialog view model.
 */
public abstract class FragmentDialogWorkEditListItemRowGroupBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a caller that adds the list to it reaches the
   * same frame for the binding's whole life.
   */
  @NonNull
  public final FrameLayout listContainer;

  /**
   * Null until setVm runs; getVm hands back whatever was last stored, including null.
   */
  @Bindable
  protected WorkEditListItemRowGroupDialogViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation for
   * this layout passes 0, since no expression reads vm.
   */
  protected FragmentDialogWorkEditListItemRowGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
  }

  public abstract void setVm(@Nullable WorkEditListItemRowGroupDialogViewModel vm);

  @Nullable
  public WorkEditListItemRowGroupDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogWorkEditListItemRowGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWorkEditListItemRowGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogWorkEditListItemRowGroupBinding>inflateInternal(inflater, R.layout.fragment_dialog_work_edit_list_item_row_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWorkEditListItemRowGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWorkEditListItemRowGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentDialogWorkEditListItemRowGroupBinding>inflateInternal(inflater, R.layout.fragment_dialog_work_edit_list_item_row_group, null, false, component);
  }

  @NonNull
  public static FragmentDialogWorkEditListItemRowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWorkEditListItemRowGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // fragment_dialog_work_edit_list_item_row_group.
    return (FragmentDialogWorkEditListItemRowGroupBinding)bind(component, view, R.layout.fragment_dialog_work_edit_list_item_row_group);
  }
}
