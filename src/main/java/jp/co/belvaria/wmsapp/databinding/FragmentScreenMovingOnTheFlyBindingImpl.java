/*
 * Binds a moving-on-the-fly screen view model to the views of its layout. Four LiveData values set
 * the visibility of two panels, the text of an EditText, a prefixed customer-name label and a
 * remaining-quantity label. Edits typed into the EditText flow back into the model's customer
 * code. Every change source (a new model, a LiveData update or a full invalidation) only ORs a bit
 * into mDirtyFlags under the instance lock and asks for a rebind. executeBindings then takes and
 * clears those bits in one step, re-reads only the expressions whose mask overlaps them,
 * re-registers the LiveData observers under the local ids that onFieldChange switches on, and
 * writes the results into the views.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.belvaria.wmsapp.R;

public class FragmentScreenMovingOnTheFlyBindingImpl extends FragmentScreenMovingOnTheFlyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The RecyclerView is the only view found by id, and it
        // lands in slot 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the two panels that customer-code edit mode shows and hides
     * in opposite ways. mboundView4 shows the customer name and mboundView5 the remaining
     * quantity.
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
        // Runs as the after-text-changed hook of the EditText and copies its current text into
        // vm.customerCode. If no model is set, or the model returns a null customerCode LiveData,
        // the edit stays only in the view. A successful write reaches the observer registered
        // under local id 1, which sets bit 0x2 and triggers a rebind that pushes the same text
        // back into the EditText.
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
            jp.co.belvaria.wmsapp.viewmodels.screens.MovingOnTheFlyScreenViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomerCode = vm.getCustomerCode();

                if (vmCustomerCode != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-watcher callbacks come from the view's UI thread.
                    vmCustomerCode.setValue(((java.lang.String) (vmCustomerCodeValue)));
                }
            }
        }
    };

    public FragmentScreenMovingOnTheFlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills seven slots. Slot 2 becomes the EditText, slot
        // 6 the RecyclerView, and the rest become the layouts and text views captured below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreenMovingOnTheFlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData registered under ids
        // 0 to 3. It must match the cases in onFieldChange.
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
        // setRootTag links the binding to its root view, so a later bind on the same view can find
        // it instead of mapping again.
        setRootTag(root);
        // Replaces the initial -1L with 0x20. The first executeBindings therefore evaluates every
        // expression and installs the text watcher exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every group mask (0x31, 0x32, 0x34, 0x38)
                // contains it, and the text-watcher step tests that bit alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including right after construction and
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the vm variable. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not taken.
        if (5 == variableId) {
            setVm((jp.co.belvaria.wmsapp.viewmodels.screens.MovingOnTheFlyScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.co.belvaria.wmsapp.viewmodels.screens.MovingOnTheFlyScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every group mask. A new model, or null, therefore makes all four
            // LiveData be read again and their observers moved to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 edit mode, 1
        // customer code, 2 remaining quantity, 3 customer name. Unknown ids return false and mark
        // nothing dirty.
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
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the field
        // dirty. Any other fieldId returns false. The three handlers below follow the same rule,
        // each with its own bit.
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
        // Reading and clearing the flags together under the lock means a change that arrives while
        // the views are being updated sets bits on a fresh zero and schedules another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCustomerCodeValue = null;
        java.lang.Integer vmRemainingQuantityValue = null;
        java.lang.Boolean vmCustomerCodeEditModeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemainingQuantity = null;
        int vmCustomerCodeEditModeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCustomerCodeEditMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerName = null;
        java.lang.String vmCustomerNameGetValueJavaLangString300 = null;
        java.lang.String stringValueOfVmCustomerName = null;
        int vmCustomerCodeEditModeViewVISIBLEViewGONE = 0;
        java.lang.String vmCustomerNamejavaLangObjectNullvmCustomerNameGetValue = null;
        java.lang.Integer vmRemainingQuantityGetValue = null;
        jp.co.belvaria.wmsapp.viewmodels.screens.MovingOnTheFlyScreenViewModel vm = mVm;
        java.lang.Boolean vmCustomerCodeEditModeValue1 = null;
        boolean vmCustomerCodeEditModeValue1JavaLangObjectNull = false;

        // 0x3f covers bits 0 to 5, the only bits that callers outside this method set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only edit mode changes, the flags are 0x1. Only this block and the
            // visibility step run, and customer code, quantity and name are not read again.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.customerCodeEditMode
                        vmCustomerCodeEditMode = vm.getCustomerCodeEditMode();
                    }
                    // Registration runs even when the LiveData is null. When the model changes or
                    // goes away, the observer on the old model's field is dropped instead of
                    // staying attached.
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
                    // safeUnbox turns a null Boolean into false. For a true value mboundView1
                    // becomes VISIBLE and mboundView3 GONE. A false value, a null value or no
                    // model gives the reverse.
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
                    // Re-registering under id 1 is what lets the inverse listener's write come
                    // back through onChangeVmCustomerCode.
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


                    // The value may still be null when the model or its LiveData is missing. The
                    // quantity adapter receives it as is.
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


                    // String.valueOf on a null name yields the text "null", so a missing name
                    // shows as the fixed prefix followed by that word.
                    stringValueOfVmCustomerName = (java.lang.String.valueOf(vmCustomerNamejavaLangObjectNullvmCustomerNameGetValue));
                    // read ("\u5f97\u610f\u5148\uff1a" + vm.customerName.value)
                    vmCustomerNameGetValueJavaLangString300 = "\u5f97\u610f\u5148\uff1a" + stringValueOfVmCustomerName;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for a customer-code change, a new model or a full invalidation, and may pass
            // null when no value exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmCustomerCodeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only when bit 0x20 is set, which happens in the constructor or through
            // invalidateAll. Ordinary rebinds leave the existing watcher in place. The first three
            // hooks are null, so only the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both panels are always set together from one edit-mode value, so exactly one of them
            // is visible after each pass.
            this.mboundView1.setVisibility(vmCustomerCodeEditModeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmCustomerCodeEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setText(vmCustomerNameGetValueJavaLangString300);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Formatting of the quantity, including a null value, is left to the
            // setRemainingQuantity binding adapter.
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
