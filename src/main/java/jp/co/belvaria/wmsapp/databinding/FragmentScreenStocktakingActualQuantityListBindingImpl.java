/*
 * Fills two header texts from the view model's argument: an area label and a location label, the
 * latter falling back to an empty code when the code is null. setVm and invalidateAll set a dirty
 * bit and schedule a rebind; executeBindings takes and clears the bits under the lock, then reads
 * vm.argument once and writes both texts. The list view in slot 3 is passed to the base class and
 * has no expression.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingActualQuantityListScreenViewModel;

/**
 * Shows the stocktaking area and the location code of vm.argument above the list. No LiveData is
 * observed; the argument does not change, so the values are read on setVm or invalidateAll.
 */
public class FragmentScreenStocktakingActualQuantityListBindingImpl extends FragmentScreenStocktakingActualQuantityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list has no expression. It takes slot 3, after bound views 0 to 2, which is why 4
        // slots are mapped.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentScreenStocktakingActualQuantityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScreenStocktakingActualQuantityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since vm.argument is read as a plain value, not LiveData.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it has been captured, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Starts the first rebind; if no vm is set before it runs, both texts get their null-vm
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing loses nothing, because 0x2 is inside the 0x3 mask,
                // so a full rebind re-reads everything a pending 0x1 would.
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
        // Only id 5, the vm, is accepted; other ids leave the binding untouched and report false.
        if (5 == variableId) {
            setVm((StocktakingActualQuantityListScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StocktakingActualQuantityListScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is covered by 0x3, so a new vm re-reads both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on the binding itself that the vm property, id 5, has changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings for a later frame instead of running it now, so several calls
        // in a row share one pass.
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
            // Flags are copied and cleared under the lock, so a setVm arriving during this pass
            // sets fresh bits and asks for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingActualQuantityListArgument vmArgument = null;
        java.lang.String vmArgumentStocktakingArea = null;
        java.lang.String vmArgumentLocationCode = null;
        boolean vmArgumentLocationCodeJavaLangObjectNull = false;
        java.lang.String vmArgumentLocationCodeJavaLangObjectNullVmArgumentLocationCode = null;
        java.lang.String javaLangStringVmArgumentStocktakingArea = null;
        java.lang.String javaLangStringVmArgumentLocationCode = null;
        StocktakingActualQuantityListScreenViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no vm the argument stays null and so do both values: the area label then
                // ends in the text null, while the location label stays bare.
                if (vm != null) {
                    // read vm.argument
                    vmArgument = vm.getArgument();
                }


                if (vmArgument != null) {
                    // read vm.argument.stocktakingArea
                    vmArgumentStocktakingArea = vmArgument.getStocktakingArea();
                    // read vm.argument.locationCode
                    vmArgumentLocationCode = vmArgument.getLocationCode();
                }


                // read ("\u30a8\u30ea\u30a2\uff1a") + (vm.argument.stocktakingArea)
                javaLangStringVmArgumentStocktakingArea = ("エリア：") + (vmArgumentStocktakingArea);
                // read vm.argument.locationCode != null
                vmArgumentLocationCodeJavaLangObjectNull = (vmArgumentLocationCode) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmArgumentLocationCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.argument.locationCode != null ? vm.argument.locationCode : ""
                // A location without a code shows the bare label instead of "null".
                vmArgumentLocationCodeJavaLangObjectNullVmArgumentLocationCode = ((vmArgumentLocationCodeJavaLangObjectNull) ? (vmArgumentLocationCode) : (""));
                // read ("\u30ed\u30b1\uff1a") + (vm.argument.locationCode ?? "")
                javaLangStringVmArgumentLocationCode = ("ロケ：") + (vmArgumentLocationCodeJavaLangObjectNullVmArgumentLocationCode);
        }
        // Guarded by the same 0x3 mask as the reads above, so these writes always use freshly read
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVmArgumentStocktakingArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVmArgumentLocationCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): vm.argument.locationCode == null
        flag 3 (0x8L): vm.argument.locationCode != null
    flag mapping end*/
}
