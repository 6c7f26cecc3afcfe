/*
 * Shows one condition line of a receiving inspection: the row's quantity as text and an icon for
 * its stock condition, chosen through a StockConditionIconMapper. Neither input is observable.
 * Changes reach the views only when setRow, setIcons or invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads row.condition and row.quantity and writes both text
 * views.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReceivingInspectionConditionBindingImpl extends ItemReceivingInspectionConditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings finds all three views by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReceivingInspectionConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReceivingInspectionConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so a full refresh rewrites the
                // quantity and the icon.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 1 are the same ones setRow and setIcons pass to notifyPropertyChanged; any
        // other id reports false.
        if (4 == variableId) {
            setRow((jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow) variable);
        }
        else if (1 == variableId) {
            setIcons((jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRow(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow Row) {
        this.mRow = Row;
        synchronized(this) {
            // Bit 0x1 marks a new row and 0x2 new icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIcons(@Nullable jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow row = mRow;
        jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper icons = mIcons;
        java.lang.Integer rowCondition = null;
        java.lang.Integer rowQuantity = null;
        java.lang.String stringValueOfRowQuantity = null;

        // 0x7 covers any change; the condition is read because the icon depends on both the row
        // and the mapper.
        if ((dirtyFlags & 0x7L) != 0) {

                if (row != null) {
                    // read row.condition
                    rowCondition = row.getCondition();
                }

                // The quantity depends only on the row, so an icon-only change (dirtyFlags 0x2)
                // skips it and updates just the icon.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (row != null) {
                            // read row.quantity
                            rowQuantity = row.getQuantity();
                        }

                        // safeUnbox turns a null row or quantity into 0, which shows as "0".
                        stringValueOfRowQuantity = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rowQuantity));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRowQuantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mapper and the condition are passed as they are to the app's adapter, even when
            // null.
            jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setStockConditionIcon(this.mboundView2, icons, rowCondition);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
