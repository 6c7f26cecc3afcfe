/*
 * Shows one WorkEditListItem as a picking-list row by copying the item's values, several of them
 * held in LiveData, into fourteen views that the constructor captures once. Each source of data
 * owns a bit in mDirtyFlags. setItem, invalidateAll and the LiveData change callbacks set bits and
 * request a rebind. executeBindings later takes and clears the flags under the lock, recomputes
 * only the values whose bits are set and writes them to the matching views. Reading a LiveData
 * inside executeBindings also registers it in a numbered observer slot, and later emissions come
 * back through onFieldChange with that slot number.
 */
package jp.co.belvaria.wmsapp.databinding;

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

@SuppressWarnings("unchecked")
public class ItemPickingBindingImpl extends ItemPickingBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the error container and mboundView2 holds its text. mboundView3 shows the
     * line number, 4 the barcode or item code, 5 the item name and 6 the lot number. 7 and 8 show
     * the expiration and receiving dates, 9 the row quantity, 10 the packing name, 11 the group
     * quantity, 12 the condition icon and 13 the location code.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 14 views indexed by their tag number, which the
     * private constructor then unpacks by position.
     */
    public ItemPickingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPickingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is captured, dropping the marker that mapBindings
        // used to find it.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 row, 0x2 errorMessage, 0x4 rowGroup.ln, 0x8 selected, 0x10
     * backgroundColorId, 0x20 rowGroup.quantity, 0x40 the item itself and 0x80 full invalidation.
     * Assigning 0x80 instead of OR-ing it in is enough, because every guard mask in
     * executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, until executeBindings has taken and cleared the
     * flags.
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
     * Variable id 2 is the only one this layout accepts. Any other id returns false and the value
     * is ignored. A value of the wrong type for id 2 throws ClassCastException at the cast.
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
     * Setting bit 0x40 matches every guard mask in executeBindings, so the whole row is recomputed
     * and the LiveData slots are re-pointed at the new item's LiveData. notifyPropertyChanged(2)
     * tells observers of this binding that the item property changed.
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
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
     * Returning true marks the binding dirty and schedules another executeBindings. Unknown slots
     * return false and change nothing.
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
     * fieldId 0 means the LiveData value as a whole changed, and only then is the group's bit set.
     * Here that is 0x1, which drives the row quantity text. The five handlers below follow the
     * same pattern, each with its own bit.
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
    /**
     * Bit 0x10 lies inside mask 0xd8, so a colour change also re-reads selected. The colour id
     * itself is re-read only when selected is false.
     */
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

    /**
     * Runs in three stages. First it reads the values for each dirty group. Then it resolves
     * conditional branches using extra bits (0x100 and above) that exist only in the local copy.
     * Finally it pushes the results to the views.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null item, a null LiveData or a null value
        // passes through the reads below and ends as null text, 0, false or GONE.
        WorkEditListItem item = mItem;
        MutableLiveData<WorkEditListItemRow> itemRow = null;
        WorkEditListItemRow itemRowValue = null;
        boolean itemRowValueNotNull = false;
        MutableLiveData<String> itemErrorMessage = null;
        String itemErrorMessageValue = null;
        boolean itemErrorMessageNotNull = false;
        int itemErrorMessageViewVISIBLEViewGONE = 0;
        WorkEditListItemRowGroup itemRowGroup = null;
        Location itemRowGroupLocation = null;
        String itemRowGroupLocationLocationCode = null;
        ItemPacking itemRowGroupItemPacking = null;
        LocalDate itemRowGroupReceivingDate = null;
        String itemRowGroupLotNo = null;
        Integer itemRowGroupCondition = null;
        LocalDate itemRowGroupExpirationDate = null;
        Boolean itemRowGroupItemPackingManageLotNo = null;
        boolean itemRowGroupItemPackingManageLotNoBoolean = false;
        String itemRowGroupItemPackingPackingName = null;
        String itemRowGroupItemPackingItemName = null;
        String itemRowGroupItemPackingBarCode = null;
        boolean itemRowGroupItemPackingBarCodeIsNull = false;
        String itemRowGroupItemPackingItemCode = null;
        String itemRowGroupItemPackingBarCodeOrItemCode = null;
        int itemRowGroupItemPackingManageLotNoViewVISIBLEViewGONE = 0;
        MutableLiveData<Integer> itemRowGroupLn = null;
        Integer itemRowGroupLnValue = null;
        String itemRowGroupLnString = null;
        MutableLiveData<Integer> itemRowGroupQuantity = null;
        Integer itemRowGroupQuantityValue = null;
        String itemRowGroupQuantityString = null;
        MutableLiveData<Boolean> itemSelected = null;
        Boolean itemSelectedGetValue = null;
        boolean itemSelectedValue = false;
        MutableLiveData<Integer> itemBackgroundColorId = null;
        Integer itemBackgroundColorIdValue = null;
        int itemBackgroundColor = 0;
        StockConditionIconMapper itemIcons = null;
        String itemRowValueQuantityString = null;
        int rowBackgroundColor = 0;

        // 0xff covers every source bit plus invalidation. The branch bits above 0xff are set only
        // further down, on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is row (0x1), item (0x40) or invalidate (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.row
                    itemRow = item.getRow();
                }
                // Called even when itemRow is null, so that slot 0 stops observing a LiveData
                // taken from a previous item.
                updateLiveDataRegistration(0, itemRow);


                if (itemRow != null) {
                    // read item.row.getValue()
                    itemRowValue = itemRow.getValue();
                }


                // read item.row.getValue() != null
                itemRowValueNotNull = (itemRowValue) != (null);
                // Records which side of the row-not-null choice is needed. 0x200 asks for the
                // quantity string later, and 0x100 leads to the "-" placeholder.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemRowValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // A non-null message makes the container mboundView1 VISIBLE, and null makes it GONE.
            // An empty string still counts as non-null and shows the container.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (item != null) {
                    // read item.errorMessage
                    itemErrorMessage = item.getErrorMessage();
                }
                updateLiveDataRegistration(1, itemErrorMessage);


                if (itemErrorMessage != null) {
                    // read item.errorMessage.getValue()
                    itemErrorMessageValue = itemErrorMessage.getValue();
                }


                // read item.errorMessage.getValue() != null
                itemErrorMessageNotNull = (itemErrorMessageValue) != (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemErrorMessageNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.errorMessage.getValue() != null ? View.VISIBLE : View.GONE
                itemErrorMessageViewVISIBLEViewGONE = ((itemErrorMessageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe4 is ln (0x4), quantity (0x20), item or invalidate. rowGroup is a plain property
            // fetched through the item, while ln and quantity are LiveData with their own slots.
            if ((dirtyFlags & 0xe4L) != 0) {

                if (item != null) {
                    // read item.rowGroup
                    itemRowGroup = item.getRowGroup();
                }

                // The plain rowGroup fields are not observed, so they refresh only when the item
                // is set or everything is invalidated (0xc0).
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
                        // read item.rowGroup.condition
                        itemRowGroupCondition = itemRowGroup.getCondition();
                        // read item.rowGroup.expirationDate
                        itemRowGroupExpirationDate = itemRowGroup.getExpirationDate();
                    }


                    if (itemRowGroupLocation != null) {
                        // read item.rowGroup.location.locationCode
                        itemRowGroupLocationLocationCode = itemRowGroupLocation.getLocationCode();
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


                    // read android.databinding.DynamicUtil.safeUnbox(item.rowGroup.itemPacking.manageLotNo)
                    itemRowGroupItemPackingManageLotNoBoolean = ViewDataBinding.safeUnbox(itemRowGroupItemPackingManageLotNo);
                    // read item.rowGroup.itemPacking.barCode == null
                    itemRowGroupItemPackingBarCodeIsNull = (itemRowGroupItemPackingBarCode) == (null);
                    // 0x8000 marks a null barcode, so the item code is read only when it will be
                    // shown. 0x4000 means the barcode itself is used.
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(itemRowGroupItemPackingBarCodeIsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(itemRowGroupItemPackingManageLotNoBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read item.rowGroup.itemPacking.manageLotNo ? View.VISIBLE : View.GONE
                    itemRowGroupItemPackingManageLotNoViewVISIBLEViewGONE = ((itemRowGroupItemPackingManageLotNoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null ln LiveData or a null value unboxes to 0, so the line number then shows
                // "0".
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemRowGroup != null) {
                        // read item.rowGroup.ln
                        itemRowGroupLn = itemRowGroup.getLn();
                    }
                    updateLiveDataRegistration(2, itemRowGroupLn);


                    if (itemRowGroupLn != null) {
                        // read item.rowGroup.ln.getValue()
                        itemRowGroupLnValue = itemRowGroupLn.getValue();
                    }


                    // read String.valueOf(item.rowGroup.ln.getValue())
                    itemRowGroupLnString = String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupLnValue));
                }
                // The group quantity text starts with a slash. For example, quantity 12 gives
                // "/12" and a null value gives "/0".
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemRowGroup != null) {
                        // read item.rowGroup.quantity
                        itemRowGroupQuantity = itemRowGroup.getQuantity();
                    }
                    updateLiveDataRegistration(5, itemRowGroupQuantity);


                    if (itemRowGroupQuantity != null) {
                        // read item.rowGroup.quantity.getValue()
                        itemRowGroupQuantityValue = itemRowGroupQuantity.getValue();
                    }


                    // read "/" + String.valueOf(item.rowGroup.quantity.getValue())
                    itemRowGroupQuantityString = ("/") + (String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupQuantityValue)));
                }
            }
            // 0xd8 is selected (0x8), backgroundColorId (0x10), item or invalidate. safeUnbox
            // turns a null selection into false.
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


                // read android.databinding.DynamicUtil.safeUnbox(item.selected.getValue())
                itemSelectedValue = ViewDataBinding.safeUnbox(itemSelectedGetValue);
                // 0x20000 chooses the cyan branch. 0x10000 means the item's own colour id must be
                // resolved below.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(itemSelectedValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // icons is not observed, so it is fetched again only on an item change or
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (item != null) {
                    // read item.icons
                    itemIcons = item.getIcons();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // read String.valueOf(item.row.getValue().quantity)
                itemRowValueQuantityString = String.valueOf(ViewDataBinding.safeUnbox(itemRowValue != null ? itemRowValue.getQuantity() : null));
        }
        // The colour LiveData is read and registered in slot 4 only when the row is not selected.
        // ContextCompat.getColor resolves the resource id against the root view's context.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (item != null) {
                    // read item.backgroundColorId
                    itemBackgroundColorId = item.getBackgroundColorId();
                }
                updateLiveDataRegistration(4, itemBackgroundColorId);


                if (itemBackgroundColorId != null) {
                    // read item.backgroundColorId.getValue()
                    itemBackgroundColorIdValue = itemBackgroundColorId.getValue();
                }


                // read ContextCompat.getColor(context, item.backgroundColorId.getValue())
                itemBackgroundColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(itemBackgroundColorIdValue));
        }
        // The item code is fetched only in the null-barcode branch.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (itemRowGroupItemPacking != null) {
                    // read item.rowGroup.itemPacking.itemCode
                    itemRowGroupItemPackingItemCode = itemRowGroupItemPacking.getItemCode();
                }
        }

        // For example, a row with quantity 3 shows "3", and a missing row shows "-".
        if ((dirtyFlags & 0xc1L) != 0) {

                // read item.row.getValue() != null ? String.valueOf(item.row.getValue().quantity) : "-"
                itemRowValueQuantityString = ((itemRowValueNotNull) ? (itemRowValueQuantityString) : ("-"));
        }
        // The barcode is shown when present, otherwise the item code. For example, a null barCode
        // with itemCode "A1" shows "A1".
        if ((dirtyFlags & 0xc0L) != 0) {

                // read item.rowGroup.itemPacking.barCode == null ? item.rowGroup.itemPacking.itemCode : item.rowGroup.itemPacking.barCode
                itemRowGroupItemPackingBarCodeOrItemCode = ((itemRowGroupItemPackingBarCodeIsNull) ? (itemRowGroupItemPackingItemCode) : (itemRowGroupItemPackingBarCode));
        }
        // Selection overrides the item's colour: a selected row uses R.color.cyan, resolved from
        // mboundView0.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read item.selected.getValue() ? @color/cyan : item.backgroundColorId
                rowBackgroundColor = ((itemSelectedValue) ? (getColorFromResource(mboundView0, R.color.cyan)) : (itemBackgroundColor));
        }
        // batch finished
        if ((dirtyFlags & 0xd8L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rowBackgroundColor));
        }
        // Visibility and text update together, so a cleared message both hides the container and
        // empties its text.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemErrorMessageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemErrorMessageValue);
        }
        // All plain rowGroup fields and icons share the 0xc0 trigger and are written together. The
        // lot number view stays GONE unless manageLotNo is true, and a null manageLotNo counts as
        // false.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, itemRowGroupItemPackingPackingName);
            // The icon mapper from the item and the rowGroup's condition code go to the shared
            // adapter that sets the icon.
            BindingAdaptersKt.setStockConditionIcon(this.mboundView12, itemIcons, itemRowGroupCondition);
            TextViewBindingAdapter.setText(this.mboundView13, itemRowGroupLocationLocationCode);
            TextViewBindingAdapter.setText(this.mboundView4, itemRowGroupItemPackingBarCodeOrItemCode);
            TextViewBindingAdapter.setText(this.mboundView5, itemRowGroupItemPackingItemName);
            TextViewBindingAdapter.setText(this.mboundView6, itemRowGroupLotNo);
            this.mboundView6.setVisibility(itemRowGroupItemPackingManageLotNoViewVISIBLEViewGONE);
            // Passes "EXP " for the expiration date and null for the receiving date.
            BindingAdaptersKt.setLocalDate(this.mboundView7, "EXP ", itemRowGroupExpirationDate);
            BindingAdaptersKt.setLocalDate(this.mboundView8, null, itemRowGroupReceivingDate);
        }
        // Re-written on quantity changes (0x20) as well as on item changes.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, itemRowGroupQuantityString);
        }
        // Re-written on line-number changes (0x4) as well as on item changes.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, itemRowGroupLnString);
        }
        // Re-written on row changes (0x1) as well as on item changes.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, itemRowValueQuantityString);
        }
    }

}
