/*
 * Keeps one stocktaking progress row in step with a StocktakingProgressListItem. The row has a
 * background and four text views: line number, stocktaking area, a status string and the remaining
 * input count. setItem and the two LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and recomputes
 * just the outputs those bits affect. Bits 0x4 (item) and 0x8 (full invalidation) refresh the
 * texts, while any of the four low bits refreshes the background, which depends on the item's
 * selected and backgroundColorId LiveData.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.belvaria.wmsapp.R;

public class ItemStocktakingProgressBindingImpl extends ItemStocktakingProgressBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views picked out by
     * id, so mapBindings fills the view array from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * mboundView1 to mboundView4 receive, in order, the line number, stocktaking area, status
     * string and remaining count, while mboundView0 is the root whose background is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings gathers the 5 tagged views under root into an array whose indices match the
     * casts in the private constructor.
     */
    public ItemStocktakingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStocktakingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots for updateLiveDataRegistration: slot 0 for
        // item.selected and slot 1 for item.backgroundColorId, the same numbers onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it is captured, and setRootTag then ties this
        // binding to root so later lookups from the view find it.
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
        // A full invalidation here makes the first pass fill every text even before setItem. With
        // a null item the line shows "0", the area is null, completed unboxes to false so status
        // is "0%", and the remaining count is max(0, 0 - 0) = "0".
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x8, which lies inside both the 0xc text mask and
     * the 0xf background mask, so the next pass recomputes every output; this also replaces the
     * all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit means a change has been recorded that no executeBindings pass has
     * cleared yet.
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
     * Only variable id 2 is accepted and routed through setItem; any other id changes nothing and
     * returns false so the caller knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "item" variable
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBackgroundColorId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets bit 0x1. That bit falls inside the 0xf background
     * mask but outside the 0xc text mask, so only the background is redone.
     */
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 likewise reaches only the background branch; the new color id is then read only if
     * the row is unselected.
     */
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that lands mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once makes every value in this pass come from the same item even if
        // setItem runs meanwhile.
        jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListItem item = mItem;
        java.lang.String itemOriginalItemStocktakingArea = null;
        java.lang.String itemProgressStr = null;
        int itemLn = 0;
        boolean safeUnboxItemSelectedValue = false;
        java.lang.String javaLangStringValueOfItemLn = null;
        java.lang.Boolean itemSelectedValue = null;
        java.lang.Boolean itemOriginalItemCompleted = null;
        java.lang.Integer itemOriginalItemScheduledInputCount = null;
        java.lang.Integer itemBackgroundColorIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemBackgroundColorId = null;
        boolean safeUnboxItemOriginalItemCompleted = false;
        int safeUnboxItemOriginalItemScheduledInputCount = 0;
        int safeUnboxItemBackgroundColorIdValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected = null;
        java.lang.String countInt_itemOriginalItemScheduledInputCount = null;
        int javaLangMathMaxItemOriginalItemScheduledInputCountItemOriginalItemInputCount = 0;
        jp.co.belvaria.wmsapp.web.StocktakingProgressListItem itemOriginalItem = null;
        int safeUnboxItemOriginalItemInputCount = 0;
        java.lang.Integer itemOriginalItemInputCount = null;
        int itemBackgroundColor = 0;
        java.lang.String itemStatusStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Remaining count is max(0, scheduled - input): scheduled 10 and input 3 give "7",
                // while input 12 gives "0" rather than "-2".
                if ((dirtyFlags & 0xcL) != 0) {
                        // A null item skips these reads, so ln stays 0 and displays as "0".
                        if (item != null) {
                            // read item.ln
                            itemLn = item.getLn();
                            // read item.originalItem
                            itemOriginalItem = item.getOriginalItem();
                        }


                        // read String.valueOf(item.ln)
                        javaLangStringValueOfItemLn = java.lang.String.valueOf(itemLn);


                        // A null originalItem leaves all four values null; safeUnbox below turns
                        // the counts into 0 and completed into false.
                        if (itemOriginalItem != null) {
                            // read item.originalItem.scheduledInputCount
                            itemOriginalItemScheduledInputCount = itemOriginalItem.getScheduledInputCount();
                            // read item.originalItem.completed
                            itemOriginalItemCompleted = itemOriginalItem.getCompleted();
                            // read item.originalItem.inputCount
                            itemOriginalItemInputCount = itemOriginalItem.getInputCount();
                            // read item.originalItem.stocktakingArea
                            itemOriginalItemStocktakingArea = itemOriginalItem.getStocktakingArea();
                        }


                        // read ItemOriginalItemScheduledInputCount
                        safeUnboxItemOriginalItemScheduledInputCount = androidx.databinding.ViewDataBinding.safeUnbox(itemOriginalItemScheduledInputCount);


                        // read ItemOriginalItemCompleted
                        safeUnboxItemOriginalItemCompleted = androidx.databinding.ViewDataBinding.safeUnbox(itemOriginalItemCompleted);


                        // read ItemOriginalItemInputCount
                        safeUnboxItemOriginalItemInputCount = androidx.databinding.ViewDataBinding.safeUnbox(itemOriginalItemInputCount);
                // Bit 0x20 marks a completed row and 0x10 an uncompleted one; only the 0x10 branch
                // builds the percentage string, so a completed row never reads progressPercentage.
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxItemOriginalItemCompleted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read java.lang.Math.max(0, (ItemOriginalItemScheduledInputCount - ItemOriginalItemInputCount))
                        javaLangMathMaxItemOriginalItemScheduledInputCountItemOriginalItemInputCount = java.lang.Math.max(0, (safeUnboxItemOriginalItemScheduledInputCount - safeUnboxItemOriginalItemInputCount));


                        // read String.valueOf(java.lang.Math.max(0, (ItemOriginalItemScheduledInputCount - ItemOriginalItemInputCount)))
                        countInt_itemOriginalItemScheduledInputCount = java.lang.String.valueOf(javaLangMathMaxItemOriginalItemScheduledInputCountItemOriginalItemInputCount);
                }


                // The selected LiveData is re-read whenever any low bit is set, including passes
                // caused only by a color change, because the background choice depends on it.
                if (item != null) {
                    // read ItemSelected
                    itemSelected = item.getSelected();
                }
                // Slot 0 is pointed at the current item's selected LiveData, so later value
                // changes reach onChangeItemSelected.
                updateLiveDataRegistration(0, itemSelected);


                // A null LiveData and a null value both unbox to false, so such a row counts as
                // unselected.
                if (itemSelected != null) {
                    // read ItemSelected.getValue()
                    itemSelectedValue = itemSelected.getValue();
                }


                // read safeUnbox(ItemSelected.getValue())
                safeUnboxItemSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedValue);
            // Bit 0x80 picks the cyan branch and 0x40 the item's own color, which is looked up
            // only in that case.
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxItemSelectedValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: progressPercentage 42 yields "42%", and a null percentage or null originalItem
        // yields "0%".
        if ((dirtyFlags & 0x10L) != 0) {

                // read (safeUnbox(item.originalItem.progressPercentage))+("%")
                itemProgressStr = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((itemOriginalItem != null) ? itemOriginalItem.getProgressPercentage() : null))) + ("%");
        }
        // For unselected rows the color id LiveData is registered in slot 1, and its value, a
        // color resource id, is resolved to a color int against the root view's context.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read ItemBackgroundColorId
                    itemBackgroundColorId = item.getBackgroundColorId();
                }
                updateLiveDataRegistration(1, itemBackgroundColorId);


                if (itemBackgroundColorId != null) {
                    // read ItemBackgroundColorId.getValue()
                    itemBackgroundColorIdValue = itemBackgroundColorId.getValue();
                }


                // read safeUnbox(ItemBackgroundColorId.getValue())
                safeUnboxItemBackgroundColorIdValue = androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColorIdValue);


                // read androidx.core.content.ContextCompat.getColor(ViewRoot.getContext(),safeUnbox(ItemBackgroundColorId.getValue()))
                itemBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnboxItemBackgroundColorIdValue);
        }
        // Status is the fixed literal for a completed row and the percentage string otherwise;
        // both inputs were prepared under the same 0xc condition.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read ItemOriginalItemCompleted ? ("完了") : (item.originalItem.progressPercentage)
                    itemStatusStr = ((safeUnboxItemOriginalItemCompleted) ? ("完了") : (itemProgressStr));
        }
        int itemDisplayColor = 0;
        // A selected row always gets the cyan resource color, overriding the item's color id.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read ItemSelected.getValue() ? @color/cyan : BackgroundColorId
                    itemDisplayColor = ((safeUnboxItemSelectedValue) ? (getColorFromResource(mboundView0, R.color.cyan)) : (itemBackgroundColor));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The chosen color int is wrapped as a drawable and set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDisplayColor));
        }
        // Texts are rewritten only after a new item or full invalidation, and selection or color
        // changes leave them as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfItemLn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOriginalItemStocktakingArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countInt_itemOriginalItemScheduledInputCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.backgroundColorId
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.originalItem.completed is false
        flag 5 (0x20L): item.originalItem.completed is true
        flag 6 (0x40L): item.selected is false
        flag 7 (0x80L): item.selected is true
    flag mapping end*/
}
