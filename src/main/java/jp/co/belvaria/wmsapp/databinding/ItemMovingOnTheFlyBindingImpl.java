/*
 * Binds one WorkEditListItem to a row layout of sixteen views, turning its plain fields and six
 * observed LiveData values into text, visibility, background color and a condition icon. Changes
 * arrive through setItem, invalidateAll or onFieldChange, and each of these only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads only the values the set bits cover, re-registers observers on the LiveData
 * it reads, and writes only the views those bits affect. Bits 0x1 through 0x20 are the six
 * LiveData slots, 0x40 is the item variable and 0x80 is a full refresh; higher bits exist only
 * inside one executeBindings pass and record which side of a conditional was taken.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Location;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup;
import jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt;

import kotlinx.datetime.LocalDate;

public class ItemMovingOnTheFlyBindingImpl extends ItemMovingOnTheFlyBinding {

    /**
     * Both tables are null, so mapBindings receives no included-layout table and no extra id map
     * when it collects the sixteen views.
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
     * View roles as written in executeBindings: mboundView0 gets the background, mboundView1 and
     * mboundView2 show the error message, mboundView3 the line number, mboundView4 the barcode or
     * item code, mboundView5 the item name, mboundView6 the lot number, mboundView7 and
     * mboundView8 the expiration and receiving dates, mboundView9 the row quantity, mboundView10
     * the packing name, mboundView11 the group quantity, mboundView12 the condition icon, and
     * mboundView13 and mboundView15 the group and row location codes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container whose visibility follows whether item.row currently holds a value; it is GONE when
     * the row is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the hierarchy under root and returns an array of 16 slots indexed by each
     * view's binding tag number, which the private constructor then casts to concrete view types.
     */
    public ItemMovingOnTheFlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 gives the base class one observer slot per LiveData registered in
     * executeBindings, ids 0 to 5. Each view's tag is cleared once the view is captured,
     * setRootTag links root back to this binding, and invalidateAll schedules the first full bind.
     */
    private ItemMovingOnTheFlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, so hasPendingBindings is already true before this runs; the
     * assignment replaces it with 0x80 instead of ORing. Every section mask in executeBindings
     * contains 0x80, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever a setter or observer has marked a bit that executeBindings has
     * not yet taken and cleared.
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
     * Only variable id 2, the item, is accepted; any other id returns false so the caller knows
     * this layout has no such variable. A non-WorkEditListItem passed with id 2 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and marks 0x40, which every section mask includes, so the next pass re-reads
     * everything from the new object. The views change only when executeBindings runs. With a null
     * item all reads are skipped, so the text views get null, "-", "0" or "/0" and the error and
     * row containers become GONE.
     */
    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and fieldId 0 is the
     * whole-value change a LiveData reports. Slot n sets bit 1 shifted left by n; for example slot
     * 3 (selected) sets 0x8. The handler returns true so the base class schedules a rebind, while
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * The six handlers differ only in the bit they set, and that bit must match the section masks
     * in executeBindings: 0x1 lies only in 0xc1 and 0xff, so a row change refreshes just the
     * row-dependent views.
     */
    private boolean onChangeItemRow(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow> ItemRow, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives mid-bind
        // sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every section in this pass works from the same
        // object even if setItem runs meanwhile.
        jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem item = mItem;
        // Each local keeps its default (null, false or 0) when its section is skipped or a null is
        // met along the read path. The view writes at the end test the same masks as the reads.
        MutableLiveData<WorkEditListItemRow> itemRow = null;
        StockConditionIconMapper itemIcons = null;
        WorkEditListItemRow itemRowGetValue = null;
        Location itemRowLocation = null;
        boolean itemRowGetValueNull = false;
        java.lang.String locationCode = null;
        int viewVisibleItemRowGetValueNull8 = 0;
        MutableLiveData<java.lang.String> itemErrorMessage1 = null;
        java.lang.String itemErrorMessage = null;
        boolean itemErrorMessageValueNumber0 = false;
        int viewVisibilityItemErrorMessage = 0;
        WorkEditListItemRowGroup itemRowGroup = null;
        Location itemRowGroupLocation = null;
        java.lang.String itemRowGroupLocationCode = null;
        ItemPacking itemRowGroupItemPacking = null;
        LocalDate itemRowGroupReceivingDate = null;
        java.lang.String itemRowGroupLotNo = null;
        LocalDate itemRowGroupExpirationDate = null;
        java.lang.Boolean itemRowGroupItemPackingManageLotNo = null;
        boolean itemRowGroupItemPackingManageLotNoValue = false;
        java.lang.String itemRowGroupItemPackingPackingName = null;
        java.lang.String itemRowGroupItemPackingItemName = null;
        java.lang.String itemRowGroupItemPackingBarCode = null;
        boolean itemRowGroupItemPackingBarCodeIsNull = false;
        java.lang.String itemRowGroupItemPackingItemCode = null;
        int itemRowGroupItemPackingManageLotNoViewGONE = 0;
        MutableLiveData<java.lang.Integer> itemRowGroupLn = null;
        java.lang.Integer itemRowGroupLnGetValue = null;
        java.lang.String itemRowGroupLnString = null;
        MutableLiveData<java.lang.Integer> itemRowGroupQuantity = null;
        java.lang.Integer itemRowGroupQuantityGetValue1 = null;
        java.lang.String itemRowGroupQuantityString = null;
        MutableLiveData<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGetValue = null;
        boolean itemSelectedValue = false;
        java.lang.Integer itemRowGetValueQuantity = null;
        java.lang.String itemRowQuantity = null;
        java.lang.Integer itemRowGroupCondition = null;
        java.lang.Integer itemRowValue1 = null;
        MutableLiveData<java.lang.Integer> itemBackgroundColorId1 = null;
        java.lang.Integer itemBackgroundColorId = null;
        int itemBackgroundColor = 0;
        int itemSelectedValueViewCyan = 0;
        java.lang.Integer itemCondition = null;
        java.lang.String itemRowQuantityText = null;
        java.lang.String itemRowGroupBarCodeText = null;

        // 0xff covers all eight externally set bits, and the higher branch bits tested after this
        // block can only have been set inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Row section, entered for a row change, a new item or a full refresh. Slot 0 is
            // registered even when itemRow is null, so an observer left on a previous item's row
            // is replaced or dropped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.row
                        itemRow = item.getRow();
                        // read item.icons
                        itemIcons = item.getIcons();
                    }
                updateLiveDataRegistration(0, itemRow);


                if (itemRow != null) {
                    // read item.row.getValue()
                    itemRowGetValue = itemRow.getValue();
                }


                if (itemRowGetValue != null) {
                    // read item.row.getValue().location
                    itemRowLocation = itemRowGetValue.getLocation();
                }


                // read item.row.getValue() not null
                itemRowGetValueNull = (itemRowGetValue) != (null);
                // Records the side of the row-null conditional for later blocks. A present row
                // sets 0x200 so its quantity is formatted and 0x80000 so its own condition is
                // used. An empty row sets 0x40000 so the condition comes from rowGroup instead.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemRowGetValueNull) {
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


                if (itemRowLocation != null) {
                    // read item.row.getValue().location.locationCode
                    locationCode = itemRowLocation.getLocationCode();
                }
                // read item.row.getValue() not null ? View.VISIBLE : View.GONE
                viewVisibleItemRowGetValueNull8 = (itemRowGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Error section. Any non-null message, including an empty string, makes mboundView1
            // VISIBLE; only null hides it.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (item != null) {
                        // read item.errorMessage
                        itemErrorMessage1 = item.getErrorMessage();
                    }
                updateLiveDataRegistration(1, itemErrorMessage1);


                if (itemErrorMessage1 != null) {
                    // read item.errorMessage.getValue()
                    itemErrorMessage = itemErrorMessage1.getValue();
                }


                // read item.errorMessage.getValue() not null
                itemErrorMessageValueNumber0 = (itemErrorMessage) != (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemErrorMessageValueNumber0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read item.errorMessage.getValue() not null ? View.VISIBLE : View.GONE
                viewVisibilityItemErrorMessage = (itemErrorMessageValueNumber0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // rowGroup is loaded under 0xe4 because three sub-sections use it: plain fields
            // (0xc0), ln (0xc4) and quantity (0xe0). A change to ln alone (0x4) skips the plain
            // reads and refreshes only mboundView3.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (item != null) {
                        // read item.rowGroup
                        itemRowGroup = item.getRowGroup();
                    }

                // These rowGroup fields are plain getters rather than LiveData, so they refresh
                // only on a new item or a full refresh.
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (itemRowGroup != null) {
                        // read item.rowGroup.location
                        itemRowGroupLocation = itemRowGroup.getLocation();
                        // read item.rowGroup.itemPacking
                        itemRowGroupItemPacking = itemRowGroup.getItemPacking();
                        // read item.rowGroup.receivingDate
                        itemRowGroupReceivingDate = itemRowGroup.getReceivingDate();
                        // read item.rowGroup.lotNo
                        itemRowGroupLotNo = itemRowGroup.getLotNo();
                        // read item.rowGroup.expirationDate
                        itemRowGroupExpirationDate = itemRowGroup.getExpirationDate();
                    }


                    if (itemRowGroupLocation != null) {
                        // read item.rowGroup.location.locationCode
                        itemRowGroupLocationCode = itemRowGroupLocation.getLocationCode();
                    }
                    if (itemRowGroupItemPacking != null) {
                        // read item.rowGroup.itemPacking.manageLotNo
                        itemRowGroupItemPackingManageLotNo = itemRowGroupItemPacking.getManageLotNo();
                        // read item.rowGroup.itemPacking.packingName
                        itemRowGroupItemPackingPackingName = itemRowGroupItemPacking.getPackingName();
                        // read item.rowGroup.itemPacking.itemName
                        itemRowGroupItemPackingItemName = itemRowGroupItemPacking.getItemName();
                        // read item.rowGroup.itemPacking.barCode
                        itemRowGroupItemPackingBarCode = itemRowGroupItemPacking.getBarCode();
                    }


                    // read safeUnbox(item.rowGroup.itemPacking.manageLotNo)
                    itemRowGroupItemPackingManageLotNoValue = ViewDataBinding.safeUnbox(itemRowGroupItemPackingManageLotNo);
                    // read item.rowGroup.itemPacking.barCode == null
                    itemRowGroupItemPackingBarCodeIsNull = (itemRowGroupItemPackingBarCode) == (null);
                    // A null barcode sets 0x20000 so itemCode is fetched below and shown instead.
                    // For example, barCode null and itemCode "A1" makes mboundView4 show "A1".
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(itemRowGroupItemPackingBarCodeIsNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // A null manageLotNo unboxes to false, so mboundView6 stays GONE unless the
                    // packing reports true.
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(itemRowGroupItemPackingManageLotNoValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read item.rowGroup.itemPacking.manageLotNo ? View.VISIBLE : View.GONE
                    itemRowGroupItemPackingManageLotNoViewGONE = (itemRowGroupItemPackingManageLotNoValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // A missing LiveData or value unboxes to 0, so mboundView3 shows "0"; a value of 3
                // shows "3".
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (itemRowGroup != null) {
                            // read item.rowGroup.ln
                            itemRowGroupLn = itemRowGroup.getLn();
                        }
                    updateLiveDataRegistration(2, itemRowGroupLn);


                    if (itemRowGroupLn != null) {
                        // read item.rowGroup.ln.getValue()
                        itemRowGroupLnGetValue = itemRowGroupLn.getValue();
                    }


                    // read String.valueOf(safeUnbox(item.rowGroup.ln.getValue()))
                    itemRowGroupLnString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupLnGetValue));
                }
                // The group quantity is prefixed with a slash for mboundView11; 12 gives "/12",
                // and a null value gives "/0".
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (itemRowGroup != null) {
                            // read item.rowGroup.quantity
                            itemRowGroupQuantity = itemRowGroup.getQuantity();
                        }
                    updateLiveDataRegistration(5, itemRowGroupQuantity);


                    if (itemRowGroupQuantity != null) {
                        // read item.rowGroup.quantity.getValue()
                        itemRowGroupQuantityGetValue1 = itemRowGroupQuantity.getValue();
                    }


                    // read ("/" + String.valueOf(safeUnbox(item.rowGroup.quantity.getValue())))
                    itemRowGroupQuantityString = "/" + java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupQuantityGetValue1));
                }
            }
            // The mask includes both selected (0x8) and backgroundColorId (0x10) because the
            // background depends on both. True sets 0x200000 (cyan) and false sets 0x100000, which
            // reads the item's own color below.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                updateLiveDataRegistration(3, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.getValue()
                    itemSelectedGetValue = itemSelected.getValue();
                }


                // read safeUnbox(item.selected.getValue())
                itemSelectedValue = ViewDataBinding.safeUnbox(itemSelectedGetValue);
                if((dirtyFlags & 0xd8L) != 0) {
                    if(itemSelectedValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // Reached only when the row holds a value; a row quantity of 5 becomes "5", and a null
        // quantity becomes "0".
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemRowGetValue != null) {
                    // read item.row.getValue().quantity
                    itemRowGetValueQuantity = itemRowGetValue.getQuantity();
                }
                // read String.valueOf(safeUnbox(item.row.getValue().quantity))
                itemRowQuantity = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemRowGetValueQuantity));
        }
        // rowGroup is read again here because a row-only change (0x1) skips the 0xe4 section that
        // normally loads it. This supplies the fallback condition when the row is empty.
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
        if ((dirtyFlags & 0x80000L) != 0) {

                if (itemRowGetValue != null) {
                    // read item.row.getValue().condition
                    itemRowValue1 = itemRowGetValue.getCondition();
                }
        }
        // Reached only when not selected. The LiveData holds a color resource id that
        // ContextCompat resolves against the root view's context into a color int.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (item != null) {
                    // read item.backgroundColorId
                    itemBackgroundColorId1 = item.getBackgroundColorId();
                }
            updateLiveDataRegistration(4, itemBackgroundColorId1);


                if (itemBackgroundColorId1 != null) {
                    // read item.backgroundColorId.getValue()
                    itemBackgroundColorId = itemBackgroundColorId1.getValue();
                }


                // read the color resource item.backgroundColorId.getValue()
                itemBackgroundColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(itemBackgroundColorId));
        }
        // itemRowGroupItemPacking was loaded in the 0xc0 section, which is the only place that
        // sets 0x20000, so it is current here.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (itemRowGroupItemPacking != null) {
                    // read item.rowGroup.itemPacking.itemCode
                    itemRowGroupItemPackingItemCode = itemRowGroupItemPacking.getItemCode();
                }
        }
        // The row's condition and quantity take priority. An empty row falls back to rowGroup's
        // condition and to "-" as the quantity text.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read item.row.getValue() not null ? item.row.getValue().condition : item.rowGroup.condition
                itemCondition = (itemRowGetValueNull) ? (itemRowValue1) : (itemRowGroupCondition);
                // read item.row.getValue() not null ? String.valueOf(item.row.getValue().quantity) : "-"
                itemRowQuantityText = (itemRowGetValueNull) ? (itemRowQuantity) : ("-");
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read item.rowGroup.itemPacking.barCode == null ? item.rowGroup.itemPacking.itemCode : item.rowGroup.itemPacking.barCode
                itemRowGroupBarCodeText = (itemRowGroupItemPackingBarCodeIsNull) ? (itemRowGroupItemPackingItemCode) : (itemRowGroupItemPackingBarCode);
        }
        // Selected rows use R.color.cyan resolved from the root view; otherwise the color resolved
        // from backgroundColorId is used.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read item.selected.getValue() ? @color/cyan : item.backgroundColorId color
                itemSelectedValueViewCyan = (itemSelectedValue) ? (getColorFromResource(mboundView0, R.color.cyan)) : (itemBackgroundColor);
        }
        // View writes reuse the section masks, so each view is touched only when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdaptersKt.setStockConditionIcon(this.mboundView12, itemIcons, itemCondition);
            this.mboundView14.setVisibility(viewVisibleItemRowGetValueNull8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, locationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRowQuantityText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setVisibility(viewVisibilityItemErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemErrorMessage);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // The color int is wrapped into a drawable so it can be set as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectedValueViewCyan));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemRowGroupItemPackingPackingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemRowGroupLocationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRowGroupBarCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRowGroupItemPackingItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRowGroupLotNo);
            this.mboundView6.setVisibility(itemRowGroupItemPackingManageLotNoViewGONE);
            // The expiration date gets the "EXP " prefix argument and the receiving date gets
            // none; formatting is left to the adapter.
            BindingAdaptersKt.setLocalDate(this.mboundView7, "EXP ", itemRowGroupExpirationDate);
            BindingAdaptersKt.setLocalDate(this.mboundView8, null, itemRowGroupReceivingDate);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemRowGroupQuantityString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRowGroupLnString);
        }
    }

}
