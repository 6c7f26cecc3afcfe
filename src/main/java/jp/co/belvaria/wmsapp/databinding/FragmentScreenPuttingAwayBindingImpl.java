/*
 * Keeps the putting-away layout in step with its view model. Three LiveData values drive the text
 * field, a header label, a quantity label and the visibility of two alternate sections, and edits
 * in the text field flow back into the view model. Changes are recorded as bits in mDirtyFlags by
 * setVm, by onFieldChange when an observed LiveData changes, or by invalidateAll, and each of
 * these requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * only the affected values and writes only the affected views.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.PuttingAwayScreenViewModel;
import jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt;

public class FragmentScreenPuttingAwayBindingImpl extends FragmentScreenPuttingAwayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.list is placed in slot 6 of the array that mapBindings builds; slots 0 to 5 come
        // from tagged views, so the array holds seven entries.
        sViewsWithIds.put(R.id.list, 6);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // Writes the edited text back into vm.receivingInstructionId
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is attached. If vm or its
            // receivingInstructionId is null the edit is dropped; otherwise setValue sets bit 0x4
            // through the observer, and the next pass writes the same text back, which
            // TextViewBindingAdapter.setText skips because the content is unchanged.
            String vmReceivingInstructionIdValue = TextViewBindingAdapter.getTextString(edit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            PuttingAwayScreenViewModel vm = mVm;
            // vm.receivingInstructionId
            MutableLiveData<String> vmReceivingInstructionId = null;
            // vm.receivingInstructionId != null
            boolean vmReceivingInstructionIdJavaLangObjectNull = false;

            // mVm is read when the text changes, so the single watcher keeps following whichever
            // vm setVm stored most recently.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmReceivingInstructionId = vm.getReceivingInstructionId();

                vmReceivingInstructionIdJavaLangObjectNull = (vmReceivingInstructionId) != (null);
                if (vmReceivingInstructionIdJavaLangObjectNull) {

                    vmReceivingInstructionId.setValue(vmReceivingInstructionIdValue);
                }
            }
        }
    };

    public FragmentScreenPuttingAwayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six tagged views plus the list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreenPuttingAwayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 remainingQuantity, 1 receivingInstructionIdEditMode and 2
        // receivingInstructionId, the same ids used by updateLiveDataRegistration and
        // onFieldChange. Slot 2 of the array is the EditText, and slot 6 is the list.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (RecyclerView) bindings[6]
            );
        // Each view's tag is cleared once the view is captured in a field.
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
        // invalidateAll comes last so the first pass finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 remainingQuantity, 0x2 editMode, 0x4 receivingInstructionId, 0x8 vm, 0x10 full
        // refresh. All writers hold this lock.
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone selects every section in
                // executeBindings; it also replaces the all-ones start value.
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
        // Variable id 5 is the only id accepted, and it is the same id that setVm announces
        // through notifyPropertyChanged; any other id returns false and stores nothing.
        if (5 == variableId) {
            setVm((PuttingAwayScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PuttingAwayScreenViewModel Vm) {
        // mVm is written before the bit is set under the lock, so a pass that sees 0x8 also reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 reruns all three read sections, but it does not attach the text watcher, which
            // needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemainingQuantity((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmReceivingInstructionIdEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmReceivingInstructionId((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemainingQuantity(MutableLiveData<Integer> VmRemainingQuantity, int fieldId) {
        // Only fieldId 0 marks the quantity bit; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceivingInstructionIdEditMode(MutableLiveData<Boolean> VmReceivingInstructionIdEditMode, int fieldId) {
        // Same rule as the quantity handler, but for the edit-mode bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceivingInstructionId(MutableLiveData<String> VmReceivingInstructionId, int fieldId) {
        // Same rule again, for the instruction-id bit 0x4.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vmReceivingInstructionIdEditMode = null;
        MutableLiveData<Integer> vmRemainingQuantity = null;
        PuttingAwayScreenViewModel vm = mVm;
        String vmReceivingInstructionIdGetValue = null;
        Boolean vmReceivingInstructionIdEditModeGetValue = null;
        Integer vmRemainingQuantityGetValue = null;
        boolean vmReceivingInstructionIdEditModeJavaLangObjectNullBoolean0 = false;
        int vmReceivingInstructionIdEditModeViewVISIBLEViewGONE = 0;
        int vmReceivingInstructionIdEditModeViewGONEViewVISIBLE = 0;
        MutableLiveData<String> vmReceivingInstructionId = null;
        String stringFormatReceivingInstructionStringGet = null;

        // 0x1f covers bits 0x1 through 0x10, so when none of them is set all value reads are
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means full refresh, vm or quantity. For example, a quantity change alone gives
            // 0x1, which passes this test but fails 0x1a and 0x1c, so only mboundView5 is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.remainingQuantity
                        vmRemainingQuantity = vm.getRemainingQuantity();
                    }
                    // This is called even with null, so the LiveData of a replaced or cleared vm
                    // stops being observed.
                    updateLiveDataRegistration(0, vmRemainingQuantity);


                    if (vmRemainingQuantity != null) {
                        // read vm.remainingQuantity.value
                        vmRemainingQuantityGetValue = vmRemainingQuantity.getValue();
                    }
            }
            // 0x1a means full refresh, vm or edit mode.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.receivingInstructionIdEditMode
                        vmReceivingInstructionIdEditMode = vm.getReceivingInstructionIdEditMode();
                    }
                    updateLiveDataRegistration(1, vmReceivingInstructionIdEditMode);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns that into false. Edit mode then counts as off: mboundView1 is GONE and
                    // mboundView3 is VISIBLE.
                    if (vmReceivingInstructionIdEditMode != null) {
                        // read vm.receivingInstructionIdEditMode.value
                        vmReceivingInstructionIdEditModeGetValue = vmReceivingInstructionIdEditMode.getValue();
                    }


                    // read safeUnbox(vm.receivingInstructionIdEditMode.value)
                    vmReceivingInstructionIdEditModeJavaLangObjectNullBoolean0 = ViewDataBinding.safeUnbox(vmReceivingInstructionIdEditModeGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmReceivingInstructionIdEditModeJavaLangObjectNullBoolean0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }




                    // read safeUnbox(vm.receivingInstructionIdEditMode.value) ? View.VISIBLE : View.GONE
                    vmReceivingInstructionIdEditModeViewVISIBLEViewGONE = ((vmReceivingInstructionIdEditModeJavaLangObjectNullBoolean0) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(vm.receivingInstructionIdEditMode.value) ? View.GONE : View.VISIBLE
                    vmReceivingInstructionIdEditModeViewGONEViewVISIBLE = ((vmReceivingInstructionIdEditModeJavaLangObjectNullBoolean0) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1c means full refresh, vm or the instruction id.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.receivingInstructionId
                        vmReceivingInstructionId = vm.getReceivingInstructionId();
                    }
                    updateLiveDataRegistration(2, vmReceivingInstructionId);


                    // If the LiveData or its value is null, the field is set to null and the
                    // header shows the fixed prefix followed by "null", from Java string
                    // concatenation.
                    if (vmReceivingInstructionId != null) {
                        // read vm.receivingInstructionId.value
                        vmReceivingInstructionIdGetValue = vmReceivingInstructionId.getValue();
                    }


                    // read "\u6307\u793a\u66f8ID\uff1a" + vm.receivingInstructionId.value
                    stringFormatReceivingInstructionStringGet = ("指示書ID：") + (vmReceivingInstructionIdGetValue);
            }
        }
        // The field and the header are written together because both come from the same value.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.edit, vmReceivingInstructionIdGetValue);
            this.mboundView4.setText(stringFormatReceivingInstructionStringGet);
        }
        // The watcher is attached only on a full refresh, so setVm never adds a second listener.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two sections always get opposite visibility: edit mode true gives VISIBLE then
            // GONE, and false gives the reverse.
            this.mboundView1.setVisibility(vmReceivingInstructionIdEditModeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmReceivingInstructionIdEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The boxed Integer, possibly null, is passed straight to the adapter, which decides
            // how it is shown.
            BindingAdaptersKt.setRemainingQuantity(this.mboundView5, vmRemainingQuantityGetValue);
        }
    }
    // all bits set: everything is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
