/*
 * Gives typed access to the list and the pagination container of the
 * fragment_list_stocktaking_progress layout, and holds its stocktaking progress view model. Every
 * inflate and bind factory ends in a data binding library call keyed by this layout's resource id.
 * The two-argument overloads fill in DataBindingUtil's default component. The subclass
 * FragmentListStocktakingProgressBindingImpl passes the views found at mapped slots 1 and 2 into
 * the constructor. It also implements setVm, which only stores the model for getVm.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListViewModel;

/**
 * Binding for fragment_list_stocktaking_progress. It exposes the list and the pagination container
 * and holds the list view model.
 */
public abstract class FragmentListStocktakingProgressBinding extends ViewDataBinding {
  /**
   * Set once from mapped slot 1 and never reassigned; the owning fragment attaches the adapter
   * itself, since the layout binds nothing to it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FragmentContainerView pagination;

  /**
   * Marked bindable, but the subclass's setVm only assigns it and never notifies, so setting it
   * changes no view.
   */
  @Bindable
  protected StocktakingProgressListViewModel mVm;

  protected FragmentListStocktakingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, FragmentContainerView pagination) {
    // The subclass passes 0 observed fields, so no change listener is ever registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.pagination = pagination;
  }

  /**
   * Null is allowed and simply clears the stored reference.
   */
  public abstract void setVm(@Nullable StocktakingProgressListViewModel vm);

  @Nullable
  public StocktakingProgressListViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentListStocktakingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that the caller needs to pass only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListStocktakingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; attachToRoot true adds the result to root
    // right away.
    return ViewDataBinding.<FragmentListStocktakingProgressBinding>inflateInternal(inflater, R.layout.fragment_list_stocktaking_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListStocktakingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListStocktakingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentListStocktakingProgressBinding>inflateInternal(inflater, R.layout.fragment_list_stocktaking_progress, null, false, component);
  }

  @NonNull
  public static FragmentListStocktakingProgressBinding bind(@NonNull View view) {
    // Fails with the cast if the view came from a different layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListStocktakingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_list_stocktaking_progress.
    return (FragmentListStocktakingProgressBinding)bind(component, view, R.layout.fragment_list_stocktaking_progress);
  }
}
