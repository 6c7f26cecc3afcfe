/*
 * Fills the work-input screen's views from a WorkInputScreenViewModel and its input LiveData.
 * setVm, invalidateAll and a change to the observed input each set one low bit in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, reads the current
 * WorkInput, derives a text and a View.VISIBLE or GONE state for each row, and writes them to the
 * views in one pass. The input LiveData is registered again on every pass in which a low bit is
 * set, so replacing the view model moves the observation to the new model's input. The higher bits
 * of the local flag word are scratch marks that record, within one pass, which branch each derived
 * value took.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.screens.WorkInputScreenViewModel;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Location;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInput;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputMode;
import jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt;

import kotlinx.datetime.LocalDate;

public class FragmentScreenWorkInputBindingImpl extends FragmentScreenWorkInputBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 24 to 36 hold views with ids,
        // which become public fields of the base class. Slots 0 to 23 hold the untagged views that
        // receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_container, 24);
        sViewsWithIds.put(R.id.text_error, 25);
        sViewsWithIds.put(R.id.text_guidance, 26);
        sViewsWithIds.put(R.id.edit_text_container, 27);
        sViewsWithIds.put(R.id.text_prefix, 28);
        sViewsWithIds.put(R.id.edit_text, 29);
        sViewsWithIds.put(R.id.input_history_container, 30);
        sViewsWithIds.put(R.id.text_input_history1, 31);
        sViewsWithIds.put(R.id.text_input_history2, 32);
        sViewsWithIds.put(R.id.text_input_history3, 33);
        sViewsWithIds.put(R.id.text_input_history4, 34);
        sViewsWithIds.put(R.id.text_input_history5, 35);
        sViewsWithIds.put(R.id.list_container, 36);
    }
    /**
     * Rows and their value views, taken by slot. For example, executeBindings toggles
     * mboundView1's visibility for the from-location row and writes the location code into
     * mboundView2. Slot 0 is the root.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 37 slots, one for each bound or
     * id-carrying view, before the private constructor unpacks it.
     */
    public FragmentScreenWorkInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentScreenWorkInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model's input LiveData is observed, as
        // local field 0 at registration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        // Only after every field is assigned does invalidateAll run. The pass it schedules reads
        // those fields, so calling it earlier would touch views that are not set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 forces a full refresh. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change is waiting for the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 belongs to this layout. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((WorkInputScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new view model. The input LiveData is then looked up and registered again on
     * the next pass, even when the model is null.
     */
    @Override
    public void setVm(@Nullable WorkInputScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local field 0 is the input LiveData registered in executeBindings. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((MutableLiveData<WorkInput>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that the LiveData value itself changed. Setting bit 0x1 and returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChangeVmInput(MutableLiveData<WorkInput> VmInput, int fieldId) {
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
     * Reads everything from mVm and its current input, then writes to the views only if one of the
     * low three bits was dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkInputScreenViewModel vm = mVm;
        // 0x1 means input changed, 0x2 means view model set, and 0x4 means full refresh. Any one
        // of them causes every view to be recomputed and written.
        long inputDirty = dirtyFlags & 0x7L;
        WorkInput vmInput;
        Location toLocation;
        Location fromLocation;
        boolean expirationDateVisible;
        boolean receivingDateVisible;
        boolean reservedVisible;
        boolean toLocationVisible;
        boolean fromLocationVisible;
        boolean lotNoVisible;
        boolean hasBarCode;
        String quantityText;
        String reservedName;
        String toLocationCode;
        String itemCode;
        String packingName;
        String itemName;
        String fromLocationCode;
        String conditionName;
        int conditionVisibility;
        int barCodeVisibility;
        String lotNo;
        int quantityVisibility;
        LocalDate receivingDate;
        String barCode;
        LocalDate expirationDate;
        int itemPackingVisibility;
        ItemPacking itemPacking;

        // Every local derived value below is computed only inside this branch. The else branch
        // gives placeholders that are never written.
        if (inputDirty != 0) {
            MutableLiveData<WorkInput> input;
            if (vm != null) {
                input = vm.getInput();
            }
            else {
                input = null;
            }
            // Calling this with a null input drops the previous registration, so a removed view
            // model no longer triggers rebinds.
            updateLiveDataRegistration(0, input);
            if (input != null) {
                vmInput = input.getValue();
            }
            else {
                vmInput = null;
            }
            // A null input value or a null view model leaves every field null, and the rows are
            // then hidden by the visibility logic.
            Integer quantity;
            if (vmInput != null) {
                barCode = vmInput.getBarCode();
                expirationDate = vmInput.getExpirationDate();
                toLocation = vmInput.getToLocation();
                itemPacking = vmInput.getItemPacking();
                lotNo = vmInput.getLotNo();
                receivingDate = vmInput.getReceivingDate();
                quantity = vmInput.getQuantity();
                fromLocation = vmInput.getFromLocation();
            }
            else {
                barCode = null;
                expirationDate = null;
                toLocation = null;
                itemPacking = null;
                lotNo = null;
                receivingDate = null;
                quantity = null;
                fromLocation = null;
            }
            boolean itemPackingVisible;
            boolean quantityVisible;
            boolean barCodeVisible;
            boolean conditionVisible;
            // The view model decides which rows apply to the input. Without a view model, every
            // row is treated as not applicable.
            if (vm != null) {
                itemPackingVisible = vm.isInputValueVisible(vmInput, WorkInputMode.ItemPacking);
                expirationDateVisible = vm.isInputValueVisible(vmInput, WorkInputMode.ExpirationDate);
                receivingDateVisible = vm.isInputValueVisible(vmInput, WorkInputMode.ReceivingDate);
                quantityVisible = vm.isInputValueVisible(vmInput, WorkInputMode.Quantity);
                reservedVisible = vm.isInputValueVisible(vmInput, WorkInputMode.Reserved);
                lotNoVisible = vm.isInputValueVisible(vmInput, WorkInputMode.LotNo);
                conditionName = vm.getConditionName(vmInput);
                barCodeVisible = vm.isInputValueVisible(vmInput, WorkInputMode.BarCode);
                toLocationVisible = vm.isInputValueVisible(vmInput, WorkInputMode.ToLocation);
                reservedName = vm.getReservedName(vmInput);
                conditionVisible = vm.isInputValueVisible(vmInput, WorkInputMode.Condition);
                fromLocationVisible = vm.isInputValueVisible(vmInput, WorkInputMode.FromLocation);
            }
            else {
                fromLocationVisible = false;
                lotNoVisible = false;
                conditionName = null;
                barCodeVisible = false;
                toLocationVisible = false;
                quantityVisible = false;
                reservedVisible = false;
                expirationDateVisible = false;
                receivingDateVisible = false;
                itemPackingVisible = false;
                reservedName = null;
                conditionVisible = false;
            }
            // Each visible flag records its branch in a scratch bit of the local flags. The checks
            // after the first repeat the 0x7 test and are always true inside this branch.
            if (inputDirty != 0) {
                dirtyFlags |= itemPackingVisible ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= expirationDateVisible ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= receivingDateVisible ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= quantityVisible ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= reservedVisible ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= lotNoVisible ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= barCodeVisible ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= toLocationVisible ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= conditionVisible ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= fromLocationVisible ? 0x40000L : 0x20000L;
            }
            // Whether the input has its own bar code decides the source of the bar code text
            // further down.
            hasBarCode = barCode != null;
            // safeUnbox turns a null quantity into 0. A WorkInput without a quantity therefore
            // shows "0" whenever the quantity row is visible.
            int quantityValue = ViewDataBinding.safeUnbox(quantity);
            // These four rows depend only on the view model's flag. The remaining rows also
            // require their value to be non-null.
            itemPackingVisibility = itemPackingVisible ? View.VISIBLE : View.GONE;
            quantityVisibility = quantityVisible ? View.VISIBLE : View.GONE;
            barCodeVisibility = barCodeVisible ? View.VISIBLE : View.GONE;
            conditionVisibility = conditionVisible ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasBarCode ? 0x4000000L : 0x2000000L;
            }
            // Location and item packing fields fall back to null when their holder object is
            // absent, and a null text is written to the view as-is.
            toLocationCode = toLocation != null ? toLocation.getLocationCode() : null;
            if (itemPacking != null) {
                itemCode = itemPacking.getItemCode();
                packingName = itemPacking.getPackingName();
                itemName = itemPacking.getItemName();
            }
            else {
                itemCode = null;
                packingName = null;
                itemName = null;
            }
            fromLocationCode = fromLocation != null ? fromLocation.getLocationCode() : null;
            quantityText = String.valueOf(quantityValue);
        }
        else {
            fromLocationVisible = false;
            lotNoVisible = false;
            conditionVisibility = 0;
            lotNo = null;
            toLocationVisible = false;
            hasBarCode = false;
            receivingDate = null;
            reservedVisible = false;
            expirationDateVisible = false;
            receivingDateVisible = false;
            vmInput = null;
            expirationDate = null;
            itemPacking = null;
            barCode = null;
            toLocation = null;
            itemPackingVisibility = 0;
            barCodeVisibility = 0;
            quantityVisibility = 0;
            conditionName = null;
            fromLocation = null;
            quantityText = null;
            reservedName = null;
            toLocationCode = null;
            itemCode = null;
            packingName = null;
            itemName = null;
            fromLocationCode = null;
        }

        // Each show flag needs both the view model's visible bit and a non-null value. For
        // example, if the from-location row is visible but fromLocation is null, bit 0x40000 is
        // set but showFromLocation is false, so the row is GONE.
        boolean showReserved = (dirtyFlags & 0x100000L) != 0 && (vmInput != null ? vmInput.getReserved() : null) != null;
        boolean showFromLocation = (dirtyFlags & 0x40000L) != 0 && fromLocation != null;
        boolean showLotNo = (dirtyFlags & 0x10000000L) != 0 && lotNo != null;
        // Without a bar code of its own, the input shows the item packing's bar code
        String barCodeText = (dirtyFlags & 0x2000000L) != 0 && itemPacking != null ? itemPacking.getBarCode() : null;
        boolean showToLocation = (dirtyFlags & 0x40000000L) != 0 && toLocation != null;
        boolean showReceivingDate = (dirtyFlags & 0x1000000L) != 0 && receivingDate != null;
        boolean showExpirationDate = (dirtyFlags & 0x100000000L) != 0 && expirationDate != null;

        // This gate repeats the low-bit test. The scratch bits set above never touch the low three
        // bits.
        long visibilityDirty = dirtyFlags & 0x7L;
        int fromLocationVisibility;
        int expirationDateVisibility;
        int receivingDateVisibility;
        int lotNoVisibility;
        int reservedVisibility;
        int toLocationVisibility;
        // Because the branch flags default to unset, a row the view model hides cannot show even
        // when its value exists.
        if (visibilityDirty != 0) {
            if (!fromLocationVisible) {
                showFromLocation = false;
            }
            if (!reservedVisible) {
                showReserved = false;
            }
            if (!receivingDateVisible) {
                showReceivingDate = false;
            }
            // The input's own bar code takes priority. For example, with barCode null and an item
            // packing present, bit 0x2000000 was set above and the packing's code is kept. With
            // barCode set, it replaces that text.
            if (hasBarCode) {
                barCodeText = barCode;
            }
            if (!lotNoVisible) {
                showLotNo = false;
            }
            if (!toLocationVisible) {
                showToLocation = false;
            }
            if (!expirationDateVisible) {
                showExpirationDate = false;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= showFromLocation ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showReserved ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showReceivingDate ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showLotNo ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showToLocation ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showExpirationDate ? 0x40L : 0x20L;
            }
            // The row rules are View.VISIBLE only when both the view model allows the row and the
            // value is present, and View.GONE otherwise, so hidden rows take no space.
            fromLocationVisibility = showFromLocation ? View.VISIBLE : View.GONE;
            receivingDateVisibility = showReceivingDate ? View.VISIBLE : View.GONE;
            lotNoVisibility = showLotNo ? View.VISIBLE : View.GONE;
            toLocationVisibility = showToLocation ? View.VISIBLE : View.GONE;
            reservedVisibility = showReserved ? View.VISIBLE : View.GONE;
            expirationDateVisibility = showExpirationDate ? View.VISIBLE : View.GONE;
        }
        else {
            // These are placeholders only, because the write block below is skipped when no low
            // bit is set.
            fromLocationVisibility = 0;
            expirationDateVisibility = 0;
            receivingDateVisibility = 0;
            lotNoVisibility = 0;
            reservedVisibility = 0;
            toLocationVisibility = 0;
            barCodeText = null;
        }

            // Every view is written together, so a single changed field refreshes the whole
            // screen.
            if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView1.setVisibility(fromLocationVisibility);
                this.mboundView10.setVisibility(lotNoVisibility);
                TextViewBindingAdapter.setText(this.mboundView11, lotNo);
                this.mboundView12.setVisibility(expirationDateVisibility);
                BindingAdaptersKt.setLocalDate(this.mboundView13, null, expirationDate);
                this.mboundView14.setVisibility(receivingDateVisibility);
                BindingAdaptersKt.setLocalDate(this.mboundView15, null, receivingDate);
                this.mboundView16.setVisibility(conditionVisibility);
                TextViewBindingAdapter.setText(this.mboundView17, conditionName);
                this.mboundView18.setVisibility(reservedVisibility);
                TextViewBindingAdapter.setText(this.mboundView19, reservedName);
                TextViewBindingAdapter.setText(this.mboundView2, fromLocationCode);
                this.mboundView20.setVisibility(toLocationVisibility);
                TextViewBindingAdapter.setText(this.mboundView21, toLocationCode);
                this.mboundView22.setVisibility(quantityVisibility);
                TextViewBindingAdapter.setText(this.mboundView23, quantityText);
                this.mboundView3.setVisibility(barCodeVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, barCodeText);
                this.mboundView5.setVisibility(itemPackingVisibility);
                TextViewBindingAdapter.setText(this.mboundView6, itemCode);
                TextViewBindingAdapter.setText(this.mboundView7, itemName);
                TextViewBindingAdapter.setText(this.mboundView8, packingName);
                // The whole ItemPacking, or null, is handed to the adapter, which forms this
                // view's text.
                BindingAdaptersKt.setItemPackingQuantity(this.mboundView9, itemPacking);
            }
    }
    /**
     * The field starts with every bit set, so hasPendingBindings reports true before the first
     * pass. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = -1L;
}
