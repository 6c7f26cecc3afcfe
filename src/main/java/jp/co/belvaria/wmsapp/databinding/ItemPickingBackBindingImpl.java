/*
 * Binds one pick-list entry's view model to fourteen views: an outer row whose background shows
 * selection, an error strip, and text views for line number, code, names, lot, dates, quantities,
 * a stock condition icon and the location code. Setting the item, or a change in any of six
 * observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads only the values the set bits make stale, re-registers
 * observers by slot, and writes only the affected views. Bits 0x1–0x20 belong to the six LiveData
 * slots, 0x40 to the item and 0x80 to a full refresh; higher bits are set only inside
 * executeBindings, to record which branch of a null or boolean test was taken.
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

public class ItemPickingBackBindingImpl extends ItemPickingBackBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are collected by android:id; all fourteen are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the error text; shown only while an error message exists.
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

    /**
     * mapBindings walks the root for 14 tagged views and returns them in an array indexed by tag
     * number, which the private constructor casts to fixed types.
     */
    public ItemPickingBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPickingBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registration ids 0–5 in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the view, so the view holds no stale
        // binding tag.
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
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows this to 0x80,
        // which is inside every mask, so the first pass still fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is in every mask, which makes any other
                // pending bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x40 from setItem or a LiveData slot bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding-variable id for item, the same id that setItem passes to
        // notifyPropertyChanged; any other id is rejected with false.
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
        // The field is stored before the bit is set, so the rebind pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every mask, so a new item makes every expression be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 row, 1 errorMessage, 2
        // rowGroup.ln, 3 selected, 4 backgroundColorId, 5 rowGroup.quantity; a true result means a
        // dirty bit was set and a rebind is needed.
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
        // Only fieldId 0, the whole-value change LiveData reports, marks the slot dirty; the other
        // five handlers follow the same rule with their own bit.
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkEditListItem item = mItem;
        MutableLiveData<WorkEditListItemRow> itemRow = null;
        WorkEditListItemRow itemRowValue = null;
        boolean itemRowValueNotNull = false;
        MutableLiveData<String> itemErrorMessage = null;
        String itemErrorMessageValue = null;
        int itemErrorMessageValueNotNullViewVISIBLEViewGONE = 0;
        WorkEditListItemRowGroup itemRowGroup = null;
        Location itemRowGroupLocation = null;
        ItemPacking itemItemPacking = null;
        LocalDate itemRowGroupReceivingDate = null;
        String itemRowGroupLotNo = null;
        Integer itemRowGroupCondition = null;
        LocalDate itemRowGroupExpirationDate = null;
        String itemRowGroupLocationLocationCode = null;
        Boolean itemPackingManageLotNo = null;
        String itemPackingPackingName = null;
        String itemPackingItemName = null;
        String itemPackingBarCode = null;
        String itemPackingItemCode = null;
        boolean itemPackingBarCodeNull = false;
        int itemPackingManageLotNoViewVISIBLEViewGONE = 0;
        MutableLiveData<Integer> itemRowGroupLn = null;
        String itemRowGroupLnToString = null;
        MutableLiveData<Integer> itemRowGroupQuantity = null;
        String itemRowGroupQuantityValue1 = null;
        MutableLiveData<Boolean> itemSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectedValue = false;
        StockConditionIconMapper itemIcons = null;
        String itemRowValueQuantityToString = null;
        MutableLiveData<Integer> itemBackgroundColorId = null;
        int itemBackgroundColor = 0;
        String itemRowValueNotNullItemRowValueQuantityToString = null;
        String itemPackingBarCodeNullItemPackingItemCodeItemPackingBarCode = null;
        int itemSelectedValueColorCyanItemBackgroundColor = 0;

        // 0xff covers every base bit; the branch bits above it are only added during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means the row slot, a new item or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.row
                    itemRow = item.getRow();
                }
                // Re-registering slot 0 moves the observer to the current row LiveData, or drops
                // it when there is none, so a replaced item no longer drives this view.
                updateLiveDataRegistration(0, itemRow);

                if (itemRow != null) {
                    // read item.row.value
                    itemRowValue = itemRow.getValue();
                }

                // read (item.row.value != null)
                itemRowValueNotNull = (itemRowValue != null);
                // Records the null test as 0x200 or 0x100 so the row quantity is read below only
                // when a row value exists.
                if (itemRowValueNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (item != null) {
                    // read item.errorMessage
                    itemErrorMessage = item.getErrorMessage();
                }
                // A null message hides the strip; an empty string still counts as non-null and
                // shows it.
                updateLiveDataRegistration(1, itemErrorMessage);

                if (itemErrorMessage != null) {
                    // read item.errorMessage.value
                    itemErrorMessageValue = itemErrorMessage.getValue();
                }

                boolean itemErrorMessageValueNotNull = (itemErrorMessageValue != null);
                if (itemErrorMessageValueNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read (item.errorMessage.value != null) ? View.VISIBLE : View.GONE
                itemErrorMessageValueNotNullViewVISIBLEViewGONE = ((itemErrorMessageValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe4 covers ln, quantity, item and full refresh, and the three blocks below all
            // start from rowGroup, so it is fetched once here.
            if ((dirtyFlags & 0xe4L) != 0) {

                if (item != null) {
                    // read item.rowGroup
                    itemRowGroup = item.getRowGroup();
                }

                // The plain rowGroup and itemPacking properties are not observed, so they are
                // reread only for a new item or a full refresh.
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (itemRowGroup != null) {
                        // read item.rowGroup.location
                        itemRowGroupLocation = itemRowGroup.getLocation();
                        // read item.rowGroup.itemPacking
                        itemItemPacking = itemRowGroup.getItemPacking();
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

                    if (itemItemPacking != null) {
                        // read item.rowGroup.itemPacking.manageLotNo
                        itemPackingManageLotNo = itemItemPacking.getManageLotNo();
                        // read item.rowGroup.itemPacking.packingName
                        itemPackingPackingName = itemItemPacking.getPackingName();
                        // read item.rowGroup.itemPacking.itemName
                        itemPackingItemName = itemItemPacking.getItemName();
                        // read item.rowGroup.itemPacking.barCode
                        itemPackingBarCode = itemItemPacking.getBarCode();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.rowGroup.itemPacking.manageLotNo)
                    boolean androidxDatabindingViewDataBindingSafeUnboxItemPackingManageLotNoValue = ViewDataBinding.safeUnbox(itemPackingManageLotNo);

                    // read (itemPackingBarCode == null)
                    itemPackingBarCodeNull = (itemPackingBarCode == null);
                    // A null bar code sets 0x8000, and only then is the item code fetched below as
                    // the fallback.
                    if(itemPackingBarCodeNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxItemPackingManageLotNoValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.rowGroup.itemPacking.manageLotNo) ? View.VISIBLE : View.GONE
                    itemPackingManageLotNoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemPackingManageLotNoValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemRowGroup != null) {
                        // read item.rowGroup.ln
                        itemRowGroupLn = itemRowGroup.getLn();
                    }
                    // Slot 2 re-registration keeps the observer on the current group's line-number
                    // LiveData.
                    updateLiveDataRegistration(2, itemRowGroupLn);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.rowGroup.ln.value).toString()
                    itemRowGroupLnToString = String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupLn != null ? itemRowGroupLn.getValue() : null));
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemRowGroup != null) {
                        // read item.rowGroup.quantity
                        itemRowGroupQuantity = itemRowGroup.getQuantity();
                    }
                    // Slot 5 re-registration keeps the observer on the current group's quantity
                    // LiveData.
                    updateLiveDataRegistration(5, itemRowGroupQuantity);

                    // read ("/" + androidx.databinding.ViewDataBinding.safeUnbox(item.rowGroup.quantity.value).toString())
                    itemRowGroupQuantityValue1 = ("/" + String.valueOf(ViewDataBinding.safeUnbox(itemRowGroupQuantity != null ? itemRowGroupQuantity.getValue() : null)));
                }
            }
            // 0xd8 covers selected, backgroundColorId, item and full refresh, since both observed
            // values feed the one background.
            if ((dirtyFlags & 0xd8L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateLiveDataRegistration(3, itemSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.value)
                androidxDatabindingViewDataBindingSafeUnboxItemSelectedValue = ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.getValue() : null);
                // The false branch sets 0x10000, which alone triggers reading the background color
                // below; while selected, the backgroundColorId LiveData is neither read nor
                // re-registered in this pass.
                if(androidxDatabindingViewDataBindingSafeUnboxItemSelectedValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Icons are not observed, so they are refreshed only with the item.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (item != null) {
                    // read item.icons
                    itemIcons = item.getIcons();
                }
            }
        }

        // 0x200 is set only when the row value is non-null, so getQuantity is never called on
        // null; a null quantity unboxes to "0".
        if ((dirtyFlags & 0x200L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(item.row.value.quantity).toString()
            itemRowValueQuantityToString = String.valueOf(ViewDataBinding.safeUnbox(itemRowValue != null ? itemRowValue.getQuantity() : null));
        }
        // The LiveData holds a color resource id; getColor resolves it to an ARGB int through the
        // root's context.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (item != null) {
                // read item.backgroundColorId
                itemBackgroundColorId = item.getBackgroundColorId();
            }
            updateLiveDataRegistration(4, itemBackgroundColorId);

            // read androidx.databinding.ViewDataBinding.safeUnbox(item.backgroundColorId.value)
            int androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColorIdValue = ViewDataBinding.safeUnbox(itemBackgroundColorId != null ? itemBackgroundColorId.getValue() : null);

            // read ContextCompat.getColor(context, item.backgroundColorId.value)
            itemBackgroundColor = ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColorIdValue);
        }
        // Reached only in the bar-code-null branch, so the item code is fetched only when it will
        // be shown.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (itemItemPacking != null) {
                // read item.rowGroup.itemPacking.itemCode
                itemPackingItemCode = itemItemPacking.getItemCode();
            }
        }

        // A missing row shows "-"; a row with quantity 5 shows "5".
        if ((dirtyFlags & 0xc1L) != 0) {

                // read (item.row.value != null) ? item.row.value.quantity.toString() : "-"
                itemRowValueNotNullItemRowValueQuantityToString = ((itemRowValueNotNull) ? (itemRowValueQuantityToString) : ("-"));
        }
        // The bar code is shown when present, and the item code replaces it when the bar code is
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read (itemPackingBarCode == null) ? item.rowGroup.itemPacking.itemCode : item.rowGroup.itemPacking.barCode
                itemPackingBarCodeNullItemPackingItemCodeItemPackingBarCode = (itemPackingBarCodeNull) ? (itemPackingItemCode) : (itemPackingBarCode);
        }
        // Selected rows take the cyan resource color; otherwise the color resolved from
        // backgroundColorId is used.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.value) ? @color/cyan : item.backgroundColorId.value
                itemSelectedValueColorCyanItemBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxItemSelectedValue) ? (getColorFromResource(mboundView0, R.color.cyan)) : (itemBackgroundColor));
        }
        // batch finished
        if ((dirtyFlags & 0xd8L) != 0) {

            // The color int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectedValueColorCyanItemBackgroundColor));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Container visibility and message text share the errorMessage mask, so they always
            // update together.
            this.mboundView1.setVisibility(itemErrorMessageValueNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemErrorMessageValue);
        }
        // Every unobserved group field is written together, whenever the item changes or a full
        // refresh runs.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemPackingPackingName);
            BindingAdaptersKt.setStockConditionIcon(this.mboundView12, itemIcons, itemRowGroupCondition);
            TextViewBindingAdapter.setText(this.mboundView13, itemRowGroupLocationLocationCode);
            TextViewBindingAdapter.setText(this.mboundView4, itemPackingBarCodeNullItemPackingItemCodeItemPackingBarCode);
            TextViewBindingAdapter.setText(this.mboundView5, itemPackingItemName);
            TextViewBindingAdapter.setText(this.mboundView6, itemRowGroupLotNo);
            this.mboundView6.setVisibility(itemPackingManageLotNoViewVISIBLEViewGONE);
            // The expiration date gets the "EXP " prefix and the receiving date none; formatting
            // is done in BindingAdaptersKt.
            BindingAdaptersKt.setLocalDate(this.mboundView7, "EXP ", itemRowGroupExpirationDate);
            BindingAdaptersKt.setLocalDate(this.mboundView8, null, itemRowGroupReceivingDate);
        }
        // Only the quantity slot, item or full refresh rewrites the "/total" text.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, itemRowGroupQuantityValue1);
        }
        // Only the ln slot, item or full refresh rewrites the line number.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemRowGroupLnToString);
        }
        // Uses the same mask as the row computation above, so the text always matches the latest
        // row value.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, itemRowValueNotNullItemRowValueQuantityToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
