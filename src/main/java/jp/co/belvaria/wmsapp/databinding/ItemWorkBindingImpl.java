/*
 * Keeps one work row in step with a WorkListItem: the root background plus four texts for line
 * number, commit time, work type name and instruction id. setItem and the two LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * refreshing the texts on 0x4 or 0x8 and the background on any low bit. During that pass bit 0x10
 * or 0x20 records whether the row is unselected or selected.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.belvaria.wmsapp.R;

public class ItemWorkBindingImpl extends ItemWorkBinding {

    /**
     * No included layouts and no id lookups, so the five views come only from their binding tags.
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
     * mboundView1 to mboundView4 receive, in order, the line number, commit time, work type name
     * and instruction id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for item.selected and 1 for item.backgroundColorId, matching
        // onFieldChange.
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
        // A full invalidation fills the views on the first pass even without an item: line "0",
        // commit time null, type name null, instruction id "0".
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
            setItem((jp.co.belvaria.wmsapp.viewmodels.shared.WorkListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.WorkListItem Item) {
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
        // Only fieldId 0 sets bit 0x1, which redoes the background but not the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
        // Bit 0x2 also reaches only the background, and the new id is used only for unselected
        // rows.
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
        // Zeroing under the lock lets changes during the pass set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvaria.wmsapp.viewmodels.shared.WorkListItem item = mItem;
        java.lang.String itemWorkWorkTypeName = null;
        boolean safeUnboxItemSelectedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemBackgroundColorId = null;
        java.lang.Integer itemBackgroundColorIdValue = null;
        java.lang.Boolean itemSelectedValue = null;
        int safeUnboxItemBackgroundColorIdValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected = null;
        int itemLn = 0;
        jp.co.belvaria.wmsapp.web.WorkListItem itemWork = null;
        java.lang.Integer itemWorkInstructionId = null;
        kotlinx.datetime.LocalDateTime itemWorkCommitAt = null;
        java.lang.String itemWorkLnStringValueOf = null;
        java.lang.String itemWorkInstructionIdStringValueOf = null;
        int itemBackgroundColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // Texts are derived only on bit 0x4 or 0x8; a null item keeps ln at 0 and work
                // null.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (item != null) {
                            // read item.ln
                            itemLn = item.getLn();
                            // read item.work
                            itemWork = item.getWork();
                        }


                        // read String.valueOf(item.ln)
                        itemWorkLnStringValueOf = java.lang.String.valueOf(itemLn);


                        // A null work leaves commitAt, instructionId and workTypeName null.
                        if (itemWork != null) {
                            // read item.work.commitAt
                            itemWorkCommitAt = itemWork.getCommitAt();
                            // read item.work.instructionId
                            itemWorkInstructionId = itemWork.getInstructionId();
                            // read item.work.workTypeName
                            itemWorkWorkTypeName = itemWork.getWorkTypeName();
                        }


                        // read String.valueOf(safeUnbox(item.work.instructionId))
                        itemWorkInstructionIdStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemWorkInstructionId));
                }


                if (item != null) {
                    // read ItemSelected
                    itemSelected = item.getSelected();
                }
                // Slot 0 is pointed at the current item's selected LiveData so its changes reach
                // onChangeItemSelected.
                updateLiveDataRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read ItemSelected.getValue()
                    itemSelectedValue = itemSelected.getValue();
                }


                // read safeUnbox(ItemSelected.getValue())
                safeUnboxItemSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedValue);
            // A null LiveData or value counts as unselected (0x10) and leads to the color lookup;
            // selected rows (0x20) skip it.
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
        // resolved against the root view's context.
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
        // Selected rows always use the cyan resource color instead of the item's color.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read ItemSelected.getValue() ? @color/cyan : BackgroundColorId
                    itemDisplayColor = ((safeUnboxItemSelectedValue) ? (getColorFromResource(mboundView0, R.color.cyan)) : (itemBackgroundColor));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDisplayColor));
        }
        // Texts change only with a new item or full invalidation. commitAt, which may be null,
        // goes to the project's setLocalDateTime adapter, and a null instructionId unboxes to 0
        // and shows as "0".
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWorkLnStringValueOf);
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setLocalDateTime(this.mboundView2, itemWorkCommitAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWorkWorkTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWorkInstructionIdStringValueOf);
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
