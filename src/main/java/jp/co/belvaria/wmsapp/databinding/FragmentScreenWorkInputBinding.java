/*
 * Gives typed access to the views of the fragment_screen_work_input layout and holds the
 * WorkInputScreenViewModel those views show. Each view with an id in the layout is a final,
 * non-null field that the constructor receives from the subclass. A caller obtains an instance
 * through one of the static inflate or bind factories, then passes the view model to setVm, which
 * the subclass implements. The deprecated factories that take a component are the ones that do the
 * work; the others forward with DataBindingUtil's default component.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.WorkInputScreenViewModel;

/**
 * Abstract because rebinding, setVm and the view-model-to-view wiring live in the implementing
 * subclass.
 */
public abstract class FragmentScreenWorkInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final LinearLayout inputHistoryContainer;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textGuidance;

  @NonNull
  public final TextView textInputHistory1;

  @NonNull
  public final TextView textInputHistory2;

  @NonNull
  public final TextView textInputHistory3;

  @NonNull
  public final TextView textInputHistory4;

  @NonNull
  public final TextView textInputHistory5;

  @NonNull
  public final TextView textPrefix;

  @Bindable
  protected WorkInputScreenViewModel mVm;

  /**
   * The root, component and local field count are passed straight to ViewDataBinding. Each view
   * argument must already be the matching view from the inflated layout, because the fields are
   * final and cannot be reassigned.
   */
  protected FragmentScreenWorkInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout editTextContainer, LinearLayout inputContainer,
      LinearLayout inputHistoryContainer, FrameLayout listContainer, TextView textError,
      TextView textGuidance, TextView textInputHistory1, TextView textInputHistory2,
      TextView textInputHistory3, TextView textInputHistory4, TextView textInputHistory5,
      TextView textPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editTextContainer = editTextContainer;
    this.inputContainer = inputContainer;
    this.inputHistoryContainer = inputHistoryContainer;
    this.listContainer = listContainer;
    this.textError = textError;
    this.textGuidance = textGuidance;
    this.textInputHistory1 = textInputHistory1;
    this.textInputHistory2 = textInputHistory2;
    this.textInputHistory3 = textInputHistory3;
    this.textInputHistory4 = textInputHistory4;
    this.textInputHistory5 = textInputHistory5;
    this.textPrefix = textPrefix;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable WorkInputScreenViewModel vm);

  /**
   * Returns null before any setVm call or after setVm(null).
   */
  @Nullable
  public WorkInputScreenViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a new layout. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentScreenWorkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without "component"
   */
  @NonNull
  @Deprecated
  public static FragmentScreenWorkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding for it in a single call.
    return ViewDataBinding.<FragmentScreenWorkInputBinding>inflateInternal(inflater, R.layout.fragment_screen_work_input, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component and does not attach to any parent.
   */
  @NonNull
  public static FragmentScreenWorkInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without "component"
   */
  @NonNull
  @Deprecated
  public static FragmentScreenWorkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentScreenWorkInputBinding>inflateInternal(inflater, R.layout.fragment_screen_work_input, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, without inflating it again.
   */
  @NonNull
  public static FragmentScreenWorkInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without "component"
   */
  @Deprecated
  @NonNull
  public static FragmentScreenWorkInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_screen_work_input.
    return (FragmentScreenWorkInputBinding)bind(component, view, R.layout.fragment_screen_work_input);
  }
}
