/*
 * Abstract data-binding class for the fragment_dialog_text_edit layout. It holds the layout's
 * EditText as edit and the dialog's TextEditDialogViewModel in mVm. Subclasses implement setVm,
 * and getVm only returns the stored field. Every inflate overload ends in inflateInternal, and
 * both bind overloads end in ViewDataBinding.bind; each uses DataBindingUtil's default component
 * unless a component is passed in.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogViewModel;

/**
 * Binding for fragment_dialog_text_edit. It exposes the edit field and holds the dialog view model
 * whose text the field edits.
 */
public abstract class FragmentDialogTextEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @Bindable
  protected TextEditDialogViewModel mVm;

  protected FragmentDialogTextEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    // edit is final and assigned only here, so it always refers to the view passed in at
    // construction.
    this.edit = edit;
  }

  public abstract void setVm(@Nullable TextEditDialogViewModel vm);

  @Nullable
  public TextEditDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated root is added to root.
    return ViewDataBinding.<FragmentDialogTextEditBinding>inflateInternal(inflater, R.layout.fragment_dialog_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the default component on to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentDialogTextEditBinding>inflateInternal(inflater, R.layout.fragment_dialog_text_edit, null, false, component);
  }

  @NonNull
  public static FragmentDialogTextEditBinding bind(@NonNull View view) {
    // This passes the default component on to the deprecated overload, which performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_dialog_text_edit.
    return (FragmentDialogTextEditBinding)bind(component, view, R.layout.fragment_dialog_text_edit);
  }
}
