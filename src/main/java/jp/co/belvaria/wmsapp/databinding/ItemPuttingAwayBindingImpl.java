/*
 * Fills one putting-away list row, a layout of seventeen captured views, from a WorkEditListItem:
 * texts, visibilities and the row background. Setting the item, or a change in any of its six
 * observed LiveData values, sets bits in the shared mDirtyFlags word under this object's lock and
 * asks for a rebind. executeBindings then takes and clears those bits, reads only the values that
 * the set bits affect, and moves each LiveData observer onto the current instance. It finally
 * writes only the views in the affected groups. Bits 0–5 stand for the six LiveData, bit 6 for the
 * item and bit 7 for a full refresh; higher bits exist only inside one executeBindings pass and
 * pick branches of conditional expressions.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Location;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup;
import jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt;

import kotlinx.datetime.LocalDate;

/**
 * The item itself lives in mItem, declared in the superclass; this class adds the captured views
 * and the change tracking that keeps them in step with that item.
 */
public class ItemPuttingAwayBindingImpl extends ItemPuttingAwayBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings only collects the views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the error message, shown only while item.errorMessage holds a non-null value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the face location code of the packing; its container mboundView9 is hidden when the
     * packing has no face location.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the row quantity, or "-" when item.row holds no value.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the packing name.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the row group quantity prefixed with "/", e.g. "/12".
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the stock condition icon, taken from the row's condition or, with no row, from the row
     * group's.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container for the row location, hidden (8) when item.row holds no value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the error message text inside mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows item.rowGroup.ln as text, "0" when the value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the packing bar code, or the item code when the bar code is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the item name of the packing.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the lot number; hidden unless the packing's manageLotNo is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the expiration date with the "EXP " prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the receiving date with no prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container for the face location, shown only when the packing has one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills a 17-slot array, placing each tagged view at the index
     * of its tag; the private constructor then reads views from those fixed indexes.
     */
    public ItemPuttingAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observed LiveData slots, numbered 0 to 5 in
     * updateLiveDataRegistration and onFieldChange.
     */
    private ItemPuttingAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find each view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the data binding library can find this instance
        // again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc0,
                // 0xe4, 0xc4, 0xe0, 0xd8), so this one bit makes every view group refresh; it also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem, a LiveData change or invalidateAll, means a pass is still
            // owed; this binding holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item; for any other id nothing is stored and false tells the caller
        // the variable was not taken.
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 6 (0x40) is in every mask in executeBindings, so a new item refreshes every view
            // and moves every LiveData observer to the new item's instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; each slot goes to
        // the handler for the LiveData registered under it, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRow((androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow>) object, fieldId);
            case 1 :
                return onChangeItemErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemRowGroupLn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemBackgroundColorId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemRowGroupQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRow(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow> ItemRow, int fieldId) {
        // A fieldId of 0 means the whole value changed; the handler marks its bit and returns true
        // so a rebind follows. Each of the six handlers works this way with its own bit, 0x1 up to
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRowGroupLn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemRowGroupLn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRowGroupQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemRowGroupQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a change that arrives while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass uses the same item even if setItem runs
        // meanwhile.
        WorkEditListItem item = mItem;
        WorkEditListItemRow itemRowValue = null;
        boolean itemRowValueNotNull = false;
        java.lang.String itemErrorMessageValue = null;
        WorkEditListItemRowGroup itemRowGroup = null;
        ItemPacking itemRowGroupItemPacking = null;
        java.lang.String itemPackingBarCode = null;
        boolean itemPackingBarCodeNull = false;
        int itemPackingManageLotNoVisibility = 0;
        boolean itemSelectedValue = false;
        java.lang.String itemRowGroupLnString = null;
        int itemErrorMessageVisibility = 0;
        java.lang.String itemRowGroupLotNo = null;
        LocalDate itemRowGroupExpirationDate = null;
        int itemRowVisibility = 0;
        LocalDate itemRowGroupReceivingDate = null;
        java.lang.String itemRowLocationLocationCode = null;
        int itemPackingFaceLocationVisibility = 0;
        java.lang.String itemPackingPackingName = null;
        java.lang.String itemPackingItemName = null;
        java.lang.String itemRowGroupQuantityString = null;
        java.lang.String itemPackingFaceLocationLocationCode = null;
        StockConditionIconMapper itemIcons = null;

        // Values are gathered only if any of the low eight bits is set; the higher bits are never
        // stored in mDirtyFlags, only set below within this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a row change (0x1), a new item (0x40) or a full refresh (0x80); for
            // example, an errorMessage change alone (0x2) skips it, since 0x2 & 0xc1 is 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<WorkEditListItemRow> itemRow = null;
                Location itemRowLocation = null;

                    if (item != null) {
                        // read item.row
                        itemRow = item.getRow();
                        // read item.icons
                        itemIcons = item.getIcons();
                    }
                // Moves the slot 0 observer to the current row LiveData; with a null item the slot
                // is given null, and later row changes reach onChangeItemRow only through this
                // registration.
                updateLiveDataRegistration(0, itemRow);


                if (itemRow != null) {
                    // read item.row.getValue()
                    itemRowValue = itemRow.getValue();
                }
                if (itemRowValue != null) {
                    // read item.row.value.location
                    itemRowLocation = itemRowValue.getLocation();
                }


                // read item.row.value != null
                itemRowValueNotNull = (itemRowValue) != (null);
                // These bits pick the later branches for this pass: with a row, 0x200 builds its
                // quantity text and 0x80000 reads its condition; without one, 0x40000 reads the
                // row group's condition instead.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemRowValueNotNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read item.row.value.location.locationCode
                itemRowLocationLocationCode = (itemRowLocation != null) ? itemRowLocation.getLocationCode() : null;
                // read item.row.value != null ? 0 : 8
                itemRowVisibility = ((itemRowValueNotNull) ? (0) : (8));
            }
            // Runs for an errorMessage change (0x2), a new item or a full refresh; the container
            // is visible (0) only while the message is non-null, else gone (8).
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<java.lang.String> itemErrorMessage = null;
                boolean itemErrorMessageNotNull = false;

                    if (item != null) {
                        // read item.errorMessage
                        itemErrorMessage = item.getErrorMessage();
                    }
                // Keeps slot 1 observing the current errorMessage LiveData so a new message sets
                // bit 0x2 and reruns only this group.
                updateLiveDataRegistration(1, itemErrorMessage);


                if (itemErrorMessage != null) {
                    // read item.errorMessage.getValue()
                    itemErrorMessageValue = itemErrorMessage.getValue();
                }


                    // read item.errorMessage.getValue() != null
                    itemErrorMessageNotNull = (itemErrorMessageValue) != (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemErrorMessageNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read item.errorMessage.getValue() != null ? 0 : 8
                    itemErrorMessageVisibility = ((itemErrorMessageNotNull) ? (0) : (8));
            }
            // The mask 0xe4 joins ln (0x4), quantity (0x20), item and full refresh, the cases
            // where item.rowGroup must be read; rowGroup is not LiveData and is fetched again from
            // the item each time.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (item != null) {
                        // read item.rowGroup
                        itemRowGroup = item.getRowGroup();
                    }

                // Packing, dates and lot number are not observed, so they change on screen only
                // when a new item is set or everything is invalidated (0xc0), never on a LiveData
                // change.
                if ((dirtyFlags & 0xc0L) != 0) {
                    java.lang.Boolean itemPackingManageLotNo = null;
                    Location itemPackingFaceLocation = null;
                    boolean itemPackingManageLotNoValue = false;
                    boolean itemPackingFaceLocationNotNull = false;

                        if (itemRowGroup != null) {
                            // read item.rowGroup.itemPacking
                            itemRowGroupItemPacking = itemRowGroup.getItemPacking();
                            // read item.rowGroup.receivingDate
                            itemRowGroupReceivingDate = itemRowGroup.getReceivingDate();
                            // read item.rowGroup.lotNo
                            itemRowGroupLotNo = itemRowGroup.getLotNo();
                            // read item.rowGroup.expirationDate
                            itemRowGroupExpirationDate = itemRowGroup.getExpirationDate();
                        }


                        if (itemRowGroupItemPacking != null) {
                            // read item.rowGroup.itemPacking.manageLotNo
                            itemPackingManageLotNo = itemRowGroupItemPacking.getManageLotNo();
                            // read item.rowGroup.itemPacking.packingName
                            itemPackingPackingName = itemRowGroupItemPacking.getPackingName();
                            // read item.rowGroup.itemPacking.itemName
                            itemPackingItemName = itemRowGroupItemPacking.getItemName();
                            // read item.rowGroup.itemPacking.faceLocation
                            itemPackingFaceLocation = itemRowGroupItemPacking.getFaceLocation();
                            // read item.rowGroup.itemPacking.barCode
                            itemPackingBarCode = itemRowGroupItemPacking.getBarCode();
                        }


                        // read safeUnbox(item.rowGroup.itemPacking.manageLotNo)
                        itemPackingManageLotNoValue = ViewDataBinding.safeUnbox(itemPackingManageLotNo);
                        // read item.rowGroup.itemPacking.faceLocation != null
                        itemPackingFaceLocationNotNull = (itemPackingFaceLocation) != (null);
                        // read item.rowGroup.itemPacking.barCode == null
                        itemPackingBarCodeNull = (itemPackingBarCode) == (null);
                    // A face location selects visible (0) for mboundView9, none selects gone (8).
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(itemPackingFaceLocationNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // A null bar code sets 0x20000, which is what makes the item code be read
                    // later as the shown code.
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(itemPackingBarCodeNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read item.rowGroup.itemPacking.faceLocation.locationCode
                        itemPackingFaceLocationLocationCode = (itemPackingFaceLocation != null) ? itemPackingFaceLocation.getLocationCode() : null;
                        // read item.rowGroup.itemPacking.faceLocation != null ? 0 : 8
                        itemPackingFaceLocationVisibility = ((itemPackingFaceLocationNotNull) ? (0) : (8));
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(itemPackingManageLotNoValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(item.rowGroup.itemPacking.manageLotNo) ? 0 : 8
                        itemPackingManageLotNoVisibility = ((itemPackingManageLotNoValue) ? (0) : (8));
                }
                // Runs for an ln change (0x4), new item or full refresh; a null ln unboxes to 0
                // and shows as "0".
                if ((dirtyFlags & 0xc4L) != 0) {
                    MutableLiveData<java.lang.Integer> itemRowGroupLn = null;
                    java.lang.Integer itemRowGroupLnValue = null;

                        if (itemRowGroup != null) {
                            // read item.rowGroup.ln
                            itemRowGroupLn = itemRowGroup.getLn();
                        }
                    // Keeps slot 2 on the current row group's ln LiveData; with no row group the
                    // slot is given null.
                    updateLiveDataRegistration(2, itemRowGroupLn);


                        if (itemRowGroupLn != null) {
                            // read item.rowGroup.ln.getValue()
                            itemRowGroupLnValue = itemRowGroupLn.getValue();
                        }


                        // read String.valueOf(safeUnbox(item.rowGroup.ln.getValue()))
                        itemRowGroupLnString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupLnValue));
                }
                // For example a quantity of 12 gives "/12"; a null value unboxes to 0 and gives
                // "/0".
                if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<java.lang.Integer> itemRowGroupQuantity = null;
                    java.lang.Integer itemRowGroupQuantityValue = null;

                        if (itemRowGroup != null) {
                            // read item.rowGroup.quantity
                            itemRowGroupQuantity = itemRowGroup.getQuantity();
                        }
                    // Keeps slot 5 on the current row group's quantity LiveData so a change sets
                    // 0x20 and reruns this group and the ln group's rowGroup read.
                    updateLiveDataRegistration(5, itemRowGroupQuantity);


                        if (itemRowGroupQuantity != null) {
                            // read item.rowGroup.quantity.getValue()
                            itemRowGroupQuantityValue = itemRowGroupQuantity.getValue();
                        }


                        // read "/" + String.valueOf(safeUnbox(item.rowGroup.quantity.getValue()))
                        itemRowGroupQuantityString = "/" + java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupQuantityValue));
                }
            }
            // Runs for a selected change (0x8), a backgroundColorId change (0x10), a new item or a
            // full refresh, the cases that can change the row background.
            if ((dirtyFlags & 0xd8L) != 0) {
                MutableLiveData<java.lang.Boolean> itemSelected = null;
                java.lang.Boolean itemSelectedBoxed = null;

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                // Keeps slot 3 on the current selected LiveData; a null selected value unboxes to
                // false, so the row counts as not selected.
                updateLiveDataRegistration(3, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.getValue()
                    itemSelectedBoxed = itemSelected.getValue();
                }


                // read safeUnbox(item.selected.getValue())
                itemSelectedValue = ViewDataBinding.safeUnbox(itemSelectedBoxed);
                // Only the not-selected case sets 0x400000, so the item's own background color is
                // looked up only when it will actually be shown.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(itemSelectedValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // batch finished
        java.lang.String itemRowValueQuantityString = null;
        // Set only when the row has a value; for example a row quantity of 5 becomes "5", and a
        // null quantity unboxes to 0 and becomes "0".
        if ((dirtyFlags & 0x200L) != 0) {

                // read String.valueOf(safeUnbox(item.row.value.quantity))
                itemRowValueQuantityString = java.lang.String.valueOf(ViewDataBinding.safeUnbox((itemRowValue != null) ? itemRowValue.getQuantity() : null));
        }
        java.lang.Integer itemRowGroupCondition = null;
        // item.rowGroup is read again here because itemRowGroup is filled only in the 0xe4 block,
        // which a row change alone (0x1) skips.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (item != null) {
                    // read item.rowGroup
                    itemRowGroup = item.getRowGroup();
                }
                if (itemRowGroup != null) {
                    // read item.rowGroup.condition
                    itemRowGroupCondition = itemRowGroup.getCondition();
                }
        }
        java.lang.Integer itemRowValueCondition = null;
        // Set only when the row has a value, so the row's own condition feeds the icon in that
        // case.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (itemRowValue != null) {
                    // read item.row.value.condition
                    itemRowValueCondition = itemRowValue.getCondition();
                }
        }
        int itemBackgroundColor = 0;
        // Reached only when the row is not selected; the color resource id comes from
        // item.backgroundColorId and is resolved against the root view's context.
        if ((dirtyFlags & 0x400000L) != 0) {
            MutableLiveData<java.lang.Integer> itemBackgroundColorId = null;
            java.lang.Integer itemBackgroundColorIdValue = null;

                if (item != null) {
                    // read item.backgroundColorId
                    itemBackgroundColorId = item.getBackgroundColorId();
                }
            // Slot 4 is registered on this path only, that is, only in passes where the row is not
            // selected.
            updateLiveDataRegistration(4, itemBackgroundColorId);


            if (itemBackgroundColorId != null) {
                // read item.backgroundColorId.getValue()
                itemBackgroundColorIdValue = itemBackgroundColorId.getValue();
            }


            // read getColor(context, safeUnbox(item.backgroundColorId.getValue()))
            itemBackgroundColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(itemBackgroundColorIdValue));
        }
        java.lang.String itemPackingItemCode = null;
        // Set only when the bar code is null, so the item code is read just when it is shown in
        // its place.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (itemRowGroupItemPacking != null) {
                    // read item.rowGroup.itemPacking.itemCode
                    itemPackingItemCode = itemRowGroupItemPacking.getItemCode();
                }
        }
        // batch finished
        java.lang.String itemRowQuantityText = null;
        java.lang.Integer itemRowCondition = null;
        // The icon condition comes from the row when it has a value and from the row group
        // otherwise; the quantity text falls back to "-" with no row.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read item.row.value != null ? item.row.value.condition : item.rowGroup.condition
                itemRowCondition = ((itemRowValueNotNull) ? (itemRowValueCondition) : (itemRowGroupCondition));
                // read item.row.value != null ? String.valueOf(safeUnbox(item.row.value.quantity)) : "-"
                itemRowQuantityText = ((itemRowValueNotNull) ? (itemRowValueQuantityString) : ("-"));
        }
        java.lang.String itemPackingCode = null;
        // For example a null bar code with item code "A1" shows "A1"; any non-null bar code, even
        // an empty one, is shown as is.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read item.rowGroup.itemPacking.barCode == null ? item.rowGroup.itemPacking.itemCode : item.rowGroup.itemPacking.barCode
                itemPackingCode = ((itemPackingBarCodeNull) ? (itemPackingItemCode) : (itemPackingBarCode));
        }
        int itemSelectedBackgroundColor = 0;
        // A selected row always shows the cyan color resource, whatever backgroundColorId holds;
        // otherwise the item's own color is shown.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read safeUnbox(item.selected.getValue()) ? @color/cyan : item.backgroundColorId
                itemSelectedBackgroundColor = ((itemSelectedValue) ? (getColorFromResource(mboundView0, R.color.cyan)) : (itemBackgroundColor));
        }
        // batch finished
        if ((dirtyFlags & 0xd8L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectedBackgroundColor));
        }
        // Error container visibility and its text move together, both from the same errorMessage
        // value.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemErrorMessageVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemErrorMessageValue);
        }
        // Writes the packing, lot and date views, which change only with a new item or a full
        // refresh.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, itemPackingFaceLocationLocationCode);
            TextViewBindingAdapter.setText(this.mboundView12, itemPackingPackingName);
            TextViewBindingAdapter.setText(this.mboundView4, itemPackingCode);
            TextViewBindingAdapter.setText(this.mboundView5, itemPackingItemName);
            TextViewBindingAdapter.setText(this.mboundView6, itemRowGroupLotNo);
            this.mboundView6.setVisibility(itemPackingManageLotNoVisibility);
            // The expiration date is passed with the "EXP " prefix, the receiving date with null
            // for no prefix.
            BindingAdaptersKt.setLocalDate(this.mboundView7, "EXP ", itemRowGroupExpirationDate);
            BindingAdaptersKt.setLocalDate(this.mboundView8, null, itemRowGroupReceivingDate);
            this.mboundView9.setVisibility(itemPackingFaceLocationVisibility);
        }
        // Writes the row views together, so quantity text, icon, location visibility and location
        // code always match the same row value.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, itemRowQuantityText);
            // The icons mapper comes from the item and is read only in the 0xc1 block, so the icon
            // is redrawn only when the row, item or everything changes.
            BindingAdaptersKt.setStockConditionIcon(this.mboundView14, itemIcons, itemRowCondition);
            this.mboundView15.setVisibility(itemRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, itemRowLocationLocationCode);
        }
        // The row group quantity text is written only for a quantity change (0x20), new item or
        // full refresh.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, itemRowGroupQuantityString);
        }
        // The ln text is written only for an ln change (0x4), new item or full refresh.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, itemRowGroupLnString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.row
        flag 1 (0x2L): item.errorMessage
        flag 2 (0x4L): item.rowGroup.ln
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.backgroundColorId
        flag 5 (0x20L): item.rowGroup.quantity
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
