/*
 * Binds one WorkEditListItemRowGroupListItem to a LinearLayout root and nine TextViews. Those
 * views show ln, bar code or item code, item name, lot number, expiration and receiving dates,
 * quantity, a stock-condition icon and packing name. setItem and the four LiveData observers only
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the views whose inputs are marked. Bits 0x1, 0x2, 0x4 and
 * 0x8 track rowGroup.ln, selected, backgroundColorId and rowGroup.quantity, 0x10 the item and 0x20
 * a full invalidation. Bits 0x100 to 0x800 are added to a local copy in executeBindings to record
 * which side of a conditional was taken.
 */
package jp.co.belvaria.wmsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.belvaria.wmsapp.BR;
import jp.co.belvaria.wmsapp.R;
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkEditListItemRowGroupListItem;

/**
 * Local-field slots 0 to 3, used by updateLiveDataRegistration and dispatched by onFieldChange,
 * stand for ln, selected, backgroundColorId and quantity, in that order.
 */
public class ItemWorkEditListItemRowGroupBindingImpl extends ItemWorkEditListItemRowGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id table, mapBindings places the ten views by binding
    // position alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // Dirty Flag
  private long mDirtyFlags = -1L;

  public ItemWorkEditListItemRowGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Exactly ten slots are mapped; the private constructor casts bindings[0] to bindings[9] to
    // fixed view types, so this count must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemWorkEditListItemRowGroupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Four observable local fields, one per LiveData handled in onFieldChange.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. Before this call mDirtyFlags starts at -1L with every bit
    // set, so hasPendingBindings already reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 alone satisfies every mask in executeBindings that updates
        // a view, so earlier bits would add nothing.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending whenever any change bit has been recorded and not yet consumed by
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2, the same id setItem announces through notifyPropertyChanged, is
    // accepted. A value of another type fails the cast, and any other id returns false to signal
    // it was ignored.
    if (2 == variableId) {
      setItem((jp.co.belvaria.wmsapp.viewmodels.shared.WorkEditListItemRowGroupListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable WorkEditListItemRowGroupListItem Item) {
    // The item is stored before 0x10 is marked, so the rebind reads the new value. Null is
    // accepted, and each read in executeBindings checks for null first.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId is the slot given to updateLiveDataRegistration, which fixes the cast in
    // each case. Returning true tells the base class to rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemRowGroupLn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeItemBackgroundColorId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeItemRowGroupQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemRowGroupLn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemRowGroupLn, int fieldId) {
    // LiveData reports with BR._all, so only that id sets 0x1. The same pattern sets 0x2, 0x4 and
    // 0x8 for selected, backgroundColorId and quantity.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeItemBackgroundColorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColorId, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeItemRowGroupQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemRowGroupQuantity, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A change arriving while views update sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> itemRowGroupLn = null;
    java.lang.Integer itemRowGroupLnValue = null;
    kotlinx.datetime.LocalDate rowGroupReceivingDate = null;
    jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper icons = null;
    java.lang.String barCodeOrItemCode = null;
    int backgroundColorId = 0;
    int itemBackgroundColor = 0;
    java.lang.String itemPackingItemCode = null;
    java.lang.Integer itemRowGroupCondition = null;
    jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking itemItemPacking = null;
    boolean isSelected = false;
    java.lang.Boolean itemSelectedValue = null;
    java.lang.String ln = null;
    int viewColorInt = 0;
    kotlinx.datetime.LocalDate itemRowGroupExpirationDate = null;
    java.lang.Boolean itemPackingManageLotNo = null;
    boolean manageLn = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected = null;
    int manageLnViewVISIBLEViewGONE = 0;
    java.lang.String itemPackingPackingName = null;
    int isUseBarcode = 0;
    java.lang.String itemPackingItemName = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> itemBackgroundColorId = null;
    java.lang.Integer itemBackgroundColorIdValue = null;
    java.lang.String itemRowGroupLotNo = null;
    jp.co.belvaria.wmsapp.viewmodels.shared.WorkEditListItemRowGroupListItem item = mItem;
    jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup itemRowGroup = null;
    java.lang.String quantity = null;
    java.lang.Integer itemRowGroupQuantityValue = null;
    java.lang.String itemPackingBarCode = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> itemRowGroupQuantity = null;

    // 0x3f covers all six change bits; the branch bits 0x100 to 0x800 are only set inside this
    // block, from values it has just read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x39 is every input needing item.rowGroup: ln (0x1), quantity (0x8), item (0x10) and
        // full invalidation (0x20). A quantity change therefore re-reads rowGroup but not
        // selected.
        if ((dirtyFlags & 0x39L) != 0) {

                if (item != null) {
                    // read item.rowGroup
                    itemRowGroup = item.getRowGroup();
                }


                // These row-group fields are not observable, so they are re-read only when the
                // item itself changed or everything was invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (itemRowGroup != null) {
                            // read item.rowGroup.condition
                            itemRowGroupCondition = itemRowGroup.getCondition();
                        }
                        if (itemRowGroup != null) {
                            // read item.rowGroup.itemPacking
                            itemItemPacking = itemRowGroup.getItemPacking();
                        }
                        if (itemRowGroup != null) {
                            // read item.rowGroup.receivingDate
                            rowGroupReceivingDate = itemRowGroup.getReceivingDate();
                        }
                        if (itemRowGroup != null) {
                            // read item.rowGroup.lotNo
                            itemRowGroupLotNo = itemRowGroup.getLotNo();
                        }
                        if (itemRowGroup != null) {
                            // read item.rowGroup.expirationDate
                            itemRowGroupExpirationDate = itemRowGroup.getExpirationDate();
                        }


                        if (itemItemPacking != null) {
                            // read item.rowGroup.itemPacking.manageLotNo
                            itemPackingManageLotNo = itemItemPacking.getManageLotNo();
                        }
                        if (itemItemPacking != null) {
                            // read item.rowGroup.itemPacking.packingName
                            itemPackingPackingName = itemItemPacking.getPackingName();
                        }
                        if (itemItemPacking != null) {
                            // read item.rowGroup.itemPacking.itemName
                            itemPackingItemName = itemItemPacking.getItemName();
                        }
                        if (itemItemPacking != null) {
                            // read item.rowGroup.itemPacking.barCode
                            itemPackingBarCode = itemItemPacking.getBarCode();
                        }


                        // read safeUnbox(item.rowGroup.itemPacking.getManageLotNo())
                        manageLn = androidx.databinding.ViewDataBinding.safeUnbox(itemPackingManageLotNo);
                        // read item.rowGroup.itemPacking.barCode != null
                        isUseBarcode = (itemPackingBarCode != null) ? (1) : (0);
                    // 0x800 records a non-null bar code and 0x400 a null one; only 0x400 later
                    // triggers the itemCode read.
                    if((dirtyFlags & 0x30L) != 0) {
                        if(isUseBarcode != 0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        // manageLn comes from safeUnbox, so a null manageLotNo counts as false and
                        // the lot number view becomes GONE.
                        if(manageLn) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read item.rowGroup.itemPacking.manageLotNo ? View.VISIBLE : View.GONE
                    manageLnViewVISIBLEViewGONE = manageLn ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (itemRowGroup != null) {
                            // read item.rowGroup.ln
                            itemRowGroupLn = itemRowGroup.getLn();
                        }
                        // Points slot 0 at the current ln LiveData, so replacing the row group
                        // moves the observer to the new row group's LiveData.
                        updateLiveDataRegistration(0, itemRowGroupLn);


                        // A null LiveData or a null value both unbox to 0, so ln shows as "0"
                        // rather than empty text.
                        if (itemRowGroupLn != null) {
                            // read item.rowGroup.ln.getValue()
                            itemRowGroupLnValue = itemRowGroupLn.getValue();
                        }


                        // read String.valueOf(safeUnbox(item.rowGroup.ln.getValue()))
                        ln = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemRowGroupLnValue));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (itemRowGroup != null) {
                            // read item.rowGroup.quantity
                            itemRowGroupQuantity = itemRowGroup.getQuantity();
                        }
                        // Slot 3 follows the same steps as ln: a null quantity LiveData or value
                        // displays "0".
                        updateLiveDataRegistration(3, itemRowGroupQuantity);


                        if (itemRowGroupQuantity != null) {
                            // read item.rowGroup.quantity.getValue()
                            itemRowGroupQuantityValue = itemRowGroupQuantity.getValue();
                        }


                        // read String.valueOf(safeUnbox(item.rowGroup.quantity.getValue()))
                        quantity = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemRowGroupQuantityValue));
                }
        }
                // 0x36 is selected (0x2), backgroundColorId (0x4), item and full invalidation,
                // which are all the inputs of the root's background colour.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.getSelected();
                        }
                        updateLiveDataRegistration(1, itemSelected);


                        if (itemSelected != null) {
                            // read item.selected.getValue()
                            itemSelectedValue = itemSelected.getValue();
                        }


                        // read safeUnbox(item.selected.getValue())
                        isSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedValue);
                    // 0x200 marks a selected row and 0x100 an unselected one; only 0x100 leads to
                    // reading backgroundColorId, as selected rows use the fixed cyan colour.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(isSelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        // icons is a plain getter, not LiveData, so it is re-read only on item change or full
        // invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    // read item.icons
                    icons = item.getIcons();
                }
        }
    }

        // Runs only for unselected rows, the only place slot 2 is re-registered. Example: setItem
        // with selected false reaches the 0x36 branch and sets 0x100, so the colour resource id is
        // resolved through the root view's context.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.backgroundColorId
                    itemBackgroundColorId = item.getBackgroundColorId();
                }
                updateLiveDataRegistration(2, itemBackgroundColorId);


                if (itemBackgroundColorId != null) {
                    // read item.backgroundColorId.getValue()
                    itemBackgroundColorIdValue = itemBackgroundColorId.getValue();
                }


                // read safeUnbox(item.backgroundColorId.getValue())
                backgroundColorId = androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColorIdValue);


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnbox(item.backgroundColorId.getValue()))
                itemBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), backgroundColorId);
        }

        // With a bar code present (0x800) the item code is never read, since it will not be shown.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemItemPacking != null) {
                    // read item.rowGroup.itemPacking.itemCode
                    itemPackingItemCode = itemItemPacking.getItemCode();
                }
        }

        // Selected rows take the cyan resource; unselected ones take the colour resolved from
        // backgroundColorId.
        if ((dirtyFlags & 0x36L) != 0) {

                // read safeUnbox(item.selected.getValue()) ? @color/cyan : ContextCompat.getColor(getRoot().getContext(), safeUnbox(item.backgroundColorId.getValue()))
                viewColorInt = isSelected ? getColorFromResource(mboundView0, R.color.cyan) : itemBackgroundColor;
        }

        // Example: bar code "A1" shows "A1"; a null bar code set 0x400 above, so the item code
        // read there is shown instead.
        if ((dirtyFlags & 0x30L) != 0) {

                // read (item.rowGroup.itemPacking.barCode != null) ? (item.rowGroup.itemPacking.barCode) : (item.rowGroup.itemPacking.itemCode)
                barCodeOrItemCode = (isUseBarcode != 0) ? (itemPackingBarCode) : (itemPackingItemCode);
        }
        // batch finished

        if ((dirtyFlags & 0x36L) != 0) {

                // The chosen colour int becomes a drawable set as the root's background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorInt));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ln);
        }
        // Views fed by non-observable row-group fields refresh together. mboundView4 gets the lot
        // number text and its visibility from manageLotNo in the same pass.
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, barCodeOrItemCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPackingItemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRowGroupLotNo);
                this.mboundView4.setVisibility(manageLnViewVISIBLEViewGONE);
                // The expiration date goes with the prefix "EXP " and the receiving date with
                // none; setLocalDate does the formatting.
                jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setLocalDate(this.mboundView5, "EXP ", itemRowGroupExpirationDate);
                jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setLocalDate(this.mboundView6, null, rowGroupReceivingDate);
                // setStockConditionIcon chooses the icon for mboundView8 from the item's icons
                // mapper and the row group's condition value.
                jp.co.belvaria.wmsapp.views.shared.bindings.BindingAdaptersKt.setStockConditionIcon(this.mboundView8, icons, itemRowGroupCondition);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPackingPackingName);
        }
        // A quantity LiveData change (0x8) refreshes only this text, leaving the other row views
        // untouched.
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, quantity);
        }
    }
}
