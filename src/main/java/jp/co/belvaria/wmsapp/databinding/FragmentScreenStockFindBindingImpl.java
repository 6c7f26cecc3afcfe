/*
 * Keeps the stock find screen's views in step with a StockFindScreenViewModel. setVm and six
 * observed LiveData values set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads only the values those bits call for and pushes text and visibility into the mapped views.
 * Each LiveData sits in a numbered slot that onFieldChange maps back to its bit. The edit field is
 * two-way: a text watcher attached on a full pass writes typed text back into the customer id
 * LiveData.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.StockFindScreenViewModel;

public class FragmentScreenStockFindBindingImpl extends FragmentScreenStockFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container has an id but no bound value. It is placed in slot 16 of the mapped
        // array, where the constructor takes it as fragmentContainer.
        sViewsWithIds.put(R.id.fragment_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the mapped array. The root in slot 0 only has its tag
     * cleared, while the others receive text or visibility in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text in edit changes and copies that text into vm.getCustomerId(). It
        // reads mVm at call time, so it writes to whichever view model is current. If vm or that
        // LiveData is null, the text is dropped. While slot 0 observes the LiveData, the new value
        // comes back as bit 0x1, and the next pass sets the same text on edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomerId().getValue()
            String customerIdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // viewModel
            StockFindScreenViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelGetCustomerIdJavaLangObjectNull = false;
            // viewModel.getCustomerId() != null
            boolean viewModelGetCustomerIdSetValueCallbackArg_0JavaLangObjectNull = false;
            // viewModel.getCustomerId()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerId = null;



            viewModelGetCustomerIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGetCustomerIdJavaLangObjectNull) {




                    viewModelCustomerId = viewModel.getCustomerId();

                viewModelGetCustomerIdSetValueCallbackArg_0JavaLangObjectNull = (viewModelCustomerId) != (null);
                if (viewModelGetCustomerIdSetValueCallbackArg_0JavaLangObjectNull) {


                    viewModelCustomerId.setValue(((java.lang.String) customerIdGetValue));
                }
            }
        }
    };

    public FragmentScreenStockFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of mapped views, in slots 0 to 16. The array goes to the private
        // constructor so the final view fields can be filled from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScreenStockFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 sizes the observed-field table for slots 0 to 5, as used in onFieldChange. Slot 2 of
        // the array is edit and slot 16 is fragmentContainer.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules the first pass with 0x80,
        // the only bit that attaches the text watcher to edit.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this one bit forces a
                // full pass. It overwrites any pending bits, and the all-ones start value, because
                // nothing narrower is needed then.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings. It becomes true again after
            // any setVm, observed value change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; it is the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (5 == variableId) {
            setVm((StockFindScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StockFindScreenViewModel Vm) {
        // 0x40 is in every mask that reads vm, so the next pass re-reads and re-registers every
        // LiveData from the new view model; slot 2 is handled only when a packing exists. The text
        // watcher is not attached again, because that needs 0x80.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each handler reacts only to fieldId 0: it sets its slot's bit and returns true. Other
        // ids, and slots above 5, return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomerId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBarCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmFullScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmItemPacking((androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking>) object, fieldId);
            case 5 :
                return onChangeVmCustomerIdEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is tested only in mask 0xc1, so a customer id change refreshes just the text of edit.
     */
    private boolean onChangeVmCustomerId(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x2 feeds mask 0xc2, which covers the bar code text and the pair of views that swap on
     * whether the bar code is null.
     */
    private boolean onChangeVmBarCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmBarCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4 appears only in 0xd4. That block re-reads item packing too, because the count is used
     * only alongside a non-null packing.
     */
    private boolean onChangeVmTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x8 sits in 0xd8 together with 0x10, since mboundView7 depends on both full screen and item
     * packing.
     */
    private boolean onChangeVmFullScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFullScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x10 is in 0xd0, 0xd4 and 0xd8, the three groups of views that read item packing.
     */
    private boolean onChangeVmItemPacking(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking> VmItemPacking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x20 matches only 0xe0, which swaps the visibility of mboundView1 and mboundView3.
     */
    private boolean onChangeVmCustomerIdEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCustomerIdEditMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x20 are the six LiveData slots in order (customerId, barCode, totalCount,
        // fullScreen, itemPacking, customerIdEditMode). 0x40 marks a new vm and 0x80 a full pass.
        // Bits from 0x100 up are added only to this local copy to record branch results, and two
        // of them, 0x8000 and 0x800000, start later reads.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for a later pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking> vmItemPacking = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCustomerIdEditModeGetValue = false;
        java.lang.Integer vmTotalCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFullScreenGetValueNot = false;
        jp.co.belvaria.wmsapp.viewmodels.shared.works.Location vmItemPackingGetValueFaceLocation = null;
        boolean javaLangStringNullVmBarCodeGetValue = false;
        java.lang.String vmCustomerIdGetValue1 = null;
        java.lang.String vmItemPackingGetValueItemName = null;
        java.lang.String vmBarCodeGetValue = null;
        boolean vmTotalCountGetValueInt0 = false;
        int vmItemPackingGetValueNullViewVISIBLEViewGONE = 0;
        java.lang.String vmItemPackingGetValueItemCode = null;
        boolean vmCustomerIdEditModeGetValueNot = false;
        jp.co.belvaria.wmsapp.viewmodels.screens.StockFindScreenViewModel vm = mVm;
        int javaLangStringNullVmBarCodeGetValueViewVISIBLEViewGONE = 0;
        java.lang.String vmItemPackingGetValuePackingName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCustomerIdEditMode = null;
        int vmCustomerIdEditModeGetValueNotViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFullScreen = null;
        java.lang.Boolean vmFullScreenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalCount = null;
        int vmCustomerIdEditModeGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBarCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFullScreenGetValue = false;
        jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking vmItemPackingGetValue = null;
        int vmBarCodeGetValue1ViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmCustomerIdEditModeGetValue = null;
        java.lang.String vmItemPackingGetValueFaceLocationLocationCode = null;
        boolean vmItemPackingGetValueNull = false;
        boolean vmItemPackingGetValueNotNull = false;
        boolean vmItemPackingGetValueFaceLocationNotNull = false;
        int vmItemPackingGetValueFaceLocationNotNullViewVISIBLEViewGONE = 0;
        boolean vmFullScreenNotAndItemPackingNotNull = false;
        int vmFullScreenNotAndItemPackingNotNullViewVISIBLEViewGONE = 0;
        boolean vmItemPackingNotNullAndTotalCountZero = false;
        int vmItemPackingNotNullAndTotalCountZeroViewVISIBLEViewGONE = 0;

        // 0xff covers every input bit. With none of them set, no value is read and no view is
        // written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With vm null, each value keeps its default of null, false or 0, and
                    // registering null in a slot stops observing whatever that slot held.
                    if (vm != null) {
                        // read vm.customerId
                        vmCustomerId = vm.getCustomerId();
                    }
                    // Registering before reading the value means later changes to this LiveData
                    // will mark 0x1.
                    updateLiveDataRegistration(0, vmCustomerId);


                    if (vmCustomerId != null) {
                        // read vm.customerId.getValue()
                        vmCustomerIdGetValue1 = vmCustomerId.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.barCode
                        vmBarCode = vm.getBarCode();
                    }
                    updateLiveDataRegistration(1, vmBarCode);


                    if (vmBarCode != null) {
                        // read vm.barCode.getValue()
                        vmBarCodeGetValue = vmBarCode.getValue();
                    }


                    // read vm.barCode.getValue() != null
                    javaLangStringNullVmBarCodeGetValue = (vmBarCodeGetValue) != (null);


                // A null bar code shows mboundView4 and hides mboundView5. A non-null value does
                // the reverse and is also written to mboundView6.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(javaLangStringNullVmBarCodeGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.barCode.getValue() != null ? View.VISIBLE : View.GONE
                    javaLangStringNullVmBarCodeGetValueViewVISIBLEViewGONE = ((javaLangStringNullVmBarCodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.barCode.getValue() != null ? View.GONE : View.VISIBLE
                    vmBarCodeGetValue1ViewGONEViewVISIBLE = ((javaLangStringNullVmBarCodeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so an unset full screen value counts as
            // off.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (vm != null) {
                        // read vm.fullScreen
                        vmFullScreen = vm.getFullScreen();
                    }
                    updateLiveDataRegistration(3, vmFullScreen);


                    if (vmFullScreen != null) {
                        // read vm.fullScreen.getValue()
                        vmFullScreenGetValue = vmFullScreen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fullScreen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFullScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFullScreenGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.fullScreen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFullScreenGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmFullScreenGetValue;
                if((dirtyFlags & 0xd8L) != 0) {
                    // 0x8000 marks full screen as off, the only case in which mboundView7 needs
                    // item packing. The block after this section then reads it.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmFullScreenGetValueNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Item packing is read when its own bit, the total count bit, vm or a full pass is
            // dirty. A non-null value sets 0x800000, the trigger for reading total count.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (vm != null) {
                        // read vm.itemPacking
                        vmItemPacking = vm.getItemPacking();
                    }
                    updateLiveDataRegistration(4, vmItemPacking);


                    if (vmItemPacking != null) {
                        // read vm.itemPacking.getValue()
                        vmItemPackingGetValue = vmItemPacking.getValue();
                    }


                    // read (vm.itemPacking.getValue()) != (null)
                    vmItemPackingGetValueNotNull = (vmItemPackingGetValue) != (null);

                    if((dirtyFlags & 0xd4L) != 0) {
                        if(vmItemPackingGetValueNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            // Every bit of 0xd0 is also in 0xd4, so the packing read just above is at hand. 0xd0
            // leaves out 0x4 and 0x8, so a count or full screen change on its own does not rewrite
            // the detail views.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vmItemPackingGetValue != null) {
                        // read vm.itemPacking.getValue().faceLocation
                        vmItemPackingGetValueFaceLocation = vmItemPackingGetValue.getFaceLocation();
                        // read vm.itemPacking.getValue().itemCode
                        vmItemPackingGetValueItemCode = vmItemPackingGetValue.getItemCode();
                        // read vm.itemPacking.getValue().itemName
                        vmItemPackingGetValueItemName = vmItemPackingGetValue.getItemName();
                        // read vm.itemPacking.getValue().packingName
                        vmItemPackingGetValuePackingName = vmItemPackingGetValue.getPackingName();
                    }


                    // read (vm.itemPacking.getValue()) == (null)
                    vmItemPackingGetValueNull = (vmItemPackingGetValue) == (null);

                if((dirtyFlags & 0xd0L) != 0) {
                    // A null packing makes mboundView14 visible, and the item code, item name,
                    // packing name and location code all stay null.
                    if(vmItemPackingGetValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (vm.itemPacking.getValue().faceLocation) != (null)
                    vmItemPackingGetValueFaceLocationNotNull = (vmItemPackingGetValueFaceLocation) != (null);

                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmItemPackingGetValueFaceLocationNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read (vm.itemPacking.getValue()) == (null) ? View.VISIBLE : View.GONE
                    vmItemPackingGetValueNullViewVISIBLEViewGONE = ((vmItemPackingGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The location code stays null when either the packing or its face location is
                    // null, the same case in which mboundView12 is hidden.
                    if (vmItemPackingGetValueFaceLocation != null) {
                        // read vm.itemPacking.getValue().faceLocation.locationCode
                        vmItemPackingGetValueFaceLocationLocationCode = vmItemPackingGetValueFaceLocation.getLocationCode();
                    }
                    // read (vm.itemPacking.getValue().faceLocation) != (null) ? View.VISIBLE : View.GONE
                    vmItemPackingGetValueFaceLocationNotNullViewVISIBLEViewGONE = ((vmItemPackingGetValueFaceLocationNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.customerIdEditMode
                        vmCustomerIdEditMode = vm.getCustomerIdEditMode();
                    }
                    // Registering slot 5 here means a later edit-mode change marks 0x20 and reruns
                    // only this group.
                    updateLiveDataRegistration(5, vmCustomerIdEditMode);


                    if (vmCustomerIdEditMode != null) {
                        // read vm.customerIdEditMode.getValue()
                        vmCustomerIdEditModeGetValue = vmCustomerIdEditMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.customerIdEditMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCustomerIdEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCustomerIdEditModeGetValue);
                // A null edit-mode value unboxes to false, which gives mboundView3 VISIBLE and
                // mboundView1 GONE; true gives the reverse.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCustomerIdEditModeGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.customerIdEditMode.getValue())
                    vmCustomerIdEditModeGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmCustomerIdEditModeGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.customerIdEditMode.getValue()) ? View.VISIBLE : View.GONE
                    vmCustomerIdEditModeGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCustomerIdEditModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.customerIdEditMode.getValue()) ? View.VISIBLE : View.GONE
                    vmCustomerIdEditModeGetValueNotViewVISIBLEViewGONE = ((vmCustomerIdEditModeGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // vm.itemPacking is also needed when the full screen mode is off
        if ((dirtyFlags & 0x8000L) != 0) {

                // When only 0x8 was dirty, the 0xd4 block did not run, so this is the first read
                // of the packing in the pass. Otherwise it reads the same LiveData again.
                if (vm != null) {
                    // read vm.itemPacking
                    vmItemPacking = vm.getItemPacking();
                }
                updateLiveDataRegistration(4, vmItemPacking);


                if (vmItemPacking != null) {
                    // read vm.itemPacking.getValue()
                    vmItemPackingGetValue = vmItemPacking.getValue();
                }


                // read (vm.itemPacking.getValue()) != (null)
                vmItemPackingGetValueNotNull = (vmItemPackingGetValue) != (null);
            // 0x8 is outside 0xd4, so a full screen change on its own does not set 0x800000 and
            // total count is not read for it.
            if((dirtyFlags & 0xd4L) != 0) {
                if(vmItemPackingGetValueNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Example: full screen false or null with a packing present gives VISIBLE for mboundView7.
        // Full screen true yields false without looking at the packing, which gives GONE.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.fullScreen.getValue()) && (vm.itemPacking.getValue()) != (null)
                vmFullScreenNotAndItemPackingNotNull = ((androidxDatabindingViewDataBindingSafeUnboxVmFullScreenGetValueNot) ? (vmItemPackingGetValueNotNull) : (false));
            if((dirtyFlags & 0xd8L) != 0) {
                if(vmFullScreenNotAndItemPackingNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                vmFullScreenNotAndItemPackingNotNullViewVISIBLEViewGONE = ((vmFullScreenNotAndItemPackingNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // vm.totalCount is only read when vm.itemPacking.getValue() is not null
        if ((dirtyFlags & 0x800000L) != 0) {

                // Slot 2 is registered only here, so while no packing exists the count is neither
                // read nor re-registered.
                if (vm != null) {
                    // read vm.totalCount
                    vmTotalCount = vm.getTotalCount();
                }
                updateLiveDataRegistration(2, vmTotalCount);


                // safeUnbox turns a null count into 0, so a packing whose count is unset still
                // counts as zero.
                if (vmTotalCount != null) {
                    // read vm.totalCount.getValue()
                    vmTotalCountGetValue = vmTotalCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalCount.getValue()) == 0
                vmTotalCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmTotalCountGetValue)) == (0);
        }
        // Example: a packing present with a count of 0 or null gives VISIBLE for mboundView15. A
        // count of 3, or no packing at all, gives GONE.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read (vm.itemPacking.getValue()) != (null) && vm.totalCount.getValue() == 0
                vmItemPackingNotNullAndTotalCountZero = ((vmItemPackingGetValueNotNull) ? (vmTotalCountGetValueInt0) : (false));
            if((dirtyFlags & 0xd4L) != 0) {
                if(vmItemPackingNotNullAndTotalCountZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                vmItemPackingNotNullAndTotalCountZeroViewVISIBLEViewGONE = ((vmItemPackingNotNullAndTotalCountZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes come after all reads, each behind the mask of the values it uses. A view is
        // touched only when one of its inputs or vm changed, or on a full pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(vmCustomerIdEditModeGetValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmCustomerIdEditModeGetValueNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With vm, the LiveData or its value null, edit is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmCustomerIdGetValue1);
        }
        // The watcher is attached only in a full pass. The null before, on and after callbacks
        // leave editTextAttrChanged as the only listener added here.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        // These seven writes share mask 0xd0, so any packing change or full pass rewrites all of
        // them together.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmItemPackingGetValuePackingName);
            // The quantity text comes from the app's own adapter, which receives the whole packing
            // object, null included.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setItemPackingQuantity(this.mboundView11, vmItemPackingGetValue);
            this.mboundView12.setVisibility(vmItemPackingGetValueFaceLocationNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmItemPackingGetValueFaceLocationLocationCode);
            this.mboundView14.setVisibility(vmItemPackingGetValueNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmItemPackingGetValueItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmItemPackingGetValueItemName);
        }
        // mboundView15 shares 0xd4 with the count read, so a change in either the packing or the
        // count re-evaluates it.
        if ((dirtyFlags & 0xd4L) != 0) {

            this.mboundView15.setVisibility(vmItemPackingNotNullAndTotalCountZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(vmBarCodeGetValue1ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(javaLangStringNullVmBarCodeGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBarCodeGetValue);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // mboundView7 is shown only when full screen is off and a packing exists, and both of
            // those inputs lie in 0xd8.
            this.mboundView7.setVisibility(vmFullScreenNotAndItemPackingNotNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
