/*
 * Fills the title and guidance views of the string value pair list dialog from the
 * StringValuePairListDialogViewModel passed to setVm. Nothing is observed: the local field count
 * is 0 and onFieldChange always returns false. The views therefore change only when setVm or
 * invalidateAll sets a flag and executeBindings runs, so later edits inside vm.content are not
 * shown until one of those is called again. executeBindings reads vm.content, shows each text, and
 * makes its view GONE when the text is null.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogViewModel;

public class FragmentDialogStringValuePairListBindingImpl extends FragmentDialogStringValuePairListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // list_container goes to slot 3 of the four-slot array. Slots 0 to 2 hold the root and the
        // two text views.
        sViewsWithIds.put(R.id.list_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows content.title and mboundView2 shows content.guidance. Each is GONE while
     * its text is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDialogStringValuePairListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogStringValuePairListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so this binding registers no LiveData for updates.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass. If vm is still null when that pass runs, both text views end up
        // GONE.
        invalidateAll();
    }

    /**
     * Sets bit 1. executeBindings tests only mask 0x3, so bit 0 and bit 1 lead to the same full
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only variable id 5, the same id setVm announces. Other ids return false without any
     * change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((StringValuePairListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0, notifies property 5 and schedules a rebind. The views
     * are untouched until executeBindings runs.
     */
    public void setVm(@Nullable StringValuePairListDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No fields are registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then reads title and guidance through vm.content.
     * A null vm or a null content leaves both strings null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValuePairListDialogContentTitle = null;
        jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogContent stringValuePairListDialogViewModelContent = null;
        int stringValuePairListDialogContentTitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int stringValuePairListDialogContentGuidanceJavaLangObjectNullViewVISIBLEViewGONE = 0;
        jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogViewModel vm = mVm;
        java.lang.String stringValuePairListDialogContentGuidance = null;
        boolean stringValuePairListDialogContentTitleJavaLangObjectNull = false;
        boolean stringValuePairListDialogContentGuidanceJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                    if (vm != null) {
                        // read vm.content
                        stringValuePairListDialogViewModelContent = vm.getContent();
                    }


                    if (stringValuePairListDialogViewModelContent != null) {
                        // read vm.content.title
                        stringValuePairListDialogContentTitle = stringValuePairListDialogViewModelContent.getTitle();
                        // read vm.content.guidance
                        stringValuePairListDialogContentGuidance = stringValuePairListDialogViewModelContent.getGuidance();
                    }


                    // read vm.content.title != null
                    stringValuePairListDialogContentTitleJavaLangObjectNull = (stringValuePairListDialogContentTitle) != (null);
                    // read vm.content.guidance != null
                    stringValuePairListDialogContentGuidanceJavaLangObjectNull = (stringValuePairListDialogContentGuidance) != (null);
                // Bits 4 and 5 for the title, and bits 2 and 3 for the guidance, record on the
                // local copy only whether each text was null, as the flag map lists.
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringValuePairListDialogContentTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringValuePairListDialogContentGuidanceJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read vm.content.title != null ? View.VISIBLE : View.GONE
                    stringValuePairListDialogContentTitleJavaLangObjectNullViewVISIBLEViewGONE = ((stringValuePairListDialogContentTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.content.guidance != null ? View.VISIBLE : View.GONE
                    stringValuePairListDialogContentGuidanceJavaLangObjectNullViewVISIBLEViewGONE = ((stringValuePairListDialogContentGuidanceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE, unlike INVISIBLE, frees the view's space. Example: content with a title and a null
        // guidance shows the title in mboundView1 and collapses mboundView2, whose text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(stringValuePairListDialogContentTitleJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValuePairListDialogContentTitle);
            this.mboundView2.setVisibility(stringValuePairListDialogContentGuidanceJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValuePairListDialogContentGuidance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): vm.content.guidance == null
        flag 3 (0x8L): vm.content.guidance != null
        flag 4 (0x10L): vm.content.title == null
        flag 5 (0x20L): vm.content.title != null
    flag mapping end*/
}
