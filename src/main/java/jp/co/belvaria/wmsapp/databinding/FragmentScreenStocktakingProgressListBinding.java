/*
 * Layout inflation and view binding for the progress list screen go through static factories that
 * hand the layout id to the data binding library, using the default component when none is given.
 * The generated subclass supplies the edit field and the container from its mapped bindings and
 * implements setVm. Through that subclass, edit is bound both ways to vm.stocktakingInstructionId,
 * so typing updates the view model and model changes refill the field.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingProgressListScreenViewModel;

/**
 * Binding for fragment_screen_stocktaking_progress_list. It exposes the instruction id field and
 * fragmentContainer, where the progress list is placed, and holds the screen view model.
 */
public abstract class FragmentScreenStocktakingProgressListBinding extends ViewDataBinding {
  /**
   * Filled from vm.stocktakingInstructionId; each edit is written back into that LiveData only
   * when both vm and the LiveData are non-null.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Set through setVm, after which the subclass re-reads the edit mode, instruction id and latest
   * phase LiveData.
   */
  @Bindable
  protected StocktakingProgressListScreenViewModel mVm;

  /**
   * The subclass passes 3, one observed slot each for edit mode, instruction id and latest phase,
   * with edit taken from binding index 2 and fragmentContainer from index 6.
   */
  protected FragmentScreenStocktakingProgressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Setting a new vm marks every vm-dependent expression dirty, so all three LiveData are
   * registered again against the new model.
   */
  public abstract void setVm(@Nullable StocktakingProgressListScreenViewModel vm);

  @Nullable
  public StocktakingProgressListScreenViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentScreenStocktakingProgressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenStocktakingProgressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenStocktakingProgressListBinding>inflateInternal(inflater, R.layout.fragment_screen_stocktaking_progress_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenStocktakingProgressListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenStocktakingProgressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentScreenStocktakingProgressListBinding>inflateInternal(inflater, R.layout.fragment_screen_stocktaking_progress_list, null, false, component);
  }

  @NonNull
  public static FragmentScreenStocktakingProgressListBinding bind(@NonNull View view) {
    // Fits a view inflated from this layout, since the subclass maps its children by position.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenStocktakingProgressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // fragment_screen_stocktaking_progress_list.
    return (FragmentScreenStocktakingProgressListBinding)bind(component, view, R.layout.fragment_screen_stocktaking_progress_list);
  }
}
