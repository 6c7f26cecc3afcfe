/*
 * Declares the typed handle for the receiving-inspection layout. Its text field and list are fixed
 * fields, and its view model lives in mVm, which only a subclass's setVm assigns. The static
 * inflate overloads build the layout and its binding together, while bind attaches a binding to a
 * view that was already inflated. The overloads that take no component fall back to the default
 * component from DataBindingUtil.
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
import jp.co.belvaria.wmsapp.viewmodels.screens.ReceivingInspectionScreenViewModel;

/**
 * Base for the receiving-inspection screen binding. It exposes the edit field and the list, and
 * holds the vm that the subclass's setVm applies.
 */
public abstract class FragmentScreenReceivingInspectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView list;

  /**
   * Stays null until setVm is called; getVm returns it as it is.
   */
  @Bindable
  protected ReceivingInspectionScreenViewModel mVm;

  protected FragmentScreenReceivingInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, RecyclerView list) {
    // _localFieldCount tells the base class how many observed slots to track, so it must match the
    // registrations the subclass makes.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.list = list;
  }

  public abstract void setVm(@Nullable ReceivingInspectionScreenViewModel vm);

  @Nullable
  public ReceivingInspectionScreenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScreenReceivingInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the new view; when true,
    // the view is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenReceivingInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenReceivingInspectionBinding>inflateInternal(inflater, R.layout.fragment_screen_receiving_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenReceivingInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenReceivingInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller is responsible for attaching the
    // returned root.
    return ViewDataBinding.<FragmentScreenReceivingInspectionBinding>inflateInternal(inflater, R.layout.fragment_screen_receiving_inspection, null, false, component);
  }

  /**
   * Binds an already inflated view of fragment_screen_receiving_inspection using the default component.
   */
  public static FragmentScreenReceivingInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenReceivingInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_screen_receiving_inspection.
    return (FragmentScreenReceivingInspectionBinding)bind(component, view, R.layout.fragment_screen_receiving_inspection);
  }
}
