/*
 * Fills one header text, an area label, from the view model's argument, and hands the fragment
 * container in slot 2 to the base class. setVm and invalidateAll mark a dirty bit and schedule a
 * rebind; executeBindings swaps the bits out under the lock, then reads the area through
 * vm.argument and writes the label.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingLocationListScreenViewModel;

/**
 * Shows the stocktaking area of vm.argument above the location list. No LiveData is observed; the
 * argument does not change, so the text is read on setVm or invalidateAll.
 */
public class FragmentScreenStocktakingLocationListBindingImpl extends FragmentScreenStocktakingLocationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // fragment_container has no expression. It takes slot 2, after bound views 0 and 1.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentScreenStocktakingLocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, the label and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScreenStocktakingLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots are reserved, as the argument is read as a plain value.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each captured view's binding tag frees it once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // If no vm is set before the first pass runs, the label is followed by the text null,
        // since a null area is concatenated as is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so overwriting any pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The vm is id 5; other ids are rejected with false and change nothing.
        if (5 == variableId) {
            setVm((StocktakingLocationListScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StocktakingLocationListScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is covered by 0x3, so a new vm re-reads the area.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the binding's own properties know the vm, id 5, changed.
        notifyPropertyChanged(5);
        // Only schedules the pass; calls made before it runs are folded into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setVm during this pass marks
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingLocationListScreenArgument vmArgument = null;
        java.lang.String vmArgumentStocktakingArea = null;
        java.lang.String javaLangStringVmArgumentStocktakingArea = null;
        StocktakingLocationListScreenViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm or argument leaves the area null.
                if (vm != null) {
                    // read vm.argument
                    vmArgument = vm.getArgument();
                }


                if (vmArgument != null) {
                    // read vm.argument.stocktakingArea
                    vmArgumentStocktakingArea = vmArgument.getStocktakingArea();
                }


                // read ("\u30a8\u30ea\u30a2\uff1a") + (vm.argument.stocktakingArea)
                javaLangStringVmArgumentStocktakingArea = ("エリア：") + (vmArgumentStocktakingArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask that guarded the read, so the value is never a skipped
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVmArgumentStocktakingArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
