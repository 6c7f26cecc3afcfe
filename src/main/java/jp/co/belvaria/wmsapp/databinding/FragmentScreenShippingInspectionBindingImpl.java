/*
 * Keeps the shipping inspection screen's views in step with its view model through bits in
 * mDirtyFlags. When setVm runs, or when one of three observed LiveData values (remaining quantity,
 * instruction-id edit mode, instruction id) changes, a bit is set and a rebind is requested.
 * executeBindings takes the bits, clears them, and refreshes only the views whose masks match.
 * Text typed into edit flows back through an inverse listener into shippingInstructionId, and that
 * also refreshes the label that shows the id.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.ShippingInspectionScreenViewModel;

public class FragmentScreenShippingInspectionBindingImpl extends FragmentScreenShippingInspectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by id and stored in slot 6, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.list, 6);
    }

    /**
     * Views that only binding expressions touch: 1 and 3 swap visibility on edit mode, 4 shows the
     * id label, and 5 shows the remaining quantity.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change, through the watcher installed on a full rebind. The text
        // reaches shippingInstructionId only when vm and its LiveData are both non-null; otherwise
        // it is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.shippingInstructionId
            //         is vm.shippingInstructionId.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ShippingInspectionScreenViewModel vm = mVm;
            // vm.shippingInstructionId
            MutableLiveData<String> vmShippingInstructionId = null;
            // vm.shippingInstructionId != null
            boolean vmShippingInstructionIdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmShippingInstructionId = vm.getShippingInstructionId();
                vmShippingInstructionIdJavaLangObjectNull = (vmShippingInstructionId) != (null);
                if (vmShippingInstructionIdJavaLangObjectNull) {


                    // Must run on the main thread, where text watchers fire. The observer then
                    // sets bit 0x4, which also redraws mboundView4 with the new id.
                    vmShippingInstructionId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentScreenShippingInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 hold tagged views and slot 6 holds the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreenShippingInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that updateLiveDataRegistration uses (ids 0, 1 and 2).
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                );
        // Clears the tags that mapBindings used to find each bound view.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so a later bind on that view finds this instance.
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced here by the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the id this binding uses for vm, the same id setVm sends to
            // notifyPropertyChanged. Other ids return false.
            if (5 == variableId) {
                setVm((jp.co.belvaria.wmsapp.viewmodels.screens.ShippingInspectionScreenViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.co.belvaria.wmsapp.viewmodels.screens.ShippingInspectionScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every expression mask, so a new view model re-reads all three
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding's own properties that vm changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 is remaining quantity, 1 is edit mode and 2 is
        // the instruction id. A true result makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemainingQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShippingInstructionIdEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShippingInstructionId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemainingQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemainingQuantity, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShippingInstructionIdEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShippingInstructionIdEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShippingInstructionId(androidx.lifecycle.MutableLiveData<java.lang.String> vmShippingInstructionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during the pass sets new
        // bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmRemainingQuantityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemainingQuantity = null;
        jp.co.belvaria.wmsapp.viewmodels.screens.ShippingInspectionScreenViewModel vm = mVm;
        java.lang.String vmShippingInstructionIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShippingInstructionIdEditMode = null;
        java.lang.Boolean vmShippingInstructionIdEditModeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShippingInstructionId = null;
        boolean vmShippingInstructionIdEditModeBooleanValue = false;
        int vmShippingInstructionIdEditModeViewGONEViewVISIBLE = 0;
        int vmShippingInstructionIdEditModeBooleanValueViewVISIBLEViewGONE = 0;
        java.lang.String vmShippingInstructionIdJavaLangObjectNullVmShippingInstructionIdValue = null;


        // 0x19 is full rebind, vm and remaining quantity (0x10 | 0x8 | 0x1). The value stays boxed
        // and may be null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.remainingQuantity
                    vmRemainingQuantity = vm.getRemainingQuantity();
                }
                // Observes the current LiveData in slot 0. Passing null ends the observation, so
                // swapping the view model drops the old observer.
                updateLiveDataRegistration(0, vmRemainingQuantity);


                if (vmRemainingQuantity != null) {
                    // read vm.remainingQuantity.value
                    vmRemainingQuantityValue = vmRemainingQuantity.getValue();
                }
        }
        // 0x1a is full rebind, vm and edit mode (0x10 | 0x8 | 0x2).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.shippingInstructionId.editMode
                    vmShippingInstructionIdEditMode = vm.getShippingInstructionIdEditMode();
                }
                updateLiveDataRegistration(1, vmShippingInstructionIdEditMode);


                // safeUnbox turns a null value, or a missing LiveData, into false, so edit mode
                // counts as off until it is set.
                if (vmShippingInstructionIdEditMode != null) {
                    // read vm.shippingInstructionId.editMode.value
                    vmShippingInstructionIdEditModeValue = vmShippingInstructionIdEditMode.getValue();
                }


                // read safeUnbox(vm.shippingInstructionId.editMode.value)
                vmShippingInstructionIdEditModeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShippingInstructionIdEditModeValue);

            // Bits 0x20 to 0x100 record which visibility branch was taken. They go only into the
            // local copy.
            if((dirtyFlags & 0x1aL) != 0) {
                // Example: edit mode true makes mboundView1 VISIBLE and mboundView3 GONE; false or
                // null does the reverse, so exactly one of the two is shown.
                if(vmShippingInstructionIdEditModeBooleanValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(vm.shippingInstructionId.editMode.value) ? View.GONE : View.VISIBLE
                vmShippingInstructionIdEditModeViewGONEViewVISIBLE = ((vmShippingInstructionIdEditModeBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.shippingInstructionId.editMode.value) ? View.VISIBLE : View.GONE
                vmShippingInstructionIdEditModeBooleanValueViewVISIBLEViewGONE = ((vmShippingInstructionIdEditModeBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c is full rebind, vm and instruction id (0x10 | 0x8 | 0x4). One read feeds both the
        // edit field and the label.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.shippingInstructionId
                    vmShippingInstructionId = vm.getShippingInstructionId();
                }
                updateLiveDataRegistration(2, vmShippingInstructionId);


                // Example: the id "A1" gives the fixed prefix plus "A1" for mboundView4.
                if (vmShippingInstructionId != null) {
                    // read vm.shippingInstructionId.getValue()
                    vmShippingInstructionIdValue = vmShippingInstructionId.getValue();
                }




                // read ("指示書ID：") + (vm.shippingInstructionId.getValue())
                vmShippingInstructionIdJavaLangObjectNullVmShippingInstructionIdValue = ("指示書ID：") + (vmShippingInstructionIdValue);
        }
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so a value
        // that was just typed does not re-trigger the inverse listener.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmShippingInstructionIdValue);
            this.mboundView4.setText(vmShippingInstructionIdJavaLangObjectNullVmShippingInstructionIdValue);
        }
        // The watcher is installed only on a full rebind, because the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // Uses the visibilities worked out above from the same edit-mode mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(vmShippingInstructionIdEditModeBooleanValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmShippingInstructionIdEditModeViewGONEViewVISIBLE);
        }
        // Hands the boxed quantity, which may be null, to the setRemainingQuantity adapter, which
        // formats it for mboundView5.
        if ((dirtyFlags & 0x19L) != 0) {

            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setRemainingQuantity(this.mboundView5, vmRemainingQuantityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remainingQuantity
        flag 1 (0x2L): vm.shippingInstructionId.editMode
        flag 2 (0x4L): vm.shippingInstructionId
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind
        flags 5-8 (0x20L-0x100L): branches of the visibility conditions on vm.shippingInstructionId.editMode
    flag mapping end*/
}
