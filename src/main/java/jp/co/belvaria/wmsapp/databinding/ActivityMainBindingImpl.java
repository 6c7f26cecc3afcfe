/*
 * Keeps the activity_main views in step with a Navi object whose eight MutableLiveData properties
 * supply a screen title, a warehouse name, a login user name with its visibility, and four key
 * labels. Each property owns one bit in mDirtyFlags. setNavi sets bit 8, invalidateAll sets bit 9,
 * and a LiveData change reported through onFieldChange sets that property's own bit.
 * executeBindings takes and clears the flags under the lock, re-reads only the dirty groups,
 * re-registers their observers and writes the matching views. A change that sets no flag before
 * requestRebind is skipped by executeBindings.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.Navi;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only fragment_container is looked up by id. It lands in slot 13 of the 14-slot array
        // that mapBindings fills, after slots 0 to 12, which hold the views stored in the
        // mboundView fields.
        sViewsWithIds.put(R.id.fragment_container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row for the login user name. executeBindings sets its visibility from
     * navi.loginUserNameVisibility, while the name itself goes into mboundView2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows navi.p2KeyLabel. Its container mboundView9 turns INVISIBLE whenever that label's value
     * is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container of mboundView12, which shows navi.entKeyLabel. The container is INVISIBLE while
     * that value is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView2, mboundView3 and mboundView4 show loginUserName, warehouseName and screenTitle.
     * None of the three has its own visibility bound.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView7 are the containers of the p1KeyLabel text in mboundView6 and the
     * bsKeyLabel text in mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills a 14-slot array with the indexed views and
     * fragment_container. The private constructor then unpacks that array.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields. It matches slots 0 to 7, which
        // updateLiveDataRegistration and onFieldChange use, so a newly observed property needs a
        // larger count and a new slot.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full pass. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 9 alone. Every group mask in executeBindings contains
     * 0x200, so the next pass re-reads and reapplies all eight properties. Example: after this
     * call, 0x200 & 0x301 is non-zero, so the p2KeyLabel group runs even though bit 0 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 9 already forces every group that
                // any other bit could select.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set by a setter, a change handler or invalidateAll, until
     * executeBindings takes and clears the flags.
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
     * Only variable id 3 is accepted and routed to setNavi. Any other id changes nothing and
     * returns false. A non-Navi object sent under id 3 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setNavi((Navi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Navi and sets bit 8, so every group in executeBindings re-reads its LiveData from
     * the new object and re-registers its slot. It then announces property 3 and schedules a
     * rebind. Passing null makes every group read null values: the key-label containers turn
     * INVISIBLE, and mboundView1 becomes VISIBLE because safeUnbox yields 0.
     */
    public void setNavi(@Nullable Navi Navi) {
        this.mNavi = Navi;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives the slot of a registered LiveData whose value changed. Slots 0 to 7 are the same
     * numbers executeBindings passes to updateLiveDataRegistration, so this switch and those calls
     * must agree. The result tells whether a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNaviP2KeyLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNaviBsKeyLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNaviP1KeyLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNaviLoginUserNameVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNaviLoginUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNaviEntKeyLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNaviWarehouseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNaviScreenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own property's bit (1 << slot) and returns true for
     * fieldId 0. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeNaviP2KeyLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NaviP2KeyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviBsKeyLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NaviBsKeyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviP1KeyLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NaviP1KeyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviLoginUserNameVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NaviLoginUserNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviLoginUserName(androidx.lifecycle.MutableLiveData<java.lang.String> NaviLoginUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviEntKeyLabel(androidx.lifecycle.MutableLiveData<java.lang.String> NaviEntKeyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviWarehouseName(androidx.lifecycle.MutableLiveData<java.lang.String> NaviWarehouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNaviScreenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NaviScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it reads the LiveData from navi,
     * re-registers the observer in that group's slot, and computes the text and visibility. Then
     * it writes only the views whose group mask matched. Skipped groups leave their locals at
     * null, false or 0, and these never reach a view because the write phase tests the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A change arriving while the views are
        // written then sets fresh bits and triggers another pass instead of being cleared with
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // navi is read once into a local, so every group in this pass uses the same object even if
        // setNavi runs meanwhile.
        jp.co.belvaria.wmsapp.viewmodels.Navi navi = mNavi;
        androidx.lifecycle.MutableLiveData<java.lang.String> naviP2KeyLabel = null;
        java.lang.String naviP2KeyLabelGetValue = null;
        boolean naviP2KeyLabelJavaLangObjectNull = false;
        int naviP2KeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> naviBsKeyLabel = null;
        java.lang.String naviBsKeyLabelGetValue = null;
        boolean naviBsKeyLabelJavaLangObjectNull = false;
        int naviBsKeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> naviP1KeyLabel = null;
        java.lang.String naviP1KeyLabelGetValue = null;
        boolean naviP1KeyLabelJavaLangObjectNull = false;
        int naviP1KeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> naviLoginUserNameVisibility = null;
        java.lang.Integer naviLoginUserNameVisibilityGetValue = null;
        int naviLoginUserNameVisibilityInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> naviLoginUserName = null;
        java.lang.String naviLoginUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> naviEntKeyLabel = null;
        java.lang.String naviEntKeyLabelGetValue = null;
        boolean naviEntKeyLabelJavaLangObjectNull = false;
        int naviEntKeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> naviWarehouseName = null;
        java.lang.String naviWarehouseNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> naviScreenTitle = null;
        java.lang.String naviScreenTitleGetValue = null;

        // 0x3ff covers bits 0 to 9: any property bit, navi or invalidateAll. Bits 10 to 17 are
        // only set on the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is bit 0 plus bits 8 and 9. This group therefore runs when p2KeyLabel
            // changed, navi was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (navi != null) {
                        // read navi.p2KeyLabel
                        naviP2KeyLabel = navi.getP2KeyLabel();
                    }
                    // Re-registering slot 0 on every run makes the LiveData currently returned by
                    // navi the observed one. When navi is null, the slot receives null.
                    updateLiveDataRegistration(0, naviP2KeyLabel);


                    if (naviP2KeyLabel != null) {
                        // read navi.p2KeyLabel.getValue()
                        naviP2KeyLabelGetValue = naviP2KeyLabel.getValue();
                    }


                    // read (navi.p2KeyLabel.getValue()) != (null)
                    naviP2KeyLabelJavaLangObjectNull = (naviP2KeyLabelGetValue) != (null);
                // Records whether the value was null in bit 10 or 11 of the local copy only, as
                // the flag map lists.
                if((dirtyFlags & 0x301L) != 0) {
                    if(naviP2KeyLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (navi.p2KeyLabel.getValue()) != (null) ? View.VISIBLE : View.INVISIBLE
                    naviP2KeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((naviP2KeyLabelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // bsKeyLabel group, mask 0x302: the same steps as the group above on slot 1, with bits
            // 12 and 13 recording the null outcome.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (navi != null) {
                        // read navi.bsKeyLabel
                        naviBsKeyLabel = navi.getBsKeyLabel();
                    }
                    updateLiveDataRegistration(1, naviBsKeyLabel);


                    if (naviBsKeyLabel != null) {
                        // read navi.bsKeyLabel.getValue()
                        naviBsKeyLabelGetValue = naviBsKeyLabel.getValue();
                    }


                    // read (navi.bsKeyLabel.getValue()) != (null)
                    naviBsKeyLabelJavaLangObjectNull = (naviBsKeyLabelGetValue) != (null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(naviBsKeyLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (navi.bsKeyLabel.getValue()) != (null) ? View.VISIBLE : View.INVISIBLE
                    naviBsKeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((naviBsKeyLabelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // p1KeyLabel group on slot 2. Its null outcome uses bits 16 and 17, not the next free
            // pair.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (navi != null) {
                        // read navi.p1KeyLabel
                        naviP1KeyLabel = navi.getP1KeyLabel();
                    }
                    updateLiveDataRegistration(2, naviP1KeyLabel);


                    if (naviP1KeyLabel != null) {
                        // read navi.p1KeyLabel.getValue()
                        naviP1KeyLabelGetValue = naviP1KeyLabel.getValue();
                    }


                    // read (navi.p1KeyLabel.getValue()) != (null)
                    naviP1KeyLabelJavaLangObjectNull = (naviP1KeyLabelGetValue) != (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(naviP1KeyLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (navi.p1KeyLabel.getValue()) != (null) ? View.VISIBLE : View.INVISIBLE
                    naviP1KeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((naviP1KeyLabelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // loginUserNameVisibility group on slot 3. The Integer it holds is used directly as a
            // View visibility constant.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (navi != null) {
                        // read navi.loginUserNameVisibility
                        naviLoginUserNameVisibility = navi.getLoginUserNameVisibility();
                    }
                    updateLiveDataRegistration(3, naviLoginUserNameVisibility);


                    if (naviLoginUserNameVisibility != null) {
                        // read navi.loginUserNameVisibility.getValue()
                        naviLoginUserNameVisibilityGetValue = naviLoginUserNameVisibility.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the login
                    // user name row stays shown until a value is posted. Example: a value of
                    // View.GONE (8) hides mboundView1, and null shows it.
                    naviLoginUserNameVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(naviLoginUserNameVisibilityGetValue);
            }
            // loginUserName group on slot 4. Only the text is read, because the row's visibility
            // comes from the group above.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (navi != null) {
                        // read navi.loginUserName
                        naviLoginUserName = navi.getLoginUserName();
                    }
                    updateLiveDataRegistration(4, naviLoginUserName);


                    if (naviLoginUserName != null) {
                        // read navi.loginUserName.getValue()
                        naviLoginUserNameGetValue = naviLoginUserName.getValue();
                    }
            }
            // entKeyLabel group on slot 5, using bits 14 and 15 for its null outcome.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (navi != null) {
                        // read navi.entKeyLabel
                        naviEntKeyLabel = navi.getEntKeyLabel();
                    }
                    updateLiveDataRegistration(5, naviEntKeyLabel);


                    if (naviEntKeyLabel != null) {
                        // read navi.entKeyLabel.getValue()
                        naviEntKeyLabelGetValue = naviEntKeyLabel.getValue();
                    }


                    // read (navi.entKeyLabel.getValue()) != (null)
                    naviEntKeyLabelJavaLangObjectNull = (naviEntKeyLabelGetValue) != (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(naviEntKeyLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (navi.entKeyLabel.getValue()) != (null) ? View.VISIBLE : View.INVISIBLE
                    naviEntKeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((naviEntKeyLabelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // warehouseName group on slot 6. Only the text is read.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (navi != null) {
                        // read navi.warehouseName
                        naviWarehouseName = navi.getWarehouseName();
                    }
                    updateLiveDataRegistration(6, naviWarehouseName);


                    if (naviWarehouseName != null) {
                        // read navi.warehouseName.getValue()
                        naviWarehouseNameGetValue = naviWarehouseName.getValue();
                    }
            }
            // screenTitle group on slot 7. Only the text is read.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (navi != null) {
                        // read navi.screenTitle
                        naviScreenTitle = navi.getScreenTitle();
                    }
                    updateLiveDataRegistration(7, naviScreenTitle);


                    if (naviScreenTitle != null) {
                        // read navi.screenTitle.getValue()
                        naviScreenTitleGetValue = naviScreenTitle.getValue();
                    }
            }
        }
        // Each block repeats its group's mask, so views of groups that were not dirty keep their
        // state. Example: after only p1KeyLabel posts a value, dirtyFlags is 0x4, so only
        // mboundView5 and mboundView6 are written.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView1.setVisibility(naviLoginUserNameVisibilityInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, naviP2KeyLabelGetValue);
            // INVISIBLE rather than GONE keeps the container's space, so neighbouring key areas
            // keep their positions when a label becomes null.
            this.mboundView9.setVisibility(naviP2KeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView11.setVisibility(naviEntKeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, naviEntKeyLabelGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, naviLoginUserNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, naviWarehouseNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The title goes straight to TextView.setText, unlike the other texts, which use
            // TextViewBindingAdapter. A null title is shown as empty text.
            this.mboundView4.setText(naviScreenTitleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView5.setVisibility(naviP1KeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, naviP1KeyLabelGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView7.setVisibility(naviBsKeyLabelJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, naviBsKeyLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navi.p2KeyLabel
        flag 1 (0x2L): navi.bsKeyLabel
        flag 2 (0x4L): navi.p1KeyLabel
        flag 3 (0x8L): navi.loginUserNameVisibility
        flag 4 (0x10L): navi.loginUserName
        flag 5 (0x20L): navi.entKeyLabel
        flag 6 (0x40L): navi.warehouseName
        flag 7 (0x80L): navi.screenTitle
        flag 8 (0x100L): navi
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): navi.p2KeyLabel.getValue() == null
        flag 11 (0x800L): navi.p2KeyLabel.getValue() != null
        flag 12 (0x1000L): navi.bsKeyLabel.getValue() == null
        flag 13 (0x2000L): navi.bsKeyLabel.getValue() != null
        flag 14 (0x4000L): navi.entKeyLabel.getValue() == null
        flag 15 (0x8000L): navi.entKeyLabel.getValue() != null
        flag 16 (0x10000L): navi.p1KeyLabel.getValue() == null
        flag 17 (0x20000L): navi.p1KeyLabel.getValue() != null
    flag mapping end*/
}
