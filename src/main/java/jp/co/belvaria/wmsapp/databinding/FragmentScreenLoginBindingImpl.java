package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-way binds the user code field to vm.userAccountCode: a scanned code set on the LiveData
 * shows in the field, and typed text is written back for the login form.
 */
public class FragmentScreenLoginBindingImpl extends FragmentScreenLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userAccountCode.value
            //         is vm.userAccountCode.value = ((java.lang.String) callbackArg_0)
            java.lang.String vmUserAccountCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // vm.userAccountCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAccountCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            jp.co.belvaria.wmsapp.viewmodels.screens.LoginScreenViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUserAccountCode = vm.getUserAccountCode();

                // With no vm or no LiveData the typed text is dropped.
                if (vmUserAccountCode != null) {
                    // The write sets bit 0x1, so the next pass sends the value back into edit,
                    // where setText leaves an unchanged text alone.
                    vmUserAccountCode.setValue(((java.lang.String) (vmUserAccountCodeValue)));
                }
            }
        }
    };

    public FragmentScreenLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the edit field tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentScreenLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, vm.userAccountCode, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every refresh mask and also installs the text watcher once.
                mDirtyFlags = 0x4L;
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
        // 5 is the id of vm. Any other id is reported as false.
        if (5 == variableId) {
            setVm((jp.co.belvaria.wmsapp.viewmodels.screens.LoginScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.co.belvaria.wmsapp.viewmodels.screens.LoginScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 re-reads vm.userAccountCode and moves the observer to the new vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAccountCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAccountCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAccountCode, int fieldId) {
        // fieldId 0 is the value-changed event from the LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAccountCode = null;
        java.lang.String vmUserAccountCodeGetValue = null;
        jp.co.belvaria.wmsapp.viewmodels.screens.LoginScreenViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.userAccountCode
                    vmUserAccountCode = vm.getUserAccountCode();
                }
                // Called even with null so that replacing vm drops the observer on the old
                // LiveData.
                updateLiveDataRegistration(0, vmUserAccountCode);


                if (vmUserAccountCode != null) {
                    // read vm.userAccountCode.getValue()
                    vmUserAccountCodeGetValue = vmUserAccountCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmUserAccountCodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, so the watcher is installed once and not again when vm
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAccountCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
