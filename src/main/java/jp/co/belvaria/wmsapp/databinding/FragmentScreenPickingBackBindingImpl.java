/*
 * Binds a picking-back screen view model to its layout. LiveData for edit mode, customer code,
 * remaining quantity and customer name drive two panels' visibility, the EditText text, a prefixed
 * name label and a quantity label. Changes typed into the EditText are copied back into the
 * customer-code LiveData. A change source only records a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings consumes the bits, recomputes the affected values,
 * re-registers observers by local id and updates only the views whose inputs changed.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.belvaria.wmsapp.R;

public class FragmentScreenPickingBackBindingImpl extends FragmentScreenPickingBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by id, and it goes into slot 6. The other six slots are
        // filled from the tagged views captured in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 alternate visibility by edit mode. mboundView4 holds the
     * prefixed customer name and mboundView5 the remaining quantity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the EditText text changes and writes the text into vm.customerCode. With a
        // null model, or a null customerCode LiveData, nothing is written. A successful write
        // notifies the id-1 observer, marking bit 0x2, so the following rebind sets the identical
        // text back.
        @Override
        public void onChange() {
            // Inverse of vm.customerCode.value
            //         is vm.customerCode.value = ((java.lang.String) callbackArg_0)
            java.lang.String vmCustomerCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // vm.customerCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            jp.co.belvaria.wmsapp.viewmodels.screens.PickingBackScreenViewModel vm = mVm;



            // mVm is read once, so the null check and the getter call act on the same model even
            // if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomerCode = vm.getCustomerCode();

                if (vmCustomerCode != null) {
                    vmCustomerCode.setValue(((java.lang.String) (vmCustomerCodeValue)));
                }
            }
        }
    };

    public FragmentScreenPickingBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views. Slot 2 is the EditText and slot 6 the RecyclerView,
        // and these two are handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreenPickingBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching the ids 0 to 3 used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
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
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first pass reads every value and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is part of every group mask, so this single bit forces
                // all four groups and the watcher step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits left from a pass that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the vm, is accepted. Other ids return false without touching state.
        if (5 == variableId) {
            setVm((jp.co.belvaria.wmsapp.viewmodels.screens.PickingBackScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.co.belvaria.wmsapp.viewmodels.screens.PickingBackScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in every group mask. Setting a new model, or clearing it, re-reads
            // and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids given to updateLiveDataRegistration. A value not in 0
        // to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomerCodeEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCustomerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemainingQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomerCodeEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCustomerCodeEditMode, int fieldId) {
        // Only fieldId 0, a whole-value LiveData change, sets the bit and reports true. Other
        // notifications are ignored. The next three handlers behave the same with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRemainingQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so updates arriving during this pass
        // schedule a new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCustomerCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerCode = null;
        jp.co.belvaria.wmsapp.viewmodels.screens.PickingBackScreenViewModel vm = mVm;
        int vmCustomerCodeEditModeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCustomerCodeEditMode = null;
        java.lang.Boolean vmCustomerCodeEditModeValue = null;
        java.lang.String vmCustomerNameGetValueJavaLangString300 = null;
        java.lang.String stringValueOfVmCustomerName = null;
        java.lang.String vmCustomerNamejavaLangObjectNullvmCustomerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemainingQuantity = null;
        java.lang.Integer vmRemainingQuantityValue = null;
        java.lang.Integer vmRemainingQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerName = null;
        java.lang.Boolean vmCustomerCodeEditModeValue1 = null;
        boolean vmCustomerCodeEditModeValue1JavaLangObjectNull = false;
        int vmCustomerCodeEditModeViewVISIBLEViewGONE = 0;

        // Bits 0 to 5 are the only ones set from outside. The later bits are added to the local
        // copy only.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to customer name alone gives flags 0x8. This block, the code block
            // and the quantity block are skipped, and only the name label is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.customerCodeEditMode
                        vmCustomerCodeEditMode = vm.getCustomerCodeEditMode();
                    }
                    // Passing a null LiveData here removes any observer left on the previous
                    // model's field.
                    updateLiveDataRegistration(0, vmCustomerCodeEditMode);

                    if (vmCustomerCodeEditMode != null) {
                        // read vm.customerCodeEditMode.value
                        vmCustomerCodeEditModeValue = vmCustomerCodeEditMode.getValue();
                    }


                    // read vm.customerCodeEditMode.value
                    vmCustomerCodeEditModeValue1 = vmCustomerCodeEditModeValue;
                    // read safeUnbox(vm.customerCodeEditMode.value)
                    vmCustomerCodeEditModeValue1JavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmCustomerCodeEditModeValue1);
                if((dirtyFlags & 0x31L) != 0) {
                    // A null model or null value unboxes to false, which hides mboundView1 and
                    // shows mboundView3. True does the opposite.
                    if(vmCustomerCodeEditModeValue1JavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(vm.customerCodeEditMode.value) ? View.GONE : View.VISIBLE
                    vmCustomerCodeEditModeViewGONEViewVISIBLE = ((vmCustomerCodeEditModeValue1JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(vm.customerCodeEditMode.value) ? View.VISIBLE : View.GONE
                    vmCustomerCodeEditModeViewVISIBLEViewGONE = ((vmCustomerCodeEditModeValue1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.customerCode
                        vmCustomerCode = vm.getCustomerCode();
                    }
                    // The id-1 registration is the path by which inverse-listener writes come back
                    // as a rebind.
                    updateLiveDataRegistration(1, vmCustomerCode);

                    if (vmCustomerCode != null) {
                        // read vm.customerCode.value
                        vmCustomerCodeValue = vmCustomerCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.remainingQuantity
                        vmRemainingQuantity = vm.getRemainingQuantity();
                    }
                    updateLiveDataRegistration(2, vmRemainingQuantity);

                    if (vmRemainingQuantity != null) {
                        // read vm.remainingQuantity.value
                        vmRemainingQuantityGetValue = vmRemainingQuantity.getValue();
                    }


                    // May remain null when no model or value exists, and it is passed to the
                    // adapter unchanged.
                    vmRemainingQuantityValue = vmRemainingQuantityGetValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.customerName
                        vmCustomerName = vm.getCustomerName();
                    }
                    updateLiveDataRegistration(3, vmCustomerName);

                    if (vmCustomerName != null) {
                        // read vm.customerName.value
                        vmCustomerNamejavaLangObjectNullvmCustomerNameGetValue = vmCustomerName.getValue();
                    }


                    // A null name becomes the text "null" through String.valueOf, so the label
                    // then shows the fixed prefix followed by that word.
                    stringValueOfVmCustomerName = (java.lang.String.valueOf(vmCustomerNamejavaLangObjectNullvmCustomerNameGetValue));
                    // read ("\u5f97\u610f\u5148\uff1a" + vm.customerName.value)
                    vmCustomerNameGetValueJavaLangString300 = "\u5f97\u610f\u5148\uff1a" + stringValueOfVmCustomerName;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Triggered by a customer-code change, a new model or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmCustomerCodeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation, so ordinary rebinds keep the same watcher. Only
            // the after-change inverse listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both panels take their visibility from one edit-mode value, so one is visible and
            // the other gone after each pass.
            this.mboundView1.setVisibility(vmCustomerCodeEditModeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmCustomerCodeEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setText(vmCustomerNameGetValueJavaLangString300);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // How the quantity, or a null quantity, is shown is decided by the
            // setRemainingQuantity adapter.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setRemainingQuantity(this.mboundView5, vmRemainingQuantityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.customerCodeEditMode
        flag 1 (0x2L): vm.customerCode
        flag 2 (0x4L): vm.remainingQuantity
        flag 3 (0x8L): vm.customerName
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): safeUnbox(vm.customerCodeEditMode.value) is false
        flag 7 (0x80L): safeUnbox(vm.customerCodeEditMode.value) is true
        flag 8 (0x100L): safeUnbox(vm.customerCodeEditMode.value) is false
        flag 9 (0x200L): safeUnbox(vm.customerCodeEditMode.value) is true
    flag mapping end*/
}
