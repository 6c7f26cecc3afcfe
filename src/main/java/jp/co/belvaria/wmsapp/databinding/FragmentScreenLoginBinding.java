/*
 * Each static inflate and bind overload passes DataBindingUtil's default component on to a
 * deprecated overload. That overload hands R.layout.fragment_screen_login to inflateInternal or to
 * bind in ViewDataBinding. The subclass implements setVm, which writes mVm, and getVm only reads
 * that field back.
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
import jp.co.belvaria.wmsapp.viewmodels.screens.LoginScreenViewModel;

/**
 * Binding for fragment_screen_login. It exposes the user code field and holds the screen view
 * model.
 */
public abstract class FragmentScreenLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  /**
   * Written by the subclass's setVm and read by it during executeBindings, so it must stay visible
   * to subclasses.
   */
  @Bindable
  protected LoginScreenViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots; the shown subclass passes 1, for
   * vm.userAccountCode.
   */
  protected FragmentScreenLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable LoginScreenViewModel vm);

  @Nullable
  public LoginScreenViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater.inflate, a non-null root with attachToRoot true adds the inflated view
    // to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenLoginBinding>inflateInternal(inflater, R.layout.fragment_screen_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentScreenLoginBinding>inflateInternal(inflater, R.layout.fragment_screen_login, null, false, component);
  }

  @NonNull
  public static FragmentScreenLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_screen_login.
    return (FragmentScreenLoginBinding)bind(component, view, R.layout.fragment_screen_login);
  }
}
