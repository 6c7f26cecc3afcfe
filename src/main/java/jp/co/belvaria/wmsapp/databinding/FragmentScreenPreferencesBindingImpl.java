/*
 * Binds a preferences screen, made of one LinearLayout and nine TextViews, to a
 * PreferencesScreenViewModel. The views show its uuid, server URL and six counting-method names,
 * and one view's colour follows its wait-next-key menu number. Each of the nine MutableLiveData
 * the view model exposes gets an observer slot. A change in one of them sets its bit in
 * mDirtyFlags through onFieldChange, while setVm and invalidateAll set the two highest bits.
 * executeBindings takes and clears those bits under the lock, re-reads only the sources whose bits
 * are set, re-registers their observers and writes the results to the matching views; mDirtyFlags,
 * guarded by synchronizing on this, is the only state shared between these paths.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.belvaria.wmsapp.R;

/**
 * Concrete binding for the preferences layout; the mVm field it writes and reads is declared in
 * the FragmentScreenPreferencesBinding superclass.
 */
public class FragmentScreenPreferencesBindingImpl extends FragmentScreenPreferencesBinding  {

    /**
     * Null here means the layout has no included layouts, so mapBindings has none to attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no views are looked up by id, so the ten views are found only through their
     * binding indexes 0 to 9.
     */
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
     * Traced from executeBindings: view 1 shows uuid, 2 server URL, 3 only takes a colour, 4
     * receiving inspection, 5 putting away, 6 picking, 7 shipping inspection, 8 moving and 9
     * stocktaking counting method names.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 10 passed to mapBindings is the number of bound views, so the returned array is indexed
     * 0 to 9 and read in that order by the private constructor.
     */
    public FragmentScreenPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScreenPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, matching slots 0 to 8 used by
        // onFieldChange and updateLiveDataRegistration; it must grow if another LiveData is bound.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the tag used to find it does not
        // remain on the view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view before the first bind pass is requested.
        setRootTag(root);
        // Requests a full pass straight away, so every view is written once even before setVm is
        // called, with null values since mVm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 10 (0x400); every section mask in executeBindings
                // contains 0x400, so the next pass re-reads all nine sources and refreshes all
                // nine text views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags return to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; for any other id the method returns false so the caller
        // knows the layout has no such variable, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setVm((jp.co.belvaria.wmsapp.viewmodels.screens.PreferencesScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.co.belvaria.wmsapp.viewmodels.screens.PreferencesScreenViewModel Vm) {
        // Flag 9 (0x200) is in every section mask, so after a new view model is set all nine
        // LiveData are fetched from it and their observers moved over on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the view-model property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case 0 belongs to picking, case 8 to server URL, and so on; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPickingCountingMethod((androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod>) object, fieldId);
            case 1 :
                return onChangeVmReceivingInspectionCountingMethod((androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod>) object, fieldId);
            case 2 :
                return onChangeVmMovingCountingMethod((androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod>) object, fieldId);
            case 3 :
                return onChangeVmPuttingAwayCountingMethod((androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod>) object, fieldId);
            case 4 :
                return onChangeVmStocktakingCountingMethod((androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod>) object, fieldId);
            case 5 :
                return onChangeVmWaitNextKeyMenuNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmUuid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShippingInspectionCountingMethod((androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod>) object, fieldId);
            case 8 :
                return onChangeVmServerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 counts; it sets flag 0 (0x1) and returns true so a
     * rebind is scheduled, which later refreshes view 6.
     */
    private boolean onChangeVmPickingCountingMethod(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> VmPickingCountingMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which later refreshes view 4.
     */
    private boolean onChangeVmReceivingInspectionCountingMethod(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> VmReceivingInspectionCountingMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which later refreshes view 8.
     */
    private boolean onChangeVmMovingCountingMethod(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> VmMovingCountingMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which later refreshes view 5.
     */
    private boolean onChangeVmPuttingAwayCountingMethod(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> VmPuttingAwayCountingMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), which later refreshes view 9.
     */
    private boolean onChangeVmStocktakingCountingMethod(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> VmStocktakingCountingMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20), which later recolours view 3.
     */
    private boolean onChangeVmWaitNextKeyMenuNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWaitNextKeyMenuNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40), which later refreshes view 1.
     */
    private boolean onChangeVmUuid(androidx.lifecycle.MutableLiveData<java.lang.String> VmUuid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7 (0x80), which later refreshes view 7.
     */
    private boolean onChangeVmShippingInspectionCountingMethod(androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> VmShippingInspectionCountingMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 (0x100), which later refreshes view 2.
     */
    private boolean onChangeVmServerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmServerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetCountingMethodNameVmPickingCountingMethodValue = null;
        jp.co.belvaria.wmsapp.data.CountingMethod vmPickingCountingMethodValue = null;
        jp.co.belvaria.wmsapp.data.CountingMethod vmShippingInspectionCountingMethodValue = null;
        java.lang.String vmServerUrlValue = null;
        jp.co.belvaria.wmsapp.data.CountingMethod vmStocktakingCountingMethodValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> vmReceivingInspectionCountingMethod = null;
        java.lang.String vmGetCountingMethodNameVmStocktakingCountingMethodValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> vmPickingCountingMethod = null;
        jp.co.belvaria.wmsapp.data.CountingMethod vmReceivingInspectionCountingMethodValue = null;
        java.lang.String vmUuidValue = null;
        java.lang.String vmGetCountingMethodNameVmMovingCountingMethodValue = null;
        jp.co.belvaria.wmsapp.data.CountingMethod vmPuttingAwayCountingMethodValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> vmMovingCountingMethod = null;
        androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> vmPuttingAwayCountingMethod = null;
        androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> vmStocktakingCountingMethod = null;
        jp.co.belvaria.wmsapp.data.CountingMethod vmMovingCountingMethodValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmServerUrl = null;
        java.lang.String vmGetCountingMethodNameVmPuttingAwayCountingMethodValue = null;
        // mVm is read once; the whole pass uses this snapshot even if setVm runs meanwhile.
        jp.co.belvaria.wmsapp.viewmodels.screens.PreferencesScreenViewModel vm = mVm;
        java.lang.String vmGetCountingMethodNameVmReceivingInspectionCountingMethodValue = null;
        java.lang.String vmGetCountingMethodNameVmShippingInspectionCountingMethodValue = null;
        java.lang.Integer vmWaitNextKeyMenuNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWaitNextKeyMenuNumber = null;
        int vmWaitNextKeyMenuNumberGetValueJavaLangObjectNull = 0;
        androidx.lifecycle.MutableLiveData<jp.co.belvaria.wmsapp.data.CountingMethod> vmShippingInspectionCountingMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUuid = null;

        // 0x7ff covers flags 0 to 10; when none is set, all reads are skipped and no view is
        // touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is flag 0, flag 9 and flag 10, so this block runs for a picking change, a new
            // view model or invalidateAll; for example, after setVm alone the flags are 0x200, and
            // 0x200 & 0x601 is nonzero.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.pickingCountingMethod
                        vmPickingCountingMethod = vm.getPickingCountingMethod();
                    }
                    // Registers slot 0 on the current LiveData and drops any observer on the
                    // previous one; when vm is null it is passed null, so the binding stops
                    // observing.
                    updateLiveDataRegistration(0, vmPickingCountingMethod);


                    // A null LiveData leaves the value null.
                    if (vmPickingCountingMethod != null) {
                        // read vm.pickingCountingMethod.getValue()
                        vmPickingCountingMethodValue = vmPickingCountingMethod.getValue();
                    }


                    // The name is looked up even when the value is null, so the text shown for an
                    // unset method depends on how getCountingMethodName treats null.
                    if (vm != null) {
                        // read vm.getCountingMethodName(vm.pickingCountingMethod.getValue())
                        vmGetCountingMethodNameVmPickingCountingMethodValue = vm.getCountingMethodName(vmPickingCountingMethodValue);
                    }
            }
            // 0x602 is flags 1, 9 and 10; the same read, register and lookup steps as picking, on
            // slot 1.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (vm != null) {
                        // read vm.receivingInspectionCountingMethod
                        vmReceivingInspectionCountingMethod = vm.getReceivingInspectionCountingMethod();
                    }
                    updateLiveDataRegistration(1, vmReceivingInspectionCountingMethod);


                    if (vmReceivingInspectionCountingMethod != null) {
                        // read vm.receivingInspectionCountingMethod.getValue()
                        vmReceivingInspectionCountingMethodValue = vmReceivingInspectionCountingMethod.getValue();
                    }


                    if (vm != null) {
                        // read vm.getCountingMethodName(vm.receivingInspectionCountingMethod.getValue())
                        vmGetCountingMethodNameVmReceivingInspectionCountingMethodValue = vm.getCountingMethodName(vmReceivingInspectionCountingMethodValue);
                    }
            }
            // 0x604 is flags 2, 9 and 10; same steps on slot 2.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (vm != null) {
                        // read vm.movingCountingMethod
                        vmMovingCountingMethod = vm.getMovingCountingMethod();
                    }
                    updateLiveDataRegistration(2, vmMovingCountingMethod);


                    if (vmMovingCountingMethod != null) {
                        // read vm.movingCountingMethod.getValue()
                        vmMovingCountingMethodValue = vmMovingCountingMethod.getValue();
                    }


                    if (vm != null) {
                        // read vm.getCountingMethodName(vm.movingCountingMethod.getValue())
                        vmGetCountingMethodNameVmMovingCountingMethodValue = vm.getCountingMethodName(vmMovingCountingMethodValue);
                    }
            }
            // 0x608 is flags 3, 9 and 10; same steps on slot 3.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (vm != null) {
                        // read vm.puttingAwayCountingMethod
                        vmPuttingAwayCountingMethod = vm.getPuttingAwayCountingMethod();
                    }
                    updateLiveDataRegistration(3, vmPuttingAwayCountingMethod);


                    if (vmPuttingAwayCountingMethod != null) {
                        // read vm.puttingAwayCountingMethod.getValue()
                        vmPuttingAwayCountingMethodValue = vmPuttingAwayCountingMethod.getValue();
                    }


                    if (vm != null) {
                        // read vm.getCountingMethodName(vm.puttingAwayCountingMethod.getValue())
                        vmGetCountingMethodNameVmPuttingAwayCountingMethodValue = vm.getCountingMethodName(vmPuttingAwayCountingMethodValue);
                    }
            }
            // 0x610 is flags 4, 9 and 10; same steps on slot 4.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (vm != null) {
                        // read vm.stocktakingCountingMethod
                        vmStocktakingCountingMethod = vm.getStocktakingCountingMethod();
                    }
                    updateLiveDataRegistration(4, vmStocktakingCountingMethod);


                    if (vmStocktakingCountingMethod != null) {
                        // read vm.stocktakingCountingMethod.getValue()
                        vmStocktakingCountingMethodValue = vmStocktakingCountingMethod.getValue();
                    }


                    if (vm != null) {
                        // read vm.getCountingMethodName(vm.stocktakingCountingMethod.getValue())
                        vmGetCountingMethodNameVmStocktakingCountingMethodValue = vm.getCountingMethodName(vmStocktakingCountingMethodValue);
                    }
            }
            // 0x620 is flags 5, 9 and 10; this source is unboxed to an int instead of being turned
            // into a name.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.waitNextKeyMenuNumber
                        vmWaitNextKeyMenuNumber = vm.getWaitNextKeyMenuNumber();
                    }
                    updateLiveDataRegistration(5, vmWaitNextKeyMenuNumber);


                    // If the LiveData or its value is null, the safeUnbox below yields 0, so the
                    // check against 2 fails and view 3 turns black.
                    if (vmWaitNextKeyMenuNumber != null) {
                        // read vm.waitNextKeyMenuNumber.getValue()
                        vmWaitNextKeyMenuNumberGetValue = vmWaitNextKeyMenuNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.waitNextKeyMenuNumber.getValue())
                    vmWaitNextKeyMenuNumberGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmWaitNextKeyMenuNumberGetValue);
            }
            // 0x640 is flags 6, 9 and 10; the uuid string is shown as is, without a name lookup.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (vm != null) {
                        // read vm.uuid
                        vmUuid = vm.getUuid();
                    }
                    updateLiveDataRegistration(6, vmUuid);


                    if (vmUuid != null) {
                        // read vm.uuid.getValue()
                        vmUuidValue = vmUuid.getValue();
                    }
            }
            // 0x680 is flags 7, 9 and 10; same steps as picking, on slot 7.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.shippingInspectionCountingMethod
                        vmShippingInspectionCountingMethod = vm.getShippingInspectionCountingMethod();
                    }
                    updateLiveDataRegistration(7, vmShippingInspectionCountingMethod);


                    if (vmShippingInspectionCountingMethod != null) {
                        // read vm.shippingInspectionCountingMethod.getValue()
                        vmShippingInspectionCountingMethodValue = vmShippingInspectionCountingMethod.getValue();
                    }


                    if (vm != null) {
                        // read vm.getCountingMethodName(vm.shippingInspectionCountingMethod.getValue())
                        vmGetCountingMethodNameVmShippingInspectionCountingMethodValue = vm.getCountingMethodName(vmShippingInspectionCountingMethodValue);
                    }
            }
            // 0x700 is flags 8, 9 and 10; the server URL string is shown as is.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (vm != null) {
                        // read vm.serverUrl
                        vmServerUrl = vm.getServerUrl();
                    }
                    updateLiveDataRegistration(8, vmServerUrl);


                    if (vmServerUrl != null) {
                        // read vm.serverUrl.getValue()
                        vmServerUrlValue = vmServerUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // Views are written only after all reads, each gated by the same mask as its read
            // block, so a view changes only when its source was re-read in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, vmUuidValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmServerUrlValue);
        }
        // The colours are looked up from resources through the view's own context on each pass.
        if ((dirtyFlags & 0x620L) != 0) {
            // red while the wait-next-key menu number is 2, black otherwise

            this.mboundView3.setTextColor(((vmWaitNextKeyMenuNumberGetValueJavaLangObjectNull == 2)?(getColorFromResource(this.mboundView3, R.color.red)):(getColorFromResource(this.mboundView3, R.color.black))));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmGetCountingMethodNameVmReceivingInspectionCountingMethodValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmGetCountingMethodNameVmPuttingAwayCountingMethodValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmGetCountingMethodNameVmPickingCountingMethodValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmGetCountingMethodNameVmShippingInspectionCountingMethodValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmGetCountingMethodNameVmMovingCountingMethodValue);
        }
        // Stocktaking name goes to the last bound view; it also refreshes after setVm or
        // invalidateAll, since 0x610 contains flags 9 and 10.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmGetCountingMethodNameVmStocktakingCountingMethodValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pickingCountingMethod
        flag 1 (0x2L): vm.receivingInspectionCountingMethod
        flag 2 (0x4L): vm.movingCountingMethod
        flag 3 (0x8L): vm.puttingAwayCountingMethod
        flag 4 (0x10L): vm.stocktakingCountingMethod
        flag 5 (0x20L): vm.waitNextKeyMenuNumber
        flag 6 (0x40L): vm.uuid
        flag 7 (0x80L): vm.shippingInspectionCountingMethod
        flag 8 (0x100L): vm.serverUrl
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
