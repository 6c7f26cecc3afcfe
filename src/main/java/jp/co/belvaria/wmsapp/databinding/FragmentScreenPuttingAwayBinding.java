/*
 * Declares the abstract binding for the putting-away screen layout: it exposes the layout's
 * EditText and RecyclerView, keeps the PuttingAwayScreenViewModel in mVm, and leaves setVm to a
 * subclass. Every static inflate and bind method ends in ViewDataBinding with the
 * fragment_screen_putting_away layout, and the shorter ones use the default binding component.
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
import jp.co.belvaria.wmsapp.viewmodels.screens.PuttingAwayScreenViewModel;

public abstract class FragmentScreenPuttingAwayBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView list;

  /**
   * Bindable view-model field that the subclass's setVm writes; it is null until set.
   */
  @Bindable
  protected PuttingAwayScreenViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass needs.
   */
  protected FragmentScreenPuttingAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.list = list;
  }

  public abstract void setVm(@Nullable PuttingAwayScreenViewModel vm);

  @Nullable
  public PuttingAwayScreenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScreenPuttingAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenPuttingAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenPuttingAwayBinding>inflateInternal(inflater, R.layout.fragment_screen_putting_away, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenPuttingAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenPuttingAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentScreenPuttingAwayBinding>inflateInternal(inflater, R.layout.fragment_screen_putting_away, null, false, component);
  }

  public static FragmentScreenPuttingAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenPuttingAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (FragmentScreenPuttingAwayBinding)bind(component, view, R.layout.fragment_screen_putting_away);
  }
}
