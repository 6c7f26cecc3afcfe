/*
 * Declares the typed binding for the fragment_screen_work_list layout. It exposes the layout's
 * FrameLayout as fragmentContainer and holds a WorkListScreenViewModel for the layout's
 * expressions. Every static inflate and bind overload ends in the framework's inflateInternal or
 * bind call with this layout id. The framework returns the concrete subclass, which implements
 * setVm and the rebinding work.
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
import jp.co.belvaria.wmsapp.viewmodels.screens.WorkListScreenViewModel;

public abstract class FragmentScreenWorkListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the view model last passed to setVm; getVm reads it back and returns null until one is
   * set.
   */
  @Bindable
  protected WorkListScreenViewModel mVm;

  protected FragmentScreenWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setVm(@Nullable WorkListScreenViewModel vm);

  @Nullable
  public WorkListScreenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScreenWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, then goes to the deprecated overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; a null root with false
    // gives a detached view tree.
    return ViewDataBinding.<FragmentScreenWorkListBinding>inflateInternal(inflater, R.layout.fragment_screen_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentScreenWorkListBinding>inflateInternal(inflater, R.layout.fragment_screen_work_list, null, false, component);
  }

  @NonNull
  public static FragmentScreenWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_screen_work_list layout, which the
    // framework matches by this layout id.
    return (FragmentScreenWorkListBinding)bind(component, view, R.layout.fragment_screen_work_list);
  }
}
