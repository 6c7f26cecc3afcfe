/*
 * Declares the binding type for the activity_main layout. It exposes the layout's fragment
 * container frame and holds a Navi value that a subclass stores through setNavi and pushes into
 * the views. Each static inflate or bind overload ends in the library's inflateInternal or bind
 * with R.layout.activity_main. The overloads without a component pass the default binding
 * component.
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
import jp.co.belvaria.wmsapp.viewmodels.Navi;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Written only by the subclass's setNavi. getNavi reads it back and returns null until a Navi
   * has been set.
   */
  @Bindable
  protected Navi mNavi;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setNavi(@Nullable Navi navi);

  @Nullable
  public Navi getNavi() {
    return mNavi;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent. It leads to the overload at 60, which passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
