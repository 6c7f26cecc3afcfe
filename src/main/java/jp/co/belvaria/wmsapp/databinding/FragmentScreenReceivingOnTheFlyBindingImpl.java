/*
 * Keeps the receiving screen's views in step with its view model through bits in mDirtyFlags. When
 * setVm runs, or when one of the observed LiveData values (edit mode, customer code, customer
 * name) changes, a bit is set and a rebind is requested. executeBindings then takes the bits,
 * clears them, and updates only the views whose masks match. Text typed into edit flows the other
 * way, through an inverse listener into customerCode.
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
import jp.co.belvaria.wmsapp.viewmodels.screens.ReceivingOnTheFlyScreenViewModel;

public class FragmentScreenReceivingOnTheFlyBindingImpl extends FragmentScreenReceivingOnTheFlyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The list has no binding expression, so it is found by id and stored in slot 5, after the
        // tagged views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 5);
    }

    /**
     * Views that only binding expressions touch: 1 and 3 swap visibility on edit mode, and 4 shows
     * the customer name label.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change, through the watcher installed on a full rebind. The text
        // reaches customerCode only when both vm and its LiveData are non-null; otherwise it is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of vm.customerCode
            //         is vm.customerCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ReceivingOnTheFlyScreenViewModel vm = mVm;
            // vm.customerCode
            MutableLiveData<String> vmCustomerCode = null;
            // vm.customerCode != null
            boolean vmCustomerCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCustomerCode = vm.getCustomerCode();
                vmCustomerCodeJavaLangObjectNull = (vmCustomerCode) != (null);
                if (vmCustomerCodeJavaLangObjectNull) {


                    // LiveData.setValue must run on the main thread, where text watchers fire. The
                    // observer then sets bit 0x2, and the rebind that follows writes the same text
                    // back.
                    vmCustomerCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentScreenReceivingOnTheFlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 hold tagged views and slot 5 holds the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScreenReceivingOnTheFlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that updateLiveDataRegistration uses (ids 0, 1 and 2).
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the id this binding uses for vm; setVm sends the same id to
            // notifyPropertyChanged. Any other id is reported as not handled.
            if (5 == variableId) {
                setVm((jp.co.belvaria.wmsapp.viewmodels.screens.ReceivingOnTheFlyScreenViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.co.belvaria.wmsapp.viewmodels.screens.ReceivingOnTheFlyScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every expression mask, so a new view model re-reads all three
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomerCodeEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCustomerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomerCodeEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCustomerCodeEditMode, int fieldId) {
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
    private boolean onChangeVmCustomerCode(androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerName, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCustomerCodeEditMode = null;
        jp.co.belvaria.wmsapp.viewmodels.screens.ReceivingOnTheFlyScreenViewModel vm = mVm;
        java.lang.Boolean vmCustomerCodeEditModeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerCode = null;
        int vmCustomerCodeEditModeViewGONEViewVISIBLE = 0;
        int vmCustomerCodeEditModeBooleanValueViewVISIBLEViewGONE = 0;
        boolean vmCustomerCodeEditModeBooleanValue = false;
        java.lang.String vmCustomerCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerName = null;
        java.lang.String vmCustomerNameJavaLangObjectNullVmCustomerNameValue = null;


        // 0x19 is full rebind, vm and edit mode (0x10 | 0x8 | 0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.customerCode.editMode
                    vmCustomerCodeEditMode = vm.getCustomerCodeEditMode();
                }
                // Observes the current LiveData in slot 0. Passing null ends the observation, so
                // swapping the view model drops the old observer.
                updateLiveDataRegistration(0, vmCustomerCodeEditMode);


                // safeUnbox turns a null value, or a missing LiveData, into false, so edit mode
                // counts as off until it is set.
                if (vmCustomerCodeEditMode != null) {
                    // read vm.customerCode.editMode.value
                    vmCustomerCodeEditModeValue = vmCustomerCodeEditMode.getValue();
                }


                // read safeUnbox(vm.customerCode.editMode.value)
                vmCustomerCodeEditModeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCustomerCodeEditModeValue);

            // Bits 0x20 to 0x100 record which visibility branch was taken. They go only into the
            // local copy.
            if((dirtyFlags & 0x19L) != 0) {
                // Example: edit mode true makes mboundView1 VISIBLE and mboundView3 GONE; false or
                // null does the reverse, so exactly one of the two is shown.
                if(vmCustomerCodeEditModeBooleanValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(vm.customerCode.editMode.value) ? View.GONE : View.VISIBLE
                vmCustomerCodeEditModeViewGONEViewVISIBLE = ((vmCustomerCodeEditModeBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.customerCode.editMode.value) ? View.VISIBLE : View.GONE
                vmCustomerCodeEditModeBooleanValueViewVISIBLEViewGONE = ((vmCustomerCodeEditModeBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a is full rebind, vm and customer code (0x10 | 0x8 | 0x2).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.customerCode
                    vmCustomerCode = vm.getCustomerCode();
                }
                updateLiveDataRegistration(1, vmCustomerCode);


                if (vmCustomerCode != null) {
                    // read vm.customerCode.getValue()
                    vmCustomerCodeValue = vmCustomerCode.getValue();
                }
        }
        // 0x1c is full rebind, vm and customer name. The label is a fixed prefix followed by the
        // name; for example, the name "ABC" gives the prefix plus "ABC".
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.customerName
                    vmCustomerName = vm.getCustomerName();
                }
                updateLiveDataRegistration(2, vmCustomerName);




                // read ("得意先：") + (vm.customerName.getValue())
                vmCustomerNameJavaLangObjectNullVmCustomerNameValue = ("得意先：") + (((vmCustomerName != null) ? (vmCustomerName.getValue()) : (null)));
        }
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so a value
        // that was just typed does not re-trigger the inverse listener.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmCustomerCodeValue);
        }
        // The watcher is installed only on a full rebind, because the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // Uses the visibilities worked out above from the same mask.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(vmCustomerCodeEditModeBooleanValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmCustomerCodeEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setText(vmCustomerNameJavaLangObjectNullVmCustomerNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customerCode.editMode
        flag 1 (0x2L): vm.customerCode
        flag 2 (0x4L): vm.customerName
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind
        flags 5-8 (0x20L-0x100L): branches of the visibility conditions on vm.customerCode.editMode
    flag mapping end*/
}
