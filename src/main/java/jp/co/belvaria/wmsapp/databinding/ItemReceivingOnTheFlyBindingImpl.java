/*
 * Shows one work-list row by pushing the fields of a WorkEditListItem into a fixed set of fourteen
 * views. These are an error panel, a line number, a "/quantity" text, the barcode or item code,
 * the item and packing names, a lot number shown only for lot-managed packings, an expiration
 * date, the row quantity or "-", a stock-condition icon, a location code, and a background that
 * turns cyan when the item is selected. Six LiveData fields of the item are observed in numbered
 * slots. A change to one of them, or a call to setItem or invalidateAll, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, recomputes only the
 * view groups whose mask matches, and writes the results to the views.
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

public class ItemReceivingOnTheFlyBindingImpl extends ItemReceivingOnTheFlyBinding {

    /**
     * No include tags are resolved, so mapBindings finds every view only through its binding tag
     * index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so each bound view is reached only through the tagged slots of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Error panel, visible only while the error message LiveData holds a non-null value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows "/" followed by the row group's quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Gets its stock-condition icon from the item's icon mapper and the row's condition.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container shown only when the item's row LiveData holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Location code of the current row.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Error message text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row group line number as text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Barcode, or the item code when the barcode is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Item name from the row group's packing.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Lot number, shown only when the packing manages lot numbers.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Expiration date, written with an "EXP " prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row quantity, or "-" when there is no row value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Packing name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemReceivingOnTheFlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are requested, one for each index 0 to 13 that the constructor casts into
        // the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReceivingOnTheFlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, 0 to 5, which updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view no longer
        // carries it; the same is done for each view below.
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
        // Stores this binding on the root, so that a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view before any data change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every group mask used by executeBindings (0xc1, 0xc2, 0xe4,
                // 0xc0, 0xc4, 0xe0, 0xd8), so this assignment forces every view to be recomputed;
                // it replaces the bits rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending input bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable, the same id that setItem passes to notifyPropertyChanged; any
        // other id is reported back as not handled.
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem Item) {
        // Bit 0x40 is part of every group mask, so a new item, or null, refreshes all views and
        // moves each LiveData observation to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that the bindable item has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is row, 1 errorMessage,
        // 2 rowGroup.ln, 3 selected, 4 backgroundColorId, 5 rowGroup.quantity; returning true
        // makes the base class schedule a rebind.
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
    private boolean onChangeItemRow(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow> Item, int fieldId) {
        // Only fieldId 0, a new LiveData value, counts; bit 0x1 is read only by the 0xc1 group,
        // which covers the row, icon, location and row quantity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> Item, int fieldId) {
        // Bit 0x2 drives only the 0xc2 group, the error panel and its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRowGroupLn(androidx.lifecycle.MutableLiveData<java.lang.Integer> Item, int fieldId) {
        // Bit 0x4 is in masks 0xe4 and 0xc4, so only the line number text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Item, int fieldId) {
        // Bit 0x8 is in mask 0xd8, which recomputes the background color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> Item, int fieldId) {
        // Bit 0x10 is also in mask 0xd8; the new color is used only while the item is not
        // selected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRowGroupQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> Item, int fieldId) {
        // Bit 0x20 is in masks 0xe4 and 0xe0, so only the "/quantity" text is rebuilt.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once; every read below uses this local copy, even if setItem runs at the
        // same time.
        WorkEditListItem item = mItem;
        StockConditionIconMapper itemIcons = null;
        WorkEditListItemRow itemRowValue = null;
        boolean itemRowValueJavaLangObjectNull = false;
        Integer itemRowValueCondition = null;
        String itemRowValueLocationLocationCode = null;
        int itemRowValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        String itemErrorMessageValue = null;
        int itemErrorMessageValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        ItemPacking itemRowGroupItemPacking = null;
        String itemRowGroupItemPackingBarCode = null;
        boolean itemRowGroupItemPackingBarCodeJavaLangObjectNull = false;
        String itemRowGroupItemPackingItemName = null;
        String itemRowGroupItemPackingPackingName = null;
        String itemRowGroupLotNo = null;
        LocalDate itemRowGroupExpirationDate = null;
        int itemRowGroupItemPackingManageLotNoViewVISIBLEViewGONE = 0;
        String stringValueOfItemRowGroupLnValue = null;
        String slashItemRowGroupQuantityValue = null;
        boolean itemSelectedValue = false;

        // 0xff covers the eight input bits; the derived bits above 0xff are set only inside this
        // block.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 is row (0x1), item (0x40) or all (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<WorkEditListItemRow> itemRow = null;
                Location itemRowValueLocation = null;
                if (item != null) {
                    // read item.row
                    itemRow = item.getRow();
                    // read item.icons
                    itemIcons = item.getIcons();
                }
                // Points observation slot 0 at the current row LiveData, or at nothing when the
                // item or its row is null, so that later row changes call onFieldChange with slot
                // 0.
                updateLiveDataRegistration(0, itemRow);

                if (itemRow != null) {
                    // read item.row.getValue()
                    itemRowValue = itemRow.getValue();
                }

                if (itemRowValue != null) {
                    // read item.row.value.location
                    itemRowValueLocation = itemRowValue.getLocation();
                    // read item.row.value.condition
                    itemRowValueCondition = itemRowValue.getCondition();
                }

                // read item.row.value != null
                itemRowValueJavaLangObjectNull = (itemRowValue) != (null);
                // Bit 0x200 lets the row quantity string be computed further down; with no row
                // value that step is skipped and the text becomes "-".
                if (itemRowValueJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }

                // With a null location, the code stays null and the location text is cleared.
                if (itemRowValueLocation != null) {
                    // read item.row.value.location.locationCode
                    itemRowValueLocationLocationCode = itemRowValueLocation.getLocationCode();
                }

                // read item.row.value != null ? View.VISIBLE : View.GONE
                itemRowValueJavaLangObjectNullViewVISIBLEViewGONE = itemRowValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }

            // Mask 0xc2 is errorMessage, item or all; an empty string is non-null, so it still
            // shows the panel.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> itemErrorMessage = null;
                if (item != null) {
                    // read item.errorMessage
                    itemErrorMessage = item.getErrorMessage();
                }
                updateLiveDataRegistration(1, itemErrorMessage);

                if (itemErrorMessage != null) {
                    // read item.errorMessage.getValue()
                    itemErrorMessageValue = itemErrorMessage.getValue();
                }

                // read item.errorMessage.value != null
                boolean itemErrorMessageValueJavaLangObjectNull = (itemErrorMessageValue) != (null);
                if (itemErrorMessageValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read item.errorMessage.value != null ? View.VISIBLE : View.GONE
                itemErrorMessageValueJavaLangObjectNullViewVISIBLEViewGONE = itemErrorMessageValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }

            // Mask 0xe4 is ln, quantity, item or all; rowGroup itself is not observed, so a new
            // rowGroup object is picked up only through setItem or invalidateAll.
            if ((dirtyFlags & 0xe4L) != 0) {
                WorkEditListItemRowGroup itemRowGroup = null;
                if (item != null) {
                    // read item.rowGroup
                    itemRowGroup = item.getRowGroup();
                }

                // Mask 0xc0 is only item or all, because the packing, lot and expiration fields
                // are plain values with no observation slot.
                if ((dirtyFlags & 0xc0L) != 0) {
                    Boolean itemRowGroupItemPackingManageLotNo = null;
                    if (itemRowGroup != null) {
                        // read item.rowGroup.itemPacking
                        itemRowGroupItemPacking = itemRowGroup.getItemPacking();
                        // read item.rowGroup.lotNo
                        itemRowGroupLotNo = itemRowGroup.getLotNo();
                        // read item.rowGroup.expirationDate
                        itemRowGroupExpirationDate = itemRowGroup.getExpirationDate();
                    }

                    // A null packing leaves all four values null; manageLotNo then unboxes to
                    // false, so the lot number is hidden.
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
                    boolean itemRowGroupItemPackingManageLotNoValue = ViewDataBinding.safeUnbox(itemRowGroupItemPackingManageLotNo);
                    // read item.rowGroup.itemPacking.barCode == null
                    itemRowGroupItemPackingBarCodeJavaLangObjectNull = (itemRowGroupItemPackingBarCode) == (null);
                    // Bit 0x20000 is set only when the barcode is null, and it lets the item code
                    // be read further down; for example, barcode "4901" is shown as is, while a
                    // null barcode with item code "A-1" shows "A-1".
                    if (itemRowGroupItemPackingBarCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // A null manageLotNo unboxes to false, so only an explicit true makes the lot
                    // number visible.
                    if (itemRowGroupItemPackingManageLotNoValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read safeUnbox(item.rowGroup.itemPacking.manageLotNo) ? View.VISIBLE : View.GONE
                    itemRowGroupItemPackingManageLotNoViewVISIBLEViewGONE = itemRowGroupItemPackingManageLotNoValue ? View.VISIBLE : View.GONE;
                }

                // A null ln LiveData or a null value unboxes to 0, so the text reads "0".
                if ((dirtyFlags & 0xc4L) != 0) {
                    MutableLiveData<Integer> itemRowGroupLn = null;
                    if (itemRowGroup != null) {
                        // read item.rowGroup.ln
                        itemRowGroupLn = itemRowGroup.getLn();
                    }
                    updateLiveDataRegistration(2, itemRowGroupLn);

                    // read String.valueOf(safeUnbox(item.rowGroup.ln.value))
                    stringValueOfItemRowGroupLnValue = String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupLn != null ? itemRowGroupLn.getValue() : null));
                }

                // For example, a quantity of 12 gives "/12", and a missing value gives "/0".
                if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<Integer> itemRowGroupQuantity = null;
                    if (itemRowGroup != null) {
                        // read item.rowGroup.quantity
                        itemRowGroupQuantity = itemRowGroup.getQuantity();
                    }
                    updateLiveDataRegistration(5, itemRowGroupQuantity);

                    // read "/" + String.valueOf(safeUnbox(item.rowGroup.quantity.value))
                    slashItemRowGroupQuantityValue = "/" + String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupQuantity != null ? itemRowGroupQuantity.getValue() : null));
                }
            }

            // Mask 0xd8 is selected (0x8), backgroundColorId (0x10), item or all.
            if ((dirtyFlags & 0xd8L) != 0) {
                MutableLiveData<Boolean> itemSelected = null;
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateLiveDataRegistration(3, itemSelected);

                // read safeUnbox(item.selected.value)
                itemSelectedValue = ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.getValue() : null);
                // Bit 0x40000 is set only when the item is not selected; it makes the background
                // color LiveData get read and its slot 4 observation updated further down.
                if (itemSelectedValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        String itemRowValueQuantity = null;
        // Runs only when the row value is present; a null quantity unboxes to 0 and gives "0".
        if ((dirtyFlags & 0x200L) != 0) {
            // read String.valueOf(safeUnbox(item.row.value.quantity))
            itemRowValueQuantity = String.valueOf(ViewDataBinding.safeUnbox(itemRowValue != null ? itemRowValue.getQuantity() : null));
        }

        int itemBackgroundColorIdColor = 0;
        // The LiveData value is used as a color resource id and resolved against the root view's
        // context.
        if ((dirtyFlags & 0x40000L) != 0) {
            MutableLiveData<Integer> itemBackgroundColorId = null;
            if (item != null) {
                // read item.backgroundColorId
                itemBackgroundColorId = item.getBackgroundColorId();
            }
            updateLiveDataRegistration(4, itemBackgroundColorId);

            // read color of safeUnbox(item.backgroundColorId.value)
            itemBackgroundColorIdColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(itemBackgroundColorId != null ? itemBackgroundColorId.getValue() : null));
        }

        String itemRowGroupItemPackingItemCode = null;
        // The item code is read only on the null-barcode path.
        if ((dirtyFlags & 0x20000L) != 0 && itemRowGroupItemPacking != null) {
            // read item.rowGroup.itemPacking.itemCode
            itemRowGroupItemPackingItemCode = itemRowGroupItemPacking.getItemCode();
        }

        String itemRowValueJavaLangObjectNullItemRowValueQuantity = null;
        // For example, a row whose quantity is 5 shows "5", and a missing row value shows "-".
        if ((dirtyFlags & 0xc1L) != 0) {
            // read item.row.value != null ? String.valueOf(item.row.value.quantity) : "-"
            itemRowValueJavaLangObjectNullItemRowValueQuantity = itemRowValueJavaLangObjectNull ? itemRowValueQuantity : "-";
        }

        String itemRowGroupItemPackingBarCodeOrItemCode = null;
        // The barcode is preferred, and the item code is used only when the barcode is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read item.rowGroup.itemPacking.barCode == null ? item.rowGroup.itemPacking.itemCode : item.rowGroup.itemPacking.barCode
            itemRowGroupItemPackingBarCodeOrItemCode = itemRowGroupItemPackingBarCodeJavaLangObjectNull ? itemRowGroupItemPackingItemCode : itemRowGroupItemPackingBarCode;
        }

        int itemSelectedValueColor = 0;
        // A selected item always shows the cyan resource; otherwise the color resolved from
        // backgroundColorId is used.
        if ((dirtyFlags & 0xd8L) != 0) {
            // read safeUnbox(item.selected.value) ? @color/cyan : color of item.backgroundColorId
            itemSelectedValueColor = itemSelectedValue ? getColorFromResource(mboundView0, R.color.cyan) : itemBackgroundColorIdColor;
        }

        if ((dirtyFlags & 0xd8L) != 0) {
            // The chosen color is applied to the root as a color drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectedValueColor));
        }
        // Panel visibility and message text are updated together, from the same error value.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView1.setVisibility(itemErrorMessageValueJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemErrorMessageValue);
        }
        // Updated only when quantity, item or all are dirty.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, slashItemRowGroupQuantityValue);
        }
        // Icon, row container visibility, location code and row quantity all come from the same
        // row value.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdaptersKt.setStockConditionIcon(this.mboundView11, itemIcons, itemRowValueCondition);
            this.mboundView12.setVisibility(itemRowValueJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, itemRowValueLocationLocationCode);
            TextViewBindingAdapter.setText(this.mboundView8, itemRowValueJavaLangObjectNullItemRowValueQuantity);
        }
        // Updated only for the ln, item or all bits.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemRowGroupLnValue);
        }
        // These views change only when the item is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemRowGroupItemPackingBarCodeOrItemCode);
            TextViewBindingAdapter.setText(this.mboundView5, itemRowGroupItemPackingItemName);
            TextViewBindingAdapter.setText(this.mboundView6, itemRowGroupLotNo);
            this.mboundView6.setVisibility(itemRowGroupItemPackingManageLotNoViewVISIBLEViewGONE);
            // The date is passed with the "EXP " prefix to the shared setLocalDate adapter.
            BindingAdaptersKt.setLocalDate(this.mboundView7, "EXP ", itemRowGroupExpirationDate);
            TextViewBindingAdapter.setText(this.mboundView9, itemRowGroupItemPackingPackingName);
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
        flag 8 (0x100L): item.row.value != null ? String.valueOf(item.row.value.quantity) : "-"
        flag 9 (0x200L): item.row.value != null ? String.valueOf(item.row.value.quantity) : "-"
        flag 10 (0x400L): safeUnbox(item.rowGroup.itemPacking.manageLotNo) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(item.rowGroup.itemPacking.manageLotNo) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.row.value != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.row.value != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.errorMessage.value != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.errorMessage.value != null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): item.rowGroup.itemPacking.barCode == null ? item.rowGroup.itemPacking.itemCode : item.rowGroup.itemPacking.barCode
        flag 17 (0x20000L): item.rowGroup.itemPacking.barCode == null ? item.rowGroup.itemPacking.itemCode : item.rowGroup.itemPacking.barCode
        flag 18 (0x40000L): safeUnbox(item.selected.value) ? @color/cyan : color of item.backgroundColorId
        flag 19 (0x80000L): safeUnbox(item.selected.value) ? @color/cyan : color of item.backgroundColorId
    flag mapping end*/
}
