/*
 * Keeps one packing-list row in sync with its ItemPackingListItem. setItem and the LiveData
 * callbacks behind onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and recomputes just the view values the set bits
 * affect. The two LiveData sources, selected and backgroundColorId, are observed through
 * registration slots 0 and 1, which executeBindings re-points each time it reads them from the
 * current item. mDirtyFlags is read and written under the binding's own lock.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.shared.ItemPackingListItem;
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking;

public class ItemItemPackingBindingImpl extends ItemItemPackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout of the row; its background reflects the selection state.
     */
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
    @NonNull
    private final android.widget.TextView mboundView5;

    // 0x1: item.selected, 0x2: item.backgroundColorId, 0x4: item, 0x8: invalidate all,
    // 0x10 / 0x20: item.selected is false / true
    private long mDirtyFlags = -1;

    public ItemItemPackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemItemPackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for item.selected and slot 1 for item.backgroundColorId,
        // matching the ids handled in onFieldChange.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        // Makes the first executeBindings fill every view, even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0xf and 0xc checks in
                // executeBindings, so all views are rebound whatever bits were set before.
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
        // Only this variable id is accepted; any other returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setItem((ItemPackingListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemPackingListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item affects both the texts and the background, so 0x4 falls under both the
            // 0xc and 0xf masks.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBackgroundColorId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind, and because only 0x1 is set, the texts are not rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
        // Sets 0x2, which falls under 0xf but not 0xc; the color itself is re-read only if
        // selected turns out false.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> itemSelected = null;
        jp.co.belvaria.wmsapp.viewmodels.shared.ItemPackingListItem item = mItem;
        MutableLiveData<Integer> itemBackgroundColorId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;
        String itemLnString = null;
        ItemPacking itemIp = null;
        String itemIpItemCode = null;
        String itemIpPackingName = null;
        String itemIpItemName = null;
        int itemBackgroundColorIdGetColor = 0;
        int colorBackground = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Only a new item or a full invalidation rereads the text fields; a LiveData change
            // alone skips this block.
            if ((dirtyFlags & 0xcL) != 0) {
                int itemLn = 0;
                if (item != null) {
                    // read item.ln
                    itemLn = item.getLn();
                    // read item.ip
                    itemIp = item.getIp();
                }
                // With a null item, ln stays 0, so the line-number view shows "0" while the other
                // texts become null.
                itemLnString = String.valueOf(itemLn);
                if (itemIp != null) {
                    itemIpItemName = itemIp.getItemName();
                    itemIpItemCode = itemIp.getItemCode();
                    itemIpPackingName = itemIp.getPackingName();
                }
            }

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Re-points slot 0 at the current item's selected LiveData, dropping the observer
                // on any previous item's LiveData.
                updateLiveDataRegistration(0, itemSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemSelected = ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.getValue() : null);
            // Records the branch taken, so 0x20 or 0x10 decides below whether the color LiveData
            // is read. Example: only selected changes, to true; flags 0x1 pass 0xf, skip 0xc and
            // gain 0x20, so the row turns cyan with no text or color reread.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only the unselected branch observes and resolves backgroundColorId; while selected, slot
        // 1 keeps whatever it last pointed at.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.backgroundColorId
                    itemBackgroundColorId = item.getBackgroundColorId();
                }
                updateLiveDataRegistration(1, itemBackgroundColorId);

                // read androidx.core.content.ContextCompat.getColor(item.backgroundColorId.getValue())
                itemBackgroundColorIdGetColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(itemBackgroundColorId != null ? itemBackgroundColorId.getValue() : null));
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read item.selected ? @color/cyan : item.backgroundColorId.getValue()
                colorBackground = ((androidxDatabindingViewDataBindingSafeUnboxItemSelected) ? (getColorFromResource(mboundView0, R.color.cyan)) : (itemBackgroundColorIdGetColor));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The int color is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
        }
        // Texts are written only when the item itself changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLnString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIpItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIpItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemIpPackingName);
            // The quantity view gets the whole ItemPacking, possibly null, and a shared binding
            // adapter decides what it shows.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setItemPackingQuantity(this.mboundView5, itemIp);
        }
    }
}
