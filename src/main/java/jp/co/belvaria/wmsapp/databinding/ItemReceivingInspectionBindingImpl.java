/*
 * Keeps one receiving-inspection list row in step with a WorkEditListItem: its background, error
 * line, line number, code, name, lot, expiry, quantity and packing name. Setting the item, or any
 * of five observed LiveData values (error message, line number, selected flag, background color
 * id, quantity), ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock. It recomputes only the values whose masks match and writes them
 * to the views. While reading, it re-registers each LiveData it touches in that value's slot, so
 * later changes to the new instance come back through onFieldChange.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.belvaria.wmsapp.R;

public class ItemReceivingInspectionBindingImpl extends ItemReceivingInspectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.list is mapped to slot 10, so mapBindings puts the RecyclerView there for the
        // parent constructor. No included layouts exist, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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

    public ItemReceivingInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array: slots 0 to 9 hold the views found
        // by their binding tags, and slot 10 holds the list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReceivingInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots that onFieldChange handles (0 to 4), and bindings[10]
        // becomes the parent's list field.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each view's tag only served mapBindings to locate it and is cleared once the view is
        // held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // setRootTag stores this binding on the root so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 is inside every mask in executeBindings,
                // so any narrower pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by onFieldChange whose rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable; setItem passes the same id to notifyPropertyChanged.
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem) variable);
        }
        else {
            // Other ids report false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is contained in every mask tested in executeBindings, so a new item refreshes
            // every item-derived value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, and each cast matches the LiveData type registered there. A
        // true result tells the base class to schedule a rebind, while an unknown slot returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemRowGroupLn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemBackgroundColorId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemRowGroupQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Slot 0 sets bit 0x1, and the four
     * handlers below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeItemErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRowGroupLn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemRowGroupLn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRowGroupQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemRowGroupQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemErrorMessage = null;
        java.lang.Boolean itemPackingManageLotNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemBackgroundColorId = null;
        java.lang.String stringValueOfItemRowGroupLnGetValue = null;
        java.lang.String itemErrorMessageValue = null;
        jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup itemRowGroup = null;
        java.lang.Integer itemRowGroupQuantityGetValue = null;
        java.lang.String itemPackingItemCode = null;
        int itemBackgroundColor = 0;
        int itemErrorMessageVisibility = 0;
        java.lang.String stringValueOfItemRowGroupQuantityGetValue = null;
        int itemPackingManageLotNoVisibility = 0;
        kotlinx.datetime.LocalDate itemRowGroupExpirationDate = null;
        jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking itemPacking = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemRowGroupLn = null;
        java.lang.String itemPackingPackingName = null;
        java.lang.String itemPackingBarCodeOrItemCode = null;
        boolean itemPackingBarCodeIsNull = false;
        java.lang.String itemRowGroupLotNo = null;
        java.lang.Integer itemRowGroupLnGetValue = null;
        java.lang.Boolean itemSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected = null;
        java.lang.String itemPackingBarCode = null;
        java.lang.Integer itemBackgroundColorIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemRowGroupQuantity = null;
        java.lang.String itemPackingItemName = null;
        boolean itemPackingManageLotNoValue = false;
        boolean itemSelectedValue = false;

        // The copy only ever holds bits up to 0x40. For example, if only the quantity changed,
        // dirtyFlags is 0x10. It passes here and at 0x72, fails 0x60 and 0x62, passes 0x70, and in
        // the end only mboundView8 is written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 covers a new item, a full refresh or an error-message change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.errorMessage
                        itemErrorMessage = item.getErrorMessage();
                    }
                    // Registering runs even when the LiveData is null; passing null releases the
                    // slot's earlier observer.
                    updateLiveDataRegistration(0, itemErrorMessage);

                    if (itemErrorMessage != null) {
                        // read item.errorMessage.getValue()
                        itemErrorMessageValue = itemErrorMessage.getValue();
                    }

                    if (itemErrorMessageValue != null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // the error row is shown only while there is a message
                    itemErrorMessageVisibility = itemErrorMessageValue != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x72 covers everything read through rowGroup, which is fetched once here and shared
            // by the three blocks below.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (item != null) {
                        // read item.rowGroup
                        itemRowGroup = item.getRowGroup();
                    }

                    // rowGroup's plain fields are not observable, so they refresh only on a new
                    // item or a full refresh (0x60).
                    if ((dirtyFlags & 0x60L) != 0) {

                            if (itemRowGroup != null) {
                                // read item.rowGroup.itemPacking
                                itemPacking = itemRowGroup.getItemPacking();
                                // read item.rowGroup.lotNo
                                itemRowGroupLotNo = itemRowGroup.getLotNo();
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

                            // safeUnbox turns a null flag into false, so the lot number is hidden
                            // when the packing or its flag is missing.
                            itemPackingManageLotNoValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPackingManageLotNo);
                            // This is also true when itemPacking itself is null; the item code
                            // read below is then null too, and the code view gets null text.
                            itemPackingBarCodeIsNull = itemPackingBarCode == null;

                            // 0x2000 gates the item-code read further down, so getItemCode is
                            // called only when there is no bar code.
                            if (itemPackingBarCodeIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                            if (itemPackingManageLotNoValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }

                            // the lot number is shown only for lot-managed items
                            itemPackingManageLotNoVisibility = itemPackingManageLotNoValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (itemRowGroup != null) {
                                // read item.rowGroup.ln
                                itemRowGroupLn = itemRowGroup.getLn();
                            }
                            updateLiveDataRegistration(1, itemRowGroupLn);

                            if (itemRowGroupLn != null) {
                                // read item.rowGroup.ln.getValue()
                                itemRowGroupLnGetValue = itemRowGroupLn.getValue();
                            }

                            // safeUnbox turns a missing LiveData or value into 0, so the view
                            // shows "0"; a line number of 3 shows "3".
                            stringValueOfItemRowGroupLnGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemRowGroupLnGetValue));
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (itemRowGroup != null) {
                                // read item.rowGroup.quantity
                                itemRowGroupQuantity = itemRowGroup.getQuantity();
                            }
                            updateLiveDataRegistration(4, itemRowGroupQuantity);

                            if (itemRowGroupQuantity != null) {
                                // read item.rowGroup.quantity.getValue()
                                itemRowGroupQuantityGetValue = itemRowGroupQuantity.getValue();
                            }

                            // This follows the same rule as the line number: 12 becomes "12", and
                            // a missing quantity becomes "0".
                            stringValueOfItemRowGroupQuantityGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemRowGroupQuantityGetValue));
                    }
            }
            // 0x6c covers a new item, a full refresh, a selection change (0x4) or a
            // background-color-id change (0x8), since both feed the one background.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateLiveDataRegistration(2, itemSelected);

                    if (itemSelected != null) {
                        // read item.selected.getValue()
                        itemSelectedGetValue = itemSelected.getValue();
                    }

                    itemSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGetValue);

                    // 0x800 (not selected) is the bit that triggers the backgroundColorId read
                    // below. A selected row needs no id lookup.
                    if (itemSelectedValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
        }

            // the item's own background color is needed only while it is not selected
            if ((dirtyFlags & 0x800L) != 0) {

                    if (item != null) {
                        // read item.backgroundColorId
                        itemBackgroundColorId = item.getBackgroundColorId();
                    }
                    // The observer for slot 3 is refreshed only on this unselected branch.
                    updateLiveDataRegistration(3, itemBackgroundColorId);

                    if (itemBackgroundColorId != null) {
                        // read item.backgroundColorId.getValue()
                        itemBackgroundColorIdGetValue = itemBackgroundColorId.getValue();
                    }

                    // The color resource id is resolved to a color int through the root view's
                    // context; safeUnbox passes 0 when the id is missing.
                    itemBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColorIdGetValue));
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (itemPacking != null) {
                        // read item.rowGroup.itemPacking.itemCode
                        itemPackingItemCode = itemPacking.getItemCode();
                    }
            }
            // For a selected row the block above was skipped, so itemBackgroundColor is still 0
            // here and becomes cyan; an unselected row keeps the color from its id.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (itemSelectedValue) {
                        itemBackgroundColor = getColorFromResource(mboundView0, R.color.cyan);
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // the item code stands in when there is no bar code
                    itemPackingBarCodeOrItemCode = itemPackingBarCodeIsNull ? itemPackingItemCode : itemPackingBarCode;
            }

        if ((dirtyFlags & 0x6cL) != 0) {

            // The color int is applied to the root layout as a solid-color drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility and text change together, so when the message is null the error row is
            // hidden and its text cleared.
            this.mboundView1.setVisibility(itemErrorMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemErrorMessageValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemRowGroupLnGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPackingBarCodeOrItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPackingItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRowGroupLotNo);
            this.mboundView6.setVisibility(itemPackingManageLotNoVisibility);
            // The "EXP " prefix and the expiration date go to the app's own setLocalDate adapter
            // for this view.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setLocalDate(this.mboundView7, "EXP ", itemRowGroupExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPackingPackingName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemRowGroupQuantityGetValue);
        }
    }
    /**
     * Bits 0x1 to 0x10 mark changes in LiveData slots 0 to 4, 0x20 a new item and 0x40 a full
     * refresh. Bits 0x80 to 0x4000 appear only in executeBindings' local copy and record which
     * branch of a null or boolean test was taken. The all-ones start value is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
