/*
 * Binds one shipping-inspection list row to a WorkEditListItem. The row shows an error message,
 * line number, bar code or item code, item and packing names, lot number, expiry and receiving
 * dates, a stock-condition icon, a row quantity against the group quantity, and a background
 * colour. Setting the item, or a change in any of six observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the parts they cover, adds branch bits as it chooses between alternatives, and pushes
 * values to the 13 views. Each LiveData source is registered again on every pass, so observation
 * follows whatever objects the current item holds.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup;
import jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt;

import kotlinx.datetime.LocalDate;

public class ItemShippingInspectionBindingImpl extends ItemShippingInspectionBinding {

    /**
     * There are no included layouts and no views with ids, so mapping finds every bound view by
     * its tag alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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

    public ItemShippingInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of tagged views, indices 0 to 12, that mapBindings collects from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShippingInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local LiveData slots, ids 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been mapped; the views are reached only through
        // these fields from then on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // This links the binding to its root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // Forces the first pass to bind every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit, and every group mask in executeBindings
                // includes it, so all views get refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any change bit set since the last executeBindings has not yet
            // been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem Item) {
        // The item is stored before its bit is set so the next pass reads it. Bit 0x40 is in every
        // group mask, so a new item refreshes every view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 row, 1 errorMessage, 2
        // rowGroup.ln, 3 selected, 4 backgroundColorId, 5 rowGroup.quantity. true means a rebind
        // is needed; unknown slots return false.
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
        // fieldId 0 means the LiveData value as a whole changed; other ids are ignored. Bit 0x1
        // refreshes only the row-quantity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ItemErrorMessage, int fieldId) {
        // Bit 0x2 refreshes the error area's visibility and its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRowGroupLn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemRowGroupLn, int fieldId) {
        // Bit 0x4 refreshes only the line-number text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        // Bit 0x8 re-reads selected and recomputes the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
        // Bit 0x10 recomputes the background, but the colour id is read only when selected is
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRowGroupQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemRowGroupQuantity, int fieldId) {
        // Bit 0x20 refreshes only the "/quantity" text.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkEditListItem item = mItem;
        WorkEditListItemRow itemRowGetValue = null;
        boolean itemRowHasValue = false;
        String itemErrorMessageGetValue = null;
        int itemRowError1Visible = 0;
        ItemPacking itemPacking = null;
        String itemPackingBarCode = null;
        boolean itemPackingHasBarCode = false;
        String itemPackingPackingName = null;
        String itemPackingItemName = null;
        String itemPackingItemCode = null;
        int itemPackingManageLotNoBooleanViewGONE = 0;
        Integer itemRowGroupCondition = null;
        LocalDate itemRowGroupExpirationDate = null;
        LocalDate itemRowGroupReceivingDate = null;
        String itemRowGroupLotNo = null;
        String itemRowGroupLnField = null;
        String selectedItemRowGroupQuantity = null;
        boolean itemSelectedBoolean = false;
        StockConditionIconMapper itemIcons = null;
        String itemRowQuantityText = null;
        int itemBackgroundColor = 0;
        int itemSelectedItemBackgroundColorNormalCom = 0;
        String selectedItemPackingBarCodePackingBarCode = null;

        // 0xff covers the eight change bits; the branch bits from 0x100 upward are only ever added
        // to this local copy below.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means a row change, a new item or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                    MutableLiveData<WorkEditListItemRow> itemRow = null;
                    if (item != null) {
                        // read item.row
                        itemRow = item.getRow();
                    }
                    // Registering with null still drops the observer from a previous item's row.
                    updateLiveDataRegistration(0, itemRow);

                    if (itemRow != null) {
                        // read item.row.getValue()
                        itemRowGetValue = itemRow.getValue();
                    }

                    // Branch bit 0x200 means the quantity is read later; 0x100 means a dash is
                    // shown instead.
                    itemRowHasValue = itemRowGetValue != null;
                    if (itemRowHasValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    MutableLiveData<String> itemErrorMessage = null;
                    if (item != null) {
                        // read item.errorMessage
                        itemErrorMessage = item.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, itemErrorMessage);

                    if (itemErrorMessage != null) {
                        // read item.errorMessage.getValue()
                        itemErrorMessageGetValue = itemErrorMessage.getValue();
                    }

                    // Branch bits 0x2000 and 0x1000 record which case applied. Only the visibility
                    // computed below is used for the views.
                    if (itemErrorMessageGetValue != null) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }

                    // read (item.errorMessage.value) != (null) ? View.VISIBLE : View.GONE
                    itemRowError1Visible = itemErrorMessageGetValue != null ? View.VISIBLE : View.GONE;
            }

            // 0xe4 means the row group is read whenever ln (0x4) or quantity (0x20) changed, or on
            // a new item or a full invalidate.
            if ((dirtyFlags & 0xe4L) != 0) {
                    WorkEditListItemRowGroup itemRowGroup = null;
                    if (item != null) {
                        // read item.rowGroup
                        itemRowGroup = item.getRowGroup();
                    }

                    // The plain row-group and packing fields aren't LiveData, so they are re-read
                    // only on a new item or a full invalidate.
                    if ((dirtyFlags & 0xc0L) != 0) {
                            Boolean itemPackingManageLotNo = null;

                            if (itemRowGroup != null) {
                                // read item.rowGroup.itemPacking
                                itemPacking = itemRowGroup.getItemPacking();
                                // read item.rowGroup.receivingDate
                                itemRowGroupReceivingDate = itemRowGroup.getReceivingDate();
                                // read item.rowGroup.lotNo
                                itemRowGroupLotNo = itemRowGroup.getLotNo();
                                // read item.rowGroup.condition
                                itemRowGroupCondition = itemRowGroup.getCondition();
                                // read item.rowGroup.expirationDate
                                itemRowGroupExpirationDate = itemRowGroup.getExpirationDate();
                            }

                            if (itemPacking != null) {
                                // read item.rowGroup.itemPacking.manageLotNo
                                itemPackingManageLotNo = itemPacking.getManageLotNo();
                                // read item.rowGroup.itemPacking.packingName
                                itemPackingPackingName = itemPacking.getPackingName();
                                // read item.rowGroup.itemPacking.itemName
                                itemPackingItemName = itemPacking.getItemName();
                                // read item.rowGroup.itemPacking.barCode
                                itemPackingBarCode = itemPacking.getBarCode();
                            }

                            // A null manageLotNo unboxes to false, which hides the lot number.
                            boolean itemPackingManageLotNoBoolean = ViewDataBinding.safeUnbox(itemPackingManageLotNo);

                            // 0x20000 keeps the bar code; 0x10000 makes the item code be read
                            // below as the fallback.
                            itemPackingHasBarCode = itemPackingBarCode != null;
                            if (itemPackingHasBarCode) {
                                dirtyFlags |= 0x20000L;
                            }
                            else {
                                dirtyFlags |= 0x10000L;
                            }

                            if (itemPackingManageLotNoBoolean) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }

                            // read item.rowGroup.itemPacking.manageLotNo ? View.VISIBLE : View.GONE
                            itemPackingManageLotNoBooleanViewGONE = itemPackingManageLotNoBoolean ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0xc4L) != 0) {
                            MutableLiveData<Integer> itemRowGroupLn = null;
                            if (itemRowGroup != null) {
                                // read item.rowGroup.ln
                                itemRowGroupLn = itemRowGroup.getLn();
                            }
                            // Only the ln slot (2) is re-registered here, and ln changes alone
                            // don't re-read the static fields above.
                            updateLiveDataRegistration(2, itemRowGroupLn);

                            // read String.valueOf(item.rowGroup.ln.value)
                            itemRowGroupLnField = String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupLn != null ? itemRowGroupLn.getValue() : null));
                    }

                    if ((dirtyFlags & 0xe0L) != 0) {
                            MutableLiveData<Integer> itemRowGroupQuantity = null;
                            if (itemRowGroup != null) {
                                // read item.rowGroup.quantity
                                itemRowGroupQuantity = itemRowGroup.getQuantity();
                            }
                            updateLiveDataRegistration(5, itemRowGroupQuantity);

                            // read ("/") + (item.rowGroup.quantity.value)
                            selectedItemRowGroupQuantity = "/" + String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupQuantity != null ? itemRowGroupQuantity.getValue() : null));
                    }
            }

            // 0xd8 covers selected (0x8), backgroundColorId (0x10), a new item and a full
            // invalidate.
            if ((dirtyFlags & 0xd8L) != 0) {
                    MutableLiveData<Boolean> itemSelected = null;
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateLiveDataRegistration(3, itemSelected);

                    // A null selected value counts as false. 0x8000 leads to cyan; 0x4000 makes
                    // the colour id be read below.
                    itemSelectedBoolean = ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.getValue() : null);
                    if (itemSelectedBoolean) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
            }

            // The icon mapper is read only on a new item or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0 && item != null) {
                    // read item.icons
                    itemIcons = item.getIcons();
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // read String.valueOf(item.row.value.quantity)
            itemRowQuantityText = String.valueOf(ViewDataBinding.safeUnbox(itemRowGetValue != null ? itemRowGetValue.getQuantity() : null));
        }

        // This runs only when selected is false. Only then is slot 4 re-registered and its colour
        // id resolved. When selected is true, slot 4 keeps its earlier registration.
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<Integer> itemBackgroundColorId = null;
            if (item != null) {
                // read item.backgroundColorId
                itemBackgroundColorId = item.getBackgroundColorId();
            }
            updateLiveDataRegistration(4, itemBackgroundColorId);

            int itemBackgroundColorIdValue = ViewDataBinding.safeUnbox(itemBackgroundColorId != null ? itemBackgroundColorId.getValue() : null);
            itemBackgroundColor = ContextCompat.getColor(getRoot().getContext(), itemBackgroundColorIdValue);
        }

        // The item code is read only when the bar code is null and a packing exists.
        if ((dirtyFlags & 0x10000L) != 0 && itemPacking != null) {
            // read item.rowGroup.itemPacking.itemCode
            itemPackingItemCode = itemPacking.getItemCode();
        }

        // For example, with no row value the text is "-", and a row with quantity 3 shows "3".
        // Outside this mask the text isn't pushed to a view below.
        if ((dirtyFlags & 0xc1L) != 0) {
            // no row value: show a dash instead of the quantity
            if (!itemRowHasValue) {
                itemRowQuantityText = "-";
            }
        }
        else {
            itemRowQuantityText = null;
        }

        if ((dirtyFlags & 0xd8L) != 0) {
            // read item.selected ? @color/cyan : item.backgroundColorId
            itemSelectedItemBackgroundColorNormalCom = itemSelectedBoolean ? getColorFromResource(this.mboundView0, R.color.cyan) : itemBackgroundColor;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // bar code if present, otherwise the item code
            selectedItemPackingBarCodePackingBarCode = itemPackingHasBarCode ? itemPackingBarCode : itemPackingItemCode;
        }

        // Each view group below is written only when its own mask was dirty, the same masks that
        // guarded its reads above.
        if ((dirtyFlags & 0xd8L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectedItemBackgroundColorNormalCom));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView1.setVisibility(itemRowError1Visible);
            TextViewBindingAdapter.setText(this.mboundView2, itemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemPackingPackingName);
            // The condition and the icon mapper are both handed to the app's stock-condition
            // adapter.
            BindingAdaptersKt.setStockConditionIcon(this.mboundView12, itemIcons, itemRowGroupCondition);
            TextViewBindingAdapter.setText(this.mboundView4, selectedItemPackingBarCodePackingBarCode);
            TextViewBindingAdapter.setText(this.mboundView5, itemPackingItemName);
            TextViewBindingAdapter.setText(this.mboundView6, itemRowGroupLotNo);
            this.mboundView6.setVisibility(itemPackingManageLotNoBooleanViewGONE);
            // The expiry date gets the "EXP " prefix, while the receiving date is passed with a
            // null prefix.
            BindingAdaptersKt.setLocalDate(this.mboundView7, "EXP ", itemRowGroupExpirationDate);
            BindingAdaptersKt.setLocalDate(this.mboundView8, null, itemRowGroupReceivingDate);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, selectedItemRowGroupQuantity);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemRowGroupLnField);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemRowQuantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
