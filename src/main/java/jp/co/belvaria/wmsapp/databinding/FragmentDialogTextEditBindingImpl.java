package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-way binds the edit field to vm.text: the LiveData value is shown in the field and every
 * change typed into the field is written back, which is what the dialog commits.
 */
public class FragmentDialogTextEditBindingImpl extends FragmentDialogTextEditBinding {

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
            // Inverse of vm.text.value
            //         is vm.text.value = ((java.lang.String) callbackArg_0)
            java.lang.String vmTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // vm.text
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmText = vm.getText();

                // With no vm or no LiveData the typed text is dropped.
                if (vmText != null) {
                    // The write sets bit 0x1, so the next pass sends the value back into edit,
                    // where setText leaves an unchanged text alone.
                    vmText.setValue(((java.lang.String) (vmTextValue)));
                }
            }
        }
    };

    public FragmentDialogTextEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the edit field tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, vm.text, under local id 0.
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
            setVm((jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 re-reads vm.text and moves the observer to the new vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        java.lang.String vmTextGetValue = null;
        jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                // Called even with null so that replacing vm drops the observer on the old
                // LiveData.
                updateLiveDataRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmTextGetValue);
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
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
