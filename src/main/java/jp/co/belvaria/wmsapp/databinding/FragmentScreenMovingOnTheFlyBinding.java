/*
 * Declares the typed handle for the moving-on-the-fly layout. The text field and the list are
 * fixed when the binding is constructed, while the view model is stored by a subclass's setVm and
 * read back through getVm. The static inflate overloads create the layout and its binding in one
 * step, and the bind overloads attach a binding to a view that was already inflated. The overloads
 * that take no component pass the default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.MovingOnTheFlyScreenViewModel;

/**
 * Base binding for the moving-on-the-fly layout. It exposes the edit field and the list and holds
 * the view model that subclasses store through setVm.
 */
public abstract class FragmentScreenMovingOnTheFlyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView list;

  /**
   * Null until a subclass's setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected MovingOnTheFlyScreenViewModel mVm;

  protected FragmentScreenMovingOnTheFlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, RecyclerView list) {
    // _localFieldCount sizes the base class's table of observed fields, so it must equal the
    // number of LiveData or observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.list = list;
  }

  public abstract void setVm(@Nullable MovingOnTheFlyScreenViewModel vm);

  @Nullable
  public MovingOnTheFlyScreenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScreenMovingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMovingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true,
    // the inflated layout is added to root.
    return ViewDataBinding.<FragmentScreenMovingOnTheFlyBinding>inflateInternal(inflater, R.layout.fragment_screen_moving_on_the_fly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenMovingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMovingOnTheFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentScreenMovingOnTheFlyBinding>inflateInternal(inflater, R.layout.fragment_screen_moving_on_the_fly, null, false, component);
  }

  public static FragmentScreenMovingOnTheFlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenMovingOnTheFlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_screen_moving_on_the_fly.
    return (FragmentScreenMovingOnTheFlyBinding)bind(component, view, R.layout.fragment_screen_moving_on_the_fly);
  }
}
