/*
 * Keeps a single TextView row in step with a StringValuePairListItem, where the text shows
 * item.label and the background follows the item's selected and backgroundColorId LiveData.
 * setItem and the LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them and recomputes the affected outputs. The label is
 * refreshed on bits 0x4 or 0x8 and the background on any of the four low bits. During the pass bit
 * 0x10 or 0x20 is added to record whether the row is unselected or selected.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.belvaria.wmsapp.R;

public class ItemStringValuePairBindingImpl extends ItemStringValuePairBinding {

    /**
     * No included layouts and no id lookups, so mapBindings works from the tagged view alone.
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
    private final android.widget.TextView mboundView0;

    /**
     * mapBindings is asked for one view, the root TextView at index 0, which shows both the text
     * and the background.
     */
    public ItemStringValuePairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStringValuePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for item.selected and 1 for item.backgroundColorId, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass set the label and background even with no item;
        // a null item leaves the label null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2: id of the "item" variable
        if (2 == variableId) {
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListItem Item) {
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
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1, which reaches the background branch
        // but not the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
        // Bit 0x2 also reaches only the background, and the new color id is used only if the row
        // is unselected.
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
        // Zeroing under the lock lets changes arriving mid-pass set new bits for a later pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListItem item = mItem;
        java.lang.String itemLabel = null;
        boolean safeUnboxItemSelectedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemBackgroundColorId = null;
        java.lang.Integer itemBackgroundColorIdValue = null;
        java.lang.Boolean itemSelectedValue = null;
        int safeUnboxItemBackgroundColorIdValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected = null;
        int itemBackgroundColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // The label is read only when the item changed or everything was invalidated; a
                // null item leaves it null.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (item != null) {
                            // read item.label
                            itemLabel = item.getLabel();
                        }
                }


                if (item != null) {
                    // read ItemSelected
                    itemSelected = item.getSelected();
                }
                // Slot 0 is pointed at the current item's selected LiveData so its later changes
                // reach onChangeItemSelected.
                updateLiveDataRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read ItemSelected.getValue()
                    itemSelectedValue = itemSelected.getValue();
                }


                // read safeUnbox(ItemSelected.getValue())
                safeUnboxItemSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedValue);
            // A null LiveData or null value counts as unselected (0x10), so the item's own color
            // is looked up; selected rows (0x20) skip that lookup.
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxItemSelectedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For unselected rows the color id LiveData is registered in slot 1 and its resource id
        // resolved to a color int with the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {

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
        int itemDisplayColor = 0;
        // Selected rows always show the cyan resource color instead of the item's color.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read ItemSelected.getValue() ? @color/cyan : BackgroundColorId
                    itemDisplayColor = ((safeUnboxItemSelectedValue) ? (getColorFromResource(mboundView0, R.color.cyan)) : (itemBackgroundColor));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDisplayColor));
        }
        // mboundView0 carries both background and text, so a pass with bit 0x4 or 0x8 writes the
        // same view twice.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.backgroundColorId
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected is false
        flag 5 (0x20L): item.selected is true
    flag mapping end*/
}
