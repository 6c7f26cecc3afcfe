/*
 * Binds the stocktaking progress screen to three LiveData fields of the view model and writes
 * typed text back into one of them. executeBindings snapshots the dirty bits, and for each group
 * touched re-registers the matching LiveData in slots 0 to 2, reads its value and updates the
 * views: the edit-mode flag toggles between the entry row and the content row, the instruction id
 * fills both the edit field and a label, and the latest phase fills a second label. LiveData
 * changes arrive through onFieldChange, which sets the bit for that slot so the next pass
 * refreshes only that group. The text watcher installed on a full rebind pushes edits back through
 * the inverse listener.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingProgressListScreenViewModel;

/**
 * Binds the stocktaking progress screen: the instruction id entry row while in edit mode, and the
 * instruction id and latest phase once the content has loaded. Bits 0x1–0x4 track the three
 * LiveData fields, 0x8 a new vm and 0x10 a full rebind.
 */
public class FragmentScreenStocktakingProgressListBindingImpl extends FragmentScreenStocktakingProgressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the fragment container is found by id; it has no expression and takes slot 6, after
     * bound views 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    private final LinearLayout mboundView0;
    /**
     * Entry row, visible only while edit mode is true.
     */
    private final LinearLayout mboundView1;
    /**
     * Content row, visible whenever edit mode is false or null.
     */
    private final LinearLayout mboundView3;
    /**
     * Label for the instruction id.
     */
    private final TextView mboundView4;
    /**
     * Label for the latest phase.
     */
    private final TextView mboundView5;
    // Writes the edited text back into vm.stocktakingInstructionId
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on a full rebind; it reads mVm at each change, so
        // it follows a vm swapped in later.
        @Override
        public void onChange() {
            // If vm or its LiveData is null, the typed text is dropped.
            String vmStocktakingInstructionIdValue = TextViewBindingAdapter.getTextString(edit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            StocktakingProgressListScreenViewModel vm = mVm;
            // vm.stocktakingInstructionId
            MutableLiveData<String> vmStocktakingInstructionId = null;
            // vm.stocktakingInstructionId != null
            boolean vmStocktakingInstructionIdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStocktakingInstructionId = vm.getStocktakingInstructionId();

                vmStocktakingInstructionIdJavaLangObjectNull = (vmStocktakingInstructionId) != (null);
                if (vmStocktakingInstructionIdJavaLangObjectNull) {

                    // setValue must run on the main thread, where the watcher fires; the observer
                    // then marks 0x2 and the next pass writes this text back to edit.
                    vmStocktakingInstructionId.setValue(vmStocktakingInstructionIdValue);
                }
            }
        }
    };

    public FragmentScreenStocktakingProgressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two rows, the edit field, the two labels and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreenStocktakingProgressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed below (ids 0 to 2). Index 2 is the edit field
        // and index 6 is the list container registered in sViewsWithIds.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (FrameLayout) bindings[6]
            );
        // edit belongs to the base class, which was just given bindings[2].
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // First pass; because it sets 0x10, it also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 editMode, 0x2 stocktakingInstructionId, 0x4 latestPhase, 0x8 vm, 0x10 full
        // refresh. All writers hold this lock.
        synchronized(this) {
                // 0x10 falls inside the 0x19, 0x1a and 0x1c masks, so every group is re-read, and
                // it alone installs the text watcher.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the vm variable id. Any other id returns false so the caller knows nothing was
        // bound.
        if (5 == variableId) {
            setVm((StocktakingProgressListScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(StocktakingProgressListScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three group masks but not 0x10, so a new vm re-reads and
            // re-registers every LiveData without reinstalling the watcher, which already reads
            // mVm each time.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the binding's own property 5, the vm.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 edit mode, 1
        // instruction id, 2 latest phase; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStocktakingInstructionIdEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStocktakingInstructionId((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmLatestPhase((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStocktakingInstructionIdEditMode(MutableLiveData<Boolean> VmStocktakingInstructionIdEditMode, int fieldId) {
        // LiveData changes arrive with fieldId 0; a true result makes the base class request a
        // rebind, so only the edit-mode bit needs setting here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStocktakingInstructionId(MutableLiveData<String> VmStocktakingInstructionId, int fieldId) {
        // Same pattern: 0x2 makes the next pass refresh the edit field and the id label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLatestPhase(MutableLiveData<Integer> VmLatestPhase, int fieldId) {
        // 0x4 makes the next pass refresh only the phase label.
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
        synchronized(this) {
            // Copy and clear under the lock; a LiveData change during this pass then sets fresh
            // bits and schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vmStocktakingInstructionIdEditMode = null;
        MutableLiveData<String> vmStocktakingInstructionId = null;
        MutableLiveData<Integer> vmLatestPhase = null;
        StocktakingProgressListScreenViewModel vm = mVm;
        Boolean vmStocktakingInstructionIdEditModeGetValue = null;
        String vmStocktakingInstructionIdGetValue = null;
        Integer vmLatestPhaseGetValue = null;
        boolean vmStocktakingInstructionIdEditModeJavaLangObjectNullBoolean0 = false;
        int vmStocktakingInstructionIdEditModeViewVISIBLEViewGONE = 0;
        int vmStocktakingInstructionIdEditModeViewGONEViewVISIBLE = 0;
        String stringVmStocktakingInstructionId = null;
        boolean vmLatestPhaseJavaLangObjectNull = false;
        String vmLatestPhaseJavaLangObjectNullStringValueOfVmLatestPhase = null;
        String stringVmLatestPhase = null;

        // 0x1f covers the five source bits; a pass with none of them set writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Edit-mode group: 0x19 is its own LiveData bit 0x1, the vm bit 0x8 and the
            // full-rebind bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.stocktakingInstructionIdEditMode
                        vmStocktakingInstructionIdEditMode = vm.getStocktakingInstructionIdEditMode();
                    }
                    // Moves observer slot 0 to the current LiveData, dropping the old one; with a
                    // null vm the slot is cleared. Observation only starts once a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, vmStocktakingInstructionIdEditMode);


                    if (vmStocktakingInstructionIdEditMode != null) {
                        // read vm.stocktakingInstructionIdEditMode.value
                        vmStocktakingInstructionIdEditModeGetValue = vmStocktakingInstructionIdEditMode.getValue();
                    }


                    // read safeUnbox(vm.stocktakingInstructionIdEditMode.value)
                    vmStocktakingInstructionIdEditModeJavaLangObjectNullBoolean0 = ViewDataBinding.safeUnbox(vmStocktakingInstructionIdEditModeGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmStocktakingInstructionIdEditModeJavaLangObjectNullBoolean0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }




                    // read safeUnbox(vm.stocktakingInstructionIdEditMode.value) ? View.VISIBLE : View.GONE
                    vmStocktakingInstructionIdEditModeViewVISIBLEViewGONE = ((vmStocktakingInstructionIdEditModeJavaLangObjectNullBoolean0) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(vm.stocktakingInstructionIdEditMode.value) ? View.GONE : View.VISIBLE
                    vmStocktakingInstructionIdEditModeViewGONEViewVISIBLE = ((vmStocktakingInstructionIdEditModeJavaLangObjectNullBoolean0) ? (View.GONE) : (View.VISIBLE));
            }
            // Instruction-id group: 0x1a is bit 0x2 plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.stocktakingInstructionId
                        vmStocktakingInstructionId = vm.getStocktakingInstructionId();
                    }
                    // Observer slot 1 follows the current instruction id LiveData.
                    updateLiveDataRegistration(1, vmStocktakingInstructionId);


                    if (vmStocktakingInstructionId != null) {
                        // read vm.stocktakingInstructionId.value
                        vmStocktakingInstructionIdGetValue = vmStocktakingInstructionId.getValue();
                    }


                    // read "\u6307\u793a\u66f8ID\uff1a" + vm.stocktakingInstructionId.value
                    stringVmStocktakingInstructionId = ("指示書ID：") + (vmStocktakingInstructionIdGetValue);
            }
            // Phase group: 0x1c is bit 0x4 plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.latestPhase
                        vmLatestPhase = vm.getLatestPhase();
                    }
                    // Observer slot 2 follows the current phase LiveData.
                    updateLiveDataRegistration(2, vmLatestPhase);


                    // For a value of 3, String.valueOf gives "3" and the label becomes the prefix
                    // followed by 3; a null value leaves the bare prefix.
                    if (vmLatestPhase != null) {
                        // read vm.latestPhase.value
                        vmLatestPhaseGetValue = vmLatestPhase.getValue();
                    }


                    // read vm.latestPhase.value != null
                    vmLatestPhaseJavaLangObjectNull = (vmLatestPhaseGetValue) != (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmLatestPhaseJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.latestPhase.value != null ? String.valueOf(vm.latestPhase.value) : ""
                    // The phase is unknown until the content has loaded, so the label stays bare
                    // instead of showing "null".
                    vmLatestPhaseJavaLangObjectNullStringValueOfVmLatestPhase = ((vmLatestPhaseJavaLangObjectNull) ? (String.valueOf(vmLatestPhaseGetValue)) : (""));
                    // read "\u30d5\u30a7\u30fc\u30ba\uff1a" + (vm.latestPhase.value ?? "")
                    stringVmLatestPhase = ("フェーズ：") + (vmLatestPhaseJavaLangObjectNullStringValueOfVmLatestPhase);
            }
        }
        // The edit field and the id label share one value, written only when its group is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns without touching the field when the contents
            // already match, so the write-back from the inverse listener does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.edit, vmStocktakingInstructionIdGetValue);
            this.mboundView4.setText(stringVmStocktakingInstructionId);
        }
        // Only a full rebind installs the watcher, so this runs on construction and after
        // invalidateAll, not on vm or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // setTextWatcher removes the watcher it installed before, so repeated full rebinds
            // leave a single watcher.
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(vmStocktakingInstructionIdEditModeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmStocktakingInstructionIdEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The phase label is refreshed only for its own group, independent of the id and
            // edit-mode writes.
            this.mboundView5.setText(stringVmLatestPhase);
        }
    }
    // all bits set: everything is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stocktakingInstructionIdEditMode
        flag 1 (0x2L): vm.stocktakingInstructionId
        flag 2 (0x4L): vm.latestPhase
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safeUnbox(vm.stocktakingInstructionIdEditMode.value) is false
        flag 6 (0x40L): safeUnbox(vm.stocktakingInstructionIdEditMode.value) is true
        flag 7 (0x80L): safeUnbox(vm.stocktakingInstructionIdEditMode.value) is false
        flag 8 (0x100L): safeUnbox(vm.stocktakingInstructionIdEditMode.value) is true
        flag 9 (0x200L): vm.latestPhase.value == null
        flag 10 (0x400L): vm.latestPhase.value != null
    flag mapping end*/
}
