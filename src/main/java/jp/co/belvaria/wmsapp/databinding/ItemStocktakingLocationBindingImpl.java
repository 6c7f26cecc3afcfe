/*
 * Binds one stocktaking location list row: the LinearLayout background and four TextViews showing
 * Ln, location code, remaining input count and last commit time. setItem and the LiveData
 * observers for Selected and BackgroundColorId only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock and updates only the affected
 * views. The row is cyan while Selected is true, and otherwise uses the colour resource in
 * BackgroundColorId.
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

import kotlinx.datetime.LocalDateTime;

public class ItemStocktakingLocationBindingImpl extends ItemStocktakingLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStocktakingLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five bound views, the row plus four TextViews, by their layout
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStocktakingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots are observed: slot 0 is Selected and slot 1 is BackgroundColorId.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and both masks 0xc and 0xf contain it, so it forces
                // every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is item; any other id returns false.
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingLocationListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingLocationListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks the item replaced, so executeBindings re-reads every property and the
            // Selected observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration indexes used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBackgroundColorId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside the 0xf mask, so a colour change re-reads Selected before
                    // reading the colour.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits raised by observers during this pass stay in mDirtyFlags and trigger the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingLocationListItem item = mItem;
        int itemLn = 0;
        jp.co.belvaria.wmsapp.web.StocktakingLocationListItem itemOriginalItem = null;
        java.lang.String itemOriginalItemLocationCode = null;
        java.lang.Integer itemOriginalItemScheduledInputCount = null;
        java.lang.Integer itemOriginalItemCurrentInputCount = null;
        LocalDateTime itemOriginalItemLastCommitAt = null;
        MutableLiveData<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedRawValue = null;
        int itemSelectedBackgroundColor = 0;
        MutableLiveData<java.lang.Integer> itemBackgroundColorId = null;
        java.lang.Integer itemBackgroundColorIdValue = null;
        int itemBackgroundColorIdColor = 0;
        java.lang.String itemLnString = null;
        java.lang.String itemRemainingInputCount = null;
        boolean itemSelectedValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The texts depend only on item replacement or full invalidation (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item, itemLn stays 0 and the Ln text becomes "0", while the other
                // texts become null.
                if (item != null) {
                    // read item.Ln
                    itemLn = item.getLn();
                    // read item.OriginalItem
                    itemOriginalItem = item.getOriginalItem();
                }

                itemLnString = String.valueOf(itemLn);

                // Null counts unbox to 0. Example: scheduled 10 and current 3 give "7", while
                // scheduled 10 and current 12 give "0".
                if (itemOriginalItem != null) {
                    // read item.OriginalItem.ScheduledInputCount
                    itemOriginalItemScheduledInputCount = itemOriginalItem.getScheduledInputCount();
                    // read item.OriginalItem.LocationCode
                    itemOriginalItemLocationCode = itemOriginalItem.getLocationCode();
                    // read item.OriginalItem.CurrentInputCount
                    itemOriginalItemCurrentInputCount = itemOriginalItem.getCurrentInputCount();
                    // read item.OriginalItem.LastCommitAt
                    itemOriginalItemLastCommitAt = itemOriginalItem.getLastCommitAt();
                }

                // remaining inputs, never below zero
                itemRemainingInputCount = String.valueOf(Math.max(0, ViewDataBinding.safeUnbox(itemOriginalItemScheduledInputCount) - ViewDataBinding.safeUnbox(itemOriginalItemCurrentInputCount)));
            }

            // Selected is read on any input bit, since both background branches depend on it; a
            // null value unboxes to false.
            if (item != null) {
                // read item.Selected
                itemSelected = item.getSelected();
            }
            // Registers slot 0 on the current item's Selected LiveData; a null item passes null.
            updateLiveDataRegistration(0, itemSelected);

            if (itemSelected != null) {
                // read item.Selected.getValue()
                itemSelectedRawValue = itemSelected.getValue();
            }
            itemSelectedValue = ViewDataBinding.safeUnbox(itemSelectedRawValue);
            if ((dirtyFlags & 0xfL) != 0) {
                // Selected sets 0x20. Not selected sets 0x10, which is the only path that reads
                // BackgroundColorId.
                if (itemSelectedValue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Only an unselected row observes BackgroundColorId in slot 1 and resolves its resource id
        // to a colour through the root context.
        if ((dirtyFlags & 0x10L) != 0) {

            if (item != null) {
                // read item.BackgroundColorId
                itemBackgroundColorId = item.getBackgroundColorId();
            }
            updateLiveDataRegistration(1, itemBackgroundColorId);

            if (itemBackgroundColorId != null) {
                // read item.BackgroundColorId.getValue()
                itemBackgroundColorIdValue = itemBackgroundColorId.getValue();
            }
            itemBackgroundColorIdColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(itemBackgroundColorIdValue));
        }
        // When the row is selected, the cyan resource replaces the colour, and
        // itemBackgroundColorIdColor is left at 0.
        if ((dirtyFlags & 0xfL) != 0) {
            // read item.Selected.getValue() ? @color/cyan : item.BackgroundColorId
            itemSelectedBackgroundColor = itemSelectedValue ? getColorFromResource(mboundView0, R.color.cyan) : itemBackgroundColorIdColor;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectedBackgroundColor));
        }
        // The text views change only on item replacement or full invalidation, never on the
        // LiveData bits.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLnString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOriginalItemLocationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRemainingInputCount);
            // The setLocalTime adapter formats LastCommitAt, a LocalDateTime, into the fourth
            // TextView.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setLocalTime(this.mboundView4, itemOriginalItemLastCommitAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.Selected
        flag 1 (0x2L): item.BackgroundColorId
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.Selected.getValue() ? @color/cyan : item.BackgroundColorId
        flag 5 (0x20L): item.Selected.getValue() ? @color/cyan : item.BackgroundColorId
    flag mapping end*/
}
