/*
 * Binds one stock list row: it takes a StockListItem, copies its line number, stock fields and
 * flags into fourteen views, and colors the row background from the item's selection state or from
 * its background color LiveData. Changes come in through setItem (bit 0x4), invalidateAll (bit
 * 0x8) or the two observed LiveData (bits 0x1 and 0x2). Each of these sets bits in mDirtyFlags
 * under the object lock and then requests a rebind. executeBindings takes and clears those bits,
 * then recomputes only the groups they cover: bits 0x4 and 0x8 refresh every text, icon and
 * visibility, while any of the low four bits refreshes the background. Higher bits record, within
 * one pass, which branch of a conditional was taken, so later steps know whether to read the item
 * code or the background color LiveData.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;

/**
 * mItem, which setItem assigns and executeBindings reads, is not declared here, so it is inherited
 * from ItemStockBinding.
 */
public class ItemStockBindingImpl extends ItemStockBinding  {

    /**
     * Both are null, so mapBindings works with no included layouts and no extra views mapped by
     * id.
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
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the 14 bound views into an array indexed 0 to 13, and the private constructor then
     * casts each slot to its expected view type.
     */
    public ItemStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields. It matches slot 0 (item.selected) and slot 1
        // (item.backgroundColorId), which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, and only the root is tagged, by
        // setRootTag, which ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every group in
                // executeBindings tests a mask (0xc or 0xf) that includes it. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // variable id of "item"
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.StockListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.StockListItem Item) {
        // The item is stored before its bit 0x4 is set, so the rebind that follows sees the new
        // item. Null is accepted: executeBindings then reads no fields and binds defaults, such as
        // "0" for both the line number and the quantity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the selected
        // LiveData and 1 for the background color id LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBackgroundColorId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only fieldId 0 marks the row dirty, setting bit 0x1, and returning true reports that the
        // binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
        // Same rule as for selected, but it sets bit 0x2, which only leads to the background being
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being set adds fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvaria.wmsapp.viewmodels.shared.StockListItem itemValue = mItem;
        int itemValueBackgroundColor = 0;
        int itemValueLn = 0;
        java.lang.String javaLangStringValueOfItemLn = null;
        jp.co.belvaria.wmsapp.viewmodels.shared.works.Stock itemValueStock = null;
        boolean itemValueShowLocation = false;
        int itemShowLocationVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedValue = null;
        boolean safeUnboxItemSelectedValue = false;
        jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper itemValueIcons = null;
        java.lang.Integer itemStockValueCondition = null;
        java.lang.Integer itemStockValueQuantity = null;
        java.lang.Boolean itemStockValueReserved = null;
        kotlinx.datetime.LocalDate itemStockValueExpirationDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemBackgroundColorId = null;
        java.lang.Integer itemBackgroundColorIdValue = null;
        int safeUnboxItemBackgroundColorIdValue = 0;
        java.lang.String itemStockValueLotNo = null;
        java.lang.String itemStockValueItemName = null;
        java.lang.String itemStockValueBarCode = null;
        java.lang.String itemStockValueLocationCode = null;
        kotlinx.datetime.LocalDate itemStockValueReceivingDate = null;
        java.lang.String itemStockValuePackingName = null;
        java.lang.String itemStockValuePackingUnit = null;

        boolean itemStockValueBarCodeNotNull = false;
        java.lang.String itemStockItemCode = null;
        java.lang.String itemStockBarCodeOrItemCode = null;
        int safeUnboxItemStockQuantity = 0;
        java.lang.String javaLangStringValueOfItemStockQuantity = null;
        boolean safeUnboxItemStockReserved = false;
        java.lang.String itemStockReservedText = null;
        java.lang.Boolean itemStockManageLotNo = null;
        boolean safeUnboxItemStockManageLotNo = false;
        int itemStockManageLotNoVisibility = 0;

        // Any of bits 0x1 to 0x8 means something observable changed. With none of them set, no
        // view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Bits 0x4 (new item) and 0x8 (invalidateAll) require rereading every item and stock
            // field. A change that comes only from LiveData skips this block, so the text views
            // keep their previous values.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (itemValue != null) {
                        // read item.ln
                        itemValueLn = itemValue.getLn();
                        // read item.showLocation
                        itemValueShowLocation = itemValue.getShowLocation();
                        // read item.stock
                        itemValueStock = itemValue.getStock();
                        // read item.icons
                        itemValueIcons = itemValue.getIcons();
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (itemValueShowLocation) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read String.valueOf(item.ln)
                    javaLangStringValueOfItemLn = java.lang.String.valueOf(itemValueLn);
                    // read item.showLocation ? View.VISIBLE : View.GONE
                    itemShowLocationVisibility = ((itemValueShowLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // A null stock leaves every stock field null. safeUnbox below turns the null
                    // manageLotNo, quantity and reserved into false, 0 and false.
                    if (itemValueStock != null) {
                        // read item.stock.manageLotNo
                        itemStockManageLotNo = itemValueStock.getManageLotNo();
                        // read item.stock.packingUnit
                        itemStockValuePackingUnit = itemValueStock.getPackingUnit();
                        // read item.stock.quantity
                        itemStockValueQuantity = itemValueStock.getQuantity();
                        // read item.stock.locationCode
                        itemStockValueLocationCode = itemValueStock.getLocationCode();
                        // read item.stock.lotNo
                        itemStockValueLotNo = itemValueStock.getLotNo();
                        // read item.stock.condition
                        itemStockValueCondition = itemValueStock.getCondition();
                        // read item.stock.expirationDate
                        itemStockValueExpirationDate = itemValueStock.getExpirationDate();
                        // read item.stock.receivingDate
                        itemStockValueReceivingDate = itemValueStock.getReceivingDate();
                        // read item.stock.reserved
                        itemStockValueReserved = itemValueStock.getReserved();
                        // read item.stock.packingName
                        itemStockValuePackingName = itemValueStock.getPackingName();
                        // read item.stock.barCode
                        itemStockValueBarCode = itemValueStock.getBarCode();
                        // read item.stock.itemName
                        itemStockValueItemName = itemValueStock.getItemName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.stock.manageLotNo)
                    safeUnboxItemStockManageLotNo = androidx.databinding.ViewDataBinding.safeUnbox(itemStockManageLotNo);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.stock.quantity)
                    safeUnboxItemStockQuantity = androidx.databinding.ViewDataBinding.safeUnbox(itemStockValueQuantity);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.stock.reserved)
                    safeUnboxItemStockReserved = androidx.databinding.ViewDataBinding.safeUnbox(itemStockValueReserved);
                    // read item.stock.barCode != null
                    itemStockValueBarCodeNotNull = (itemStockValueBarCode) != (null);
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (safeUnboxItemStockReserved) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Bit 0x10 records that barCode is null. It is the only thing that triggers
                    // the itemCode read further down, so the item code is fetched only when it
                    // will be shown.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (itemStockValueBarCodeNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(item.stock.quantity))
                    javaLangStringValueOfItemStockQuantity = java.lang.String.valueOf(safeUnboxItemStockQuantity);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.stock.reserved) ? "\u5f15\u5f53\u6e08" : "\u672a\u5f15\u5f53"
                    itemStockReservedText = ((safeUnboxItemStockReserved) ? ("\u5f15\u5f53\u6e08") : ("\u672a\u5f15\u5f53"));
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (safeUnboxItemStockManageLotNo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.stock.manageLotNo) ? View.VISIBLE : View.GONE
                    itemStockManageLotNoVisibility = (safeUnboxItemStockManageLotNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

                    // The selected LiveData is fetched on every pass of the 0xf group, not only
                    // for a new item. It is then registered in slot 0, so later value changes
                    // arrive through onFieldChange as bit 0x1.
                    if (itemValue != null) {
                        // read item.selected
                        itemSelected = itemValue.getSelected();
                    }
                    updateLiveDataRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.getValue()
                        itemSelectedValue = itemSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.getValue())
                    safeUnboxItemSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedValue);
                    // Bit 0x1000 marks an unselected row, and only then is the background color id
                    // LiveData read and registered. For example, selected false sets 0x1000, the
                    // block at 336 resolves the id to a color, and step 363 keeps that color.
                    // Selected true sets 0x2000, and step 363 uses cyan instead.
                    if ((dirtyFlags & 0xfL) != 0) {
                        if (safeUnboxItemSelectedValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // itemValueStock can only be non-null here when the 0xc block ran in this pass,
                // and that block is also the only place bit 0x10 is set.
                if (itemValueStock != null) {
                    // read item.stock.itemCode
                    itemStockItemCode = itemValueStock.getItemCode();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (itemValue != null) {
                    // read item.backgroundColorId
                    itemBackgroundColorId = itemValue.getBackgroundColorId();
                }
                // Slot 1 is registered only on this path, that is, only when the row is not
                // selected.
                updateLiveDataRegistration(1, itemBackgroundColorId);


                if (itemBackgroundColorId != null) {
                    // read item.backgroundColorId.getValue()
                    itemBackgroundColorIdValue = itemBackgroundColorId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.backgroundColorId.getValue())
                safeUnboxItemBackgroundColorIdValue = androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColorIdValue);

                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(item.backgroundColorId.getValue()))
                itemValueBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnboxItemBackgroundColorIdValue);
        }

        // Chooses the code to show: the barcode when present, otherwise the item code fetched
        // under bit 0x10. For example, a null barcode with a set item code shows the item code,
        // and when both are null the text is null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read item.stock.barCode != null ? item.stock.barCode : item.stock.itemCode
                itemStockBarCodeOrItemCode = ((itemStockValueBarCodeNotNull) ? (itemStockValueBarCode) : (itemStockItemCode));
        }
        // A selected row always gets cyan, whatever its background color id. An unselected row
        // keeps the color computed under bit 0x1000.
        if ((dirtyFlags & 0xfL) != 0) {
            if(safeUnboxItemSelectedValue) {
                    // read R.color.cyan
                    itemValueBackgroundColor = getColorFromResource(mboundView0, R.color.cyan);
            }
        }
        else {
            // Reached only when none of the low bits is set, and in that case the background is
            // not applied below.
            itemValueBackgroundColor = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The background is reapplied on any of bits 0x1 to 0x8, as a drawable made from the
            // color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemValueBackgroundColor));
        }
        // Text, icon, date and visibility updates depend only on the item and invalidate bits, the
        // same mask as the block that computed their values.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfItemLn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringValueOfItemStockQuantity);
            // The condition icon is set by a project adapter from the item's icon mapper and the
            // stock condition, either of which can be null here.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setStockConditionIcon(this.mboundView11, itemValueIcons, itemStockValueCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemStockValuePackingUnit);
            // Shows one of two fixed texts chosen by stock.reserved, with a null reserved flag
            // treated as false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemStockReservedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStockBarCodeOrItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStockValueItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStockValueLotNo);
            // The lot number view is visible only when stock.manageLotNo is true. A null or false
            // value hides it with GONE, so it takes no space.
            this.mboundView4.setVisibility(itemStockManageLotNoVisibility);
            // Both dates go through the same project adapter. The expiration date passes the
            // literal "EXP " as its second argument, and the receiving date passes null.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setLocalDate(this.mboundView5, "EXP ", itemStockValueExpirationDate);
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setLocalDate(this.mboundView6, null, itemStockValueReceivingDate);
            // The visibility of LinearLayout 7 follows item.showLocation, and it is GONE when that
            // is false or when the item is null.
            this.mboundView7.setVisibility(itemShowLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStockValueLocationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemStockValuePackingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.backgroundColorId
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.stock.barCode != null ? item.stock.barCode : item.stock.itemCode
        flag 5 (0x20L): item.stock.barCode != null ? item.stock.barCode : item.stock.itemCode
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.stock.manageLotNo) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(item.stock.manageLotNo) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.showLocation ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.showLocation ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(item.stock.reserved) ? "\u5f15\u5f53\u6e08" : "\u672a\u5f15\u5f53"
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(item.stock.reserved) ? "\u5f15\u5f53\u6e08" : "\u672a\u5f15\u5f53"
        flag 12 (0x1000L): item.selected.getValue() ? R.color.cyan : item.backgroundColorId.getValue()
        flag 13 (0x2000L): item.selected.getValue() ? R.color.cyan : item.backgroundColorId.getValue()
    flag mapping end*/
}
