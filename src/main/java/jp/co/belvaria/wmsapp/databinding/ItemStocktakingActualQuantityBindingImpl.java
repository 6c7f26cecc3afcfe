/*
 * Binds one stocktaking actual-quantity list row. A StocktakingActualQuantityListItem is pushed
 * into a LinearLayout row and the ten TextViews inside it. setItem and the three LiveData
 * observers (ActualQuantity, Selected, BackgroundColorId) only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views the bits touch. The row background is cyan while Selected is true, and otherwise the
 * colour resource held in BackgroundColorId.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper;

import kotlinx.datetime.LocalDate;

public class ItemStocktakingActualQuantityBindingImpl extends ItemStocktakingActualQuantityBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids,
     * so mapBindings receives null for each.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView10 are the TextViews at the same indexes of the bindings array;
     * executeBindings shows which item property or adapter feeds each one.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
     * mapBindings walks the inflated root and collects the 11 bound views, the row plus ten
     * TextViews, into an array indexed as in the layout.
     */
    public ItemStocktakingActualQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStocktakingActualQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: slot 0 is ActualQuantity, slot
        // 1 is Selected and slot 2 is BackgroundColorId.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker mapBindings used to find the view, which
        // leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        // Marks everything dirty so the first executeBindings fills every view, even while item is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the catch-all bit, and each of the masks 0x18, 0x19 and 0x1e
                // includes it, so this one bit forces every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means the views still lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the item variable, the same id passed to notifyPropertyChanged in
        // setItem. Any other id returns false, which tells the caller this layout has no such
        // variable.
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingActualQuantityListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingActualQuantityListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks the whole item as replaced, so executeBindings re-reads every property
            // and re-registers the LiveData observers it reaches.
            mDirtyFlags |= 0x8L;
        }
        // Reports the item property change to outside observers of this binding; the views
        // themselves are refreshed later by the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemActualQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemBackgroundColorId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActualQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemActualQuantity, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the quantity dirty.
        // Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes executeBindings re-read Selected and recompute the row
                    // background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls inside the 0x1e mask, so a colour change also re-reads
                    // Selected, and the colour is read only if the row is not selected.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock lets observers set new bits while this
        // pass runs; those bits trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemPackingItemCode = null;
        jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingActualQuantityListItem item = mItem;
        ItemPacking itemItemPacking = null;
        java.lang.Integer itemActualQuantityValue = null;
        java.lang.Boolean itemItemPackingManageLotNo = null;
        boolean itemItemPackingManageLotNoUnboxed = false;
        boolean itemSelectedValue = false;
        LocalDate itemExpirationDate = null;
        java.lang.Integer itemExpectedQuantity = null;
        boolean itemShowExpectedQuantity = false;
        java.lang.Integer itemCondition = null;
        MutableLiveData<java.lang.Integer> itemActualQuantity = null;
        java.lang.String itemLotNo = null;
        int itemItemPackingManageLotNoVisibility = 0;
        MutableLiveData<java.lang.Integer> itemBackgroundColorId = null;
        java.lang.Integer itemBackgroundColorIdValue = null;
        int itemBackgroundColorIdColor = 0;
        LocalDate itemReceivingDate = null;
        java.lang.String itemItemPackingPackingName = null;
        MutableLiveData<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedRawValue = null;
        java.lang.String itemItemPackingBarCode = null;
        java.lang.String itemItemPackingItemName = null;
        boolean itemItemPackingBarCodeNotNull = false;
        StockConditionIconMapper itemIcons = null;
        java.lang.String itemItemPackingBarCodeOrItemCode = null;
        int itemSelectedBackgroundColor = 0;

        // Mask 0x1f covers the five input bits; the branch bits 0x20 to 0x400 are only ever set
        // further down in this method.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Plain item properties can only change when the item itself is replaced (0x8) or
            // everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                // A null item leaves every value read here null or false, so the views are
                // cleared.
                if (item != null) {
                    // read item.ExpirationDate
                    itemExpirationDate = item.getExpirationDate();
                    // read item.ExpectedQuantity
                    itemExpectedQuantity = item.getExpectedQuantity();
                    // read item.ShowExpectedQuantity
                    itemShowExpectedQuantity = item.getShowExpectedQuantity();
                    // read item.ReceivingDate
                    itemReceivingDate = item.getReceivingDate();
                    // read item.ItemPacking
                    itemItemPacking = item.getItemPacking();
                    // read item.Condition
                    itemCondition = item.getCondition();
                    // read item.Icons
                    itemIcons = item.getIcons();
                    // read item.LotNo
                    itemLotNo = item.getLotNo();
                }

                if (itemItemPacking != null) {
                    // read item.ItemPacking.PackingName
                    itemItemPackingPackingName = itemItemPacking.getPackingName();
                    // read item.ItemPacking.ItemName
                    itemItemPackingItemName = itemItemPacking.getItemName();
                    // read item.ItemPacking.ManageLotNo
                    itemItemPackingManageLotNo = itemItemPacking.getManageLotNo();
                    // read item.ItemPacking.BarCode
                    itemItemPackingBarCode = itemItemPacking.getBarCode();
                }

                // safeUnbox turns a null ManageLotNo into false, which hides the lot number view.
                itemItemPackingManageLotNoUnboxed = ViewDataBinding.safeUnbox(itemItemPackingManageLotNo);
                // read item.ItemPacking.BarCode != null
                itemItemPackingBarCodeNotNull = itemItemPackingBarCode != null;

                if ((dirtyFlags & 0x18L) != 0) {
                    // A present BarCode sets 0x40. A null BarCode sets 0x20, which makes the code
                    // further down read ItemCode as the fallback text.
                    if (itemItemPackingBarCodeNotNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // 0x400 and 0x200 record the two outcomes of ManageLotNo; the visibility
                    // itself is computed directly on the next line.
                    if (itemItemPackingManageLotNoUnboxed) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read item.ItemPacking.ManageLotNo ? View.VISIBLE : View.GONE
                itemItemPackingManageLotNoVisibility = itemItemPackingManageLotNoUnboxed ? View.VISIBLE : View.GONE;
            }
            // Mask 0x19 refreshes the actual quantity on its own LiveData change (0x1), on item
            // replacement, or on full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.ActualQuantity
                    itemActualQuantity = item.getActualQuantity();
                }
                // Points observer slot 0 at the current item's LiveData, so later changes arrive
                // through onFieldChange as localFieldId 0; a null item passes null.
                updateLiveDataRegistration(0, itemActualQuantity);

                if (itemActualQuantity != null) {
                    // read item.ActualQuantity.getValue()
                    itemActualQuantityValue = itemActualQuantity.getValue();
                }
            }
            // Mask 0x1e includes the background colour bit because the background depends on both
            // Selected and BackgroundColorId.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (item != null) {
                    // read item.Selected
                    itemSelected = item.getSelected();
                }
                updateLiveDataRegistration(1, itemSelected);

                if (itemSelected != null) {
                    // read item.Selected.getValue()
                    itemSelectedRawValue = itemSelected.getValue();
                }
                // A null Selected value counts as not selected.
                itemSelectedValue = ViewDataBinding.safeUnbox(itemSelectedRawValue);
                if ((dirtyFlags & 0x1eL) != 0) {
                    // Selected sets 0x100, which takes the cyan branch. Not selected sets 0x80,
                    // the only path that reads and observes BackgroundColorId.
                    if (itemSelectedValue) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Example: Selected is false, so 0x80 is set. BackgroundColorId is then observed in slot
        // 2, and its value, a colour resource id, is resolved to a colour int.
        if ((dirtyFlags & 0x80L) != 0) {

            if (item != null) {
                // read item.BackgroundColorId
                itemBackgroundColorId = item.getBackgroundColorId();
            }
            updateLiveDataRegistration(2, itemBackgroundColorId);

            if (itemBackgroundColorId != null) {
                // read item.BackgroundColorId.getValue()
                itemBackgroundColorIdValue = itemBackgroundColorId.getValue();
            }
            // The LiveData holds a resource id rather than a colour, so ContextCompat.getColor
            // resolves it against the root view's context.
            itemBackgroundColorIdColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(itemBackgroundColorIdValue));
        }
        // ItemCode is read only when BarCode is null, because only then is ItemCode shown.
        if ((dirtyFlags & 0x20L) != 0) {

            if (itemItemPacking != null) {
                // read item.ItemPacking.ItemCode
                itemItemPackingItemCode = itemItemPacking.getItemCode();
            }
        }
        // Example: a BarCode of "X1" shows "X1"; a null BarCode with an ItemCode of "A-10" shows
        // "A-10".
        if ((dirtyFlags & 0x18L) != 0) {
            // read item.ItemPacking.BarCode != null ? item.ItemPacking.BarCode : item.ItemPacking.ItemCode
            itemItemPackingBarCodeOrItemCode = itemItemPackingBarCodeNotNull ? itemItemPackingBarCode : itemItemPackingItemCode;
        }
        // When the row is selected, the cyan resource wins, and itemBackgroundColorIdColor stays 0
        // because the 0x80 branch was skipped.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read item.Selected.getValue() ? @color/cyan : item.BackgroundColorId
            itemSelectedBackgroundColor = itemSelectedValue ? getColorFromResource(mboundView0, R.color.cyan) : itemBackgroundColorIdColor;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // The chosen colour int is wrapped as a drawable and set as the row's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectedBackgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setStocktakingActualQuantityLn receives the whole item rather than one property, so
            // it is refreshed only on item replacement or full invalidation.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setStocktakingActualQuantityLn(this.mboundView1, item);
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setStockConditionIcon(this.mboundView10, itemIcons, itemCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemPackingBarCodeOrItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemPackingItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLotNo);
            this.mboundView4.setVisibility(itemItemPackingManageLotNoVisibility);
            // The expiration date is shown with the "EXP " prefix; the receiving date on the next
            // line gets no prefix.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setLocalDate(this.mboundView5, "EXP ", itemExpirationDate);
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setLocalDate(this.mboundView6, (java.lang.String) null, itemReceivingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemItemPackingPackingName);
            // The adapter receives the expected quantity together with the ShowExpectedQuantity
            // flag.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setExpectedQuantity(this.mboundView9, itemExpectedQuantity, itemShowExpectedQuantity);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the actual quantity view follows the 0x1 LiveData bit, so a quantity change
            // redraws this view alone.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setActualQuantity(this.mboundView7, itemActualQuantityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.ActualQuantity
        flag 1 (0x2L): item.Selected
        flag 2 (0x4L): item.BackgroundColorId
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.ItemPacking.BarCode != null ? item.ItemPacking.BarCode : item.ItemPacking.ItemCode
        flag 6 (0x40L): item.ItemPacking.BarCode != null ? item.ItemPacking.BarCode : item.ItemPacking.ItemCode
        flag 7 (0x80L): item.Selected.getValue() ? @color/cyan : item.BackgroundColorId
        flag 8 (0x100L): item.Selected.getValue() ? @color/cyan : item.BackgroundColorId
        flag 9 (0x200L): item.ItemPacking.ManageLotNo ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.ItemPacking.ManageLotNo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
