package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.belvaria.wmsapp.R;

/**
 * Marks the chosen menu entry: the entry whose action equals vm.action gets the cyan background
 * and the other stays transparent. With no action chosen yet, both are transparent.
 */
public class FragmentDialogWorkListItemMenuBindingImpl extends FragmentDialogWorkListItemMenuBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDialogWorkListItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two entries tagged binding_1 (edit) and binding_2 (delete).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWorkListItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, vm.action, under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemMenuDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemMenuDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 re-reads vm.action and moves the observer to the new vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAction((androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAction(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemAction> VmAction, int fieldId) {
        // fieldId 0 is the value-changed event from the LiveData; setAction lands here.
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
        androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemAction> vmAction = null;
        jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemAction vmActionGetValue = null;
        boolean vmActionWorkListItemActionEdit = false;
        boolean vmActionWorkListItemActionDelete = false;
        int vmActionWorkListItemActionEditMboundView1ColorCyanMboundView1ColorTransparent = 0;
        int vmActionWorkListItemActionDeleteMboundView2ColorCyanMboundView2ColorTransparent = 0;
        jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemMenuDialogViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.action
                    vmAction = vm.getAction();
                }
                // Called even with null so that replacing vm drops the observer on the old
                // LiveData.
                updateLiveDataRegistration(0, vmAction);


                if (vmAction != null) {
                    // read vm.action.getValue()
                    vmActionGetValue = vmAction.getValue();
                }


                // read vm.action.getValue() == WorkListItemAction.Edit
                vmActionWorkListItemActionEdit = (vmActionGetValue) == (jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemAction.Edit);
                // read vm.action.getValue() == WorkListItemAction.Delete
                vmActionWorkListItemActionDelete = (vmActionGetValue) == (jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemAction.Delete);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmActionWorkListItemActionEdit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmActionWorkListItemActionDelete) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.action.getValue() == WorkListItemAction.Edit ? @color/cyan : @color/transparent
                vmActionWorkListItemActionEditMboundView1ColorCyanMboundView1ColorTransparent = ((vmActionWorkListItemActionEdit) ? (getColorFromResource(mboundView1, R.color.cyan)) : (getColorFromResource(mboundView1, R.color.transparent)));
                // read vm.action.getValue() == WorkListItemAction.Delete ? @color/cyan : @color/transparent
                vmActionWorkListItemActionDeleteMboundView2ColorCyanMboundView2ColorTransparent = ((vmActionWorkListItemActionDelete) ? (getColorFromResource(mboundView2, R.color.cyan)) : (getColorFromResource(mboundView2, R.color.transparent)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A colour is wrapped in a ColorDrawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(vmActionWorkListItemActionEditMboundView1ColorCyanMboundView1ColorTransparent));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(vmActionWorkListItemActionDeleteMboundView2ColorCyanMboundView2ColorTransparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.action.getValue() == WorkListItemAction.Edit ? @color/cyan : @color/transparent
        flag 4 (0x10L): vm.action.getValue() == WorkListItemAction.Edit ? @color/cyan : @color/transparent
        flag 5 (0x20L): vm.action.getValue() == WorkListItemAction.Delete ? @color/cyan : @color/transparent
        flag 6 (0x40L): vm.action.getValue() == WorkListItemAction.Delete ? @color/cyan : @color/transparent
    flag mapping end*/
}
