/*
 * Declares the binding type for the fragment_dialog_string_value_pair_list layout. It exposes the
 * listContainer frame and holds a StringValuePairListDialogViewModel in mVm, which the subclass's
 * setVm stores and binds into the title and guidance views. Every static inflate or bind overload
 * ends in the library's inflateInternal or bind with that layout id. The overloads without a
 * component pass the default binding component.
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
import jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogViewModel;

public abstract class FragmentDialogStringValuePairListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout listContainer;

  /**
   * Null until setVm is called. getVm returns it as stored.
   */
  @Bindable
  protected StringValuePairListDialogViewModel mVm;

  protected FragmentDialogStringValuePairListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // listContainer receives nothing from mVm; it is only handed out as a view.
    this.listContainer = listContainer;
  }

  public abstract void setVm(@Nullable StringValuePairListDialogViewModel vm);

  @Nullable
  public StringValuePairListDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogStringValuePairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStringValuePairListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogStringValuePairListBinding>inflateInternal(inflater, R.layout.fragment_dialog_string_value_pair_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogStringValuePairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStringValuePairListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentDialogStringValuePairListBinding>inflateInternal(inflater, R.layout.fragment_dialog_string_value_pair_list, null, false, component);
  }

  @NonNull
  public static FragmentDialogStringValuePairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStringValuePairListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this same layout.
    return (FragmentDialogStringValuePairListBinding)bind(component, view, R.layout.fragment_dialog_string_value_pair_list);
  }
}
