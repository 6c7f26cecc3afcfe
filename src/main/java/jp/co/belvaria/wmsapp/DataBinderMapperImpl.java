/*
 * Turns Android layout resource ids into typed view binding objects, and turns tag strings and
 * variable ids back into ids and names. getDataBinder first maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 47. It then checks that the root view's tag
 * equals "layout/<name>_0" and builds the binding class for that index. getLayoutId runs the other
 * way, from tag string to R.layout id, through InnerLayoutIdLookup. convertBrIdToString names
 * binding variables through InnerBrLookup, and collectDependencies adds the library's base
 * adapters mapper alongside this one. Supporting another layout takes four matching edits: a
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup tag
 * entry.
 */
package jp.co.belvaria.wmsapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.belvaria.wmsapp.databinding.ActivityMainBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentDialogStringValuePairListBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentDialogTextEditBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentDialogWorkEditListItemRowGroupBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentDialogWorkListItemMenuBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentListItemPackingBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentListStockBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentListStocktakingLocationBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentListStocktakingProgressBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentListStringValuePairBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentListWorkBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentListWorkEditListItemRowGroupBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenLoginBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenMainMenuBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenMovingMenuBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenMovingOnTheFlyBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenPickingBackBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenPickingBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenPreferencesBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenPuttingAwayBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenReceivingInspectionBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenReceivingMenuBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenReceivingOnTheFlyBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenShippingInspectionBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenShippingMenuBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenStockFindBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenStocktakingActualQuantityListBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenStocktakingLocationListBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenStocktakingProgressListBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenWorkInputBindingImpl;
import jp.co.belvaria.wmsapp.databinding.FragmentScreenWorkListBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemItemPackingBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemMovingOnTheFlyBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemPickingBackBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemPickingBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemPuttingAwayBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemReceivingInspectionBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemReceivingInspectionConditionBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemReceivingOnTheFlyBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemShippingInspectionBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemStockBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemStocktakingActualQuantityBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemStocktakingLocationBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemStocktakingProgressBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemStringValuePairBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemWorkBindingImpl;
import jp.co.belvaria.wmsapp.databinding.ItemWorkEditListItemRowGroupBindingImpl;

/**
 * Holds no instance state: every table is static and filled once when the class (or a nested
 * holder) is first initialized, so one instance behaves the same as any other and lookups never
 * write to the tables afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; getDataBinder treats any index of 0 or less as "not handled here", so an index of 0 would
   * make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTDIALOGSTRINGVALUEPAIRLIST = 2;

  private static final int LAYOUT_FRAGMENTDIALOGTEXTEDIT = 3;

  private static final int LAYOUT_FRAGMENTDIALOGWORKEDITLISTITEMROWGROUP = 4;

  private static final int LAYOUT_FRAGMENTDIALOGWORKLISTITEMMENU = 5;

  private static final int LAYOUT_FRAGMENTLISTITEMPACKING = 6;

  private static final int LAYOUT_FRAGMENTLISTSTOCK = 7;

  private static final int LAYOUT_FRAGMENTLISTSTOCKTAKINGLOCATION = 8;

  private static final int LAYOUT_FRAGMENTLISTSTOCKTAKINGPROGRESS = 9;

  private static final int LAYOUT_FRAGMENTLISTSTRINGVALUEPAIR = 10;

  private static final int LAYOUT_FRAGMENTLISTWORK = 11;

  private static final int LAYOUT_FRAGMENTLISTWORKEDITLISTITEMROWGROUP = 12;

  private static final int LAYOUT_FRAGMENTSCREENLOGIN = 13;

  private static final int LAYOUT_FRAGMENTSCREENMAINMENU = 14;

  private static final int LAYOUT_FRAGMENTSCREENMOVINGMENU = 15;

  private static final int LAYOUT_FRAGMENTSCREENMOVINGONTHEFLY = 16;

  /**
   * PICKING is 17 and PICKINGBACK is 18, while the imports list the back variant first; each index
   * only has to be unique and paired with the same case label below, so the order of numbering
   * carries no meaning.
   */
  private static final int LAYOUT_FRAGMENTSCREENPICKING = 17;

  private static final int LAYOUT_FRAGMENTSCREENPICKINGBACK = 18;

  private static final int LAYOUT_FRAGMENTSCREENPREFERENCES = 19;

  private static final int LAYOUT_FRAGMENTSCREENPUTTINGAWAY = 20;

  private static final int LAYOUT_FRAGMENTSCREENRECEIVINGINSPECTION = 21;

  private static final int LAYOUT_FRAGMENTSCREENRECEIVINGMENU = 22;

  private static final int LAYOUT_FRAGMENTSCREENRECEIVINGONTHEFLY = 23;

  private static final int LAYOUT_FRAGMENTSCREENSHIPPINGINSPECTION = 24;

  private static final int LAYOUT_FRAGMENTSCREENSHIPPINGMENU = 25;

  private static final int LAYOUT_FRAGMENTSCREENSTOCKFIND = 26;

  private static final int LAYOUT_FRAGMENTSCREENSTOCKTAKINGACTUALQUANTITYLIST = 27;

  private static final int LAYOUT_FRAGMENTSCREENSTOCKTAKINGLOCATIONLIST = 28;

  private static final int LAYOUT_FRAGMENTSCREENSTOCKTAKINGPROGRESSLIST = 29;

  private static final int LAYOUT_FRAGMENTSCREENWORKINPUT = 30;

  private static final int LAYOUT_FRAGMENTSCREENWORKLIST = 31;

  /**
   * From here to 47 the indices cover the item_* layouts, continuing the same sequence; every
   * value from 1 to 47 is used exactly once, so no two layouts share a switch case.
   */
  private static final int LAYOUT_ITEMITEMPACKING = 32;

  private static final int LAYOUT_ITEMMOVINGONTHEFLY = 33;

  private static final int LAYOUT_ITEMPICKING = 34;

  private static final int LAYOUT_ITEMPICKINGBACK = 35;

  private static final int LAYOUT_ITEMPUTTINGAWAY = 36;

  private static final int LAYOUT_ITEMRECEIVINGINSPECTION = 37;

  private static final int LAYOUT_ITEMRECEIVINGINSPECTIONCONDITION = 38;

  private static final int LAYOUT_ITEMRECEIVINGONTHEFLY = 39;

  private static final int LAYOUT_ITEMSHIPPINGINSPECTION = 40;

  private static final int LAYOUT_ITEMSTOCK = 41;

  private static final int LAYOUT_ITEMSTOCKTAKINGACTUALQUANTITY = 42;

  private static final int LAYOUT_ITEMSTOCKTAKINGLOCATION = 43;

  private static final int LAYOUT_ITEMSTOCKTAKINGPROGRESS = 44;

  private static final int LAYOUT_ITEMSTRINGVALUEPAIR = 45;

  private static final int LAYOUT_ITEMWORK = 46;

  /**
   * 47 is the highest index and also the number of layouts, which is why both lookup tables below
   * are sized 47.
   */
  private static final int LAYOUT_ITEMWORKEDITLISTITEMROWGROUP = 47;

  /**
   * Keyed by the app's R.layout id, valued by the local index above; the constructor argument is
   * only an initial capacity, so adding a 48th layout still works, it just grows the backing
   * arrays once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs during static initialization, before any method of this class can be called, so
    // getDataBinder never sees a partly filled table; keys are resource ids, so a duplicate key
    // would silently overwrite the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_string_value_pair_list, LAYOUT_FRAGMENTDIALOGSTRINGVALUEPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_text_edit, LAYOUT_FRAGMENTDIALOGTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_work_edit_list_item_row_group, LAYOUT_FRAGMENTDIALOGWORKEDITLISTITEMROWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_work_list_item_menu, LAYOUT_FRAGMENTDIALOGWORKLISTITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_item_packing, LAYOUT_FRAGMENTLISTITEMPACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_stock, LAYOUT_FRAGMENTLISTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_stocktaking_location, LAYOUT_FRAGMENTLISTSTOCKTAKINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_stocktaking_progress, LAYOUT_FRAGMENTLISTSTOCKTAKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_string_value_pair, LAYOUT_FRAGMENTLISTSTRINGVALUEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_work, LAYOUT_FRAGMENTLISTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_work_edit_list_item_row_group, LAYOUT_FRAGMENTLISTWORKEDITLISTITEMROWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_login, LAYOUT_FRAGMENTSCREENLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_main_menu, LAYOUT_FRAGMENTSCREENMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_moving_menu, LAYOUT_FRAGMENTSCREENMOVINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_moving_on_the_fly, LAYOUT_FRAGMENTSCREENMOVINGONTHEFLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_picking, LAYOUT_FRAGMENTSCREENPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_picking_back, LAYOUT_FRAGMENTSCREENPICKINGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_preferences, LAYOUT_FRAGMENTSCREENPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_putting_away, LAYOUT_FRAGMENTSCREENPUTTINGAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_receiving_inspection, LAYOUT_FRAGMENTSCREENRECEIVINGINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_receiving_menu, LAYOUT_FRAGMENTSCREENRECEIVINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_receiving_on_the_fly, LAYOUT_FRAGMENTSCREENRECEIVINGONTHEFLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_shipping_inspection, LAYOUT_FRAGMENTSCREENSHIPPINGINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_shipping_menu, LAYOUT_FRAGMENTSCREENSHIPPINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_stock_find, LAYOUT_FRAGMENTSCREENSTOCKFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_stocktaking_actual_quantity_list, LAYOUT_FRAGMENTSCREENSTOCKTAKINGACTUALQUANTITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_stocktaking_location_list, LAYOUT_FRAGMENTSCREENSTOCKTAKINGLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_stocktaking_progress_list, LAYOUT_FRAGMENTSCREENSTOCKTAKINGPROGRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_work_input, LAYOUT_FRAGMENTSCREENWORKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_work_list, LAYOUT_FRAGMENTSCREENWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_packing, LAYOUT_ITEMITEMPACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moving_on_the_fly, LAYOUT_ITEMMOVINGONTHEFLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picking, LAYOUT_ITEMPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picking_back, LAYOUT_ITEMPICKINGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_putting_away, LAYOUT_ITEMPUTTINGAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiving_inspection, LAYOUT_ITEMRECEIVINGINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiving_inspection_condition, LAYOUT_ITEMRECEIVINGINSPECTIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiving_on_the_fly, LAYOUT_ITEMRECEIVINGONTHEFLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_inspection, LAYOUT_ITEMSHIPPINGINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock, LAYOUT_ITEMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stocktaking_actual_quantity, LAYOUT_ITEMSTOCKTAKINGACTUALQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stocktaking_location, LAYOUT_ITEMSTOCKTAKINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stocktaking_progress, LAYOUT_ITEMSTOCKTAKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_value_pair, LAYOUT_ITEMSTRINGVALUEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_edit_list_item_row_group, LAYOUT_ITEMWORKEDITLISTITEMROWGROUP);
  }

  /**
   * Builds the binding for a single root view: resource id to local index, then tag check, then
   * construction; the result is null when the layout is not one of the 47 listed here, and an
   * exception when it is listed but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put in the table, get returns 0, e.g. a layout without data
    // binding, so control skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag fails with a RuntimeException rather than
      // returning null, so a caller cannot confuse "untagged view" with "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout's file name wrapped as "layout/" +
      // name + "_0"; a tag with any other suffix or folder, even for the same file name, falls to
      // that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        // Example: a layoutId equal to R.layout.activity_main maps to 1, lands here, and with tag
        // "layout/activity_main_0" yields an ActivityMainBindingImpl built from the given
        // component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, not on the tag, so a tag of some other type
          // (an Integer, say) just fails the comparison and reaches the throw below instead of
          // causing a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, so the wrong value
          // shows up in the exception text for diagnosis.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSTRINGVALUEPAIRLIST: {
          if ("layout/fragment_dialog_string_value_pair_list_0".equals(tag)) {
            return new FragmentDialogStringValuePairListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_string_value_pair_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTEXTEDIT: {
          if ("layout/fragment_dialog_text_edit_0".equals(tag)) {
            return new FragmentDialogTextEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_text_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGWORKEDITLISTITEMROWGROUP: {
          if ("layout/fragment_dialog_work_edit_list_item_row_group_0".equals(tag)) {
            return new FragmentDialogWorkEditListItemRowGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_work_edit_list_item_row_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGWORKLISTITEMMENU: {
          if ("layout/fragment_dialog_work_list_item_menu_0".equals(tag)) {
            return new FragmentDialogWorkListItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_work_list_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTITEMPACKING: {
          if ("layout/fragment_list_item_packing_0".equals(tag)) {
            return new FragmentListItemPackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_item_packing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSTOCK: {
          if ("layout/fragment_list_stock_0".equals(tag)) {
            return new FragmentListStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSTOCKTAKINGLOCATION: {
          if ("layout/fragment_list_stocktaking_location_0".equals(tag)) {
            return new FragmentListStocktakingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_stocktaking_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSTOCKTAKINGPROGRESS: {
          if ("layout/fragment_list_stocktaking_progress_0".equals(tag)) {
            return new FragmentListStocktakingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_stocktaking_progress is invalid. Received: " + tag);
        }
        // Each case block is enclosed in braces and ends in either a return or a throw, so no case
        // can fall through into the next one.
        case  LAYOUT_FRAGMENTLISTSTRINGVALUEPAIR: {
          if ("layout/fragment_list_string_value_pair_0".equals(tag)) {
            return new FragmentListStringValuePairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_string_value_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTWORK: {
          if ("layout/fragment_list_work_0".equals(tag)) {
            return new FragmentListWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTWORKEDITLISTITEMROWGROUP: {
          if ("layout/fragment_list_work_edit_list_item_row_group_0".equals(tag)) {
            return new FragmentListWorkEditListItemRowGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_work_edit_list_item_row_group is invalid. Received: " + tag);
        }
        // The tag strings compared here must stay identical to the keys in InnerLayoutIdLookup;
        // changing one side only would make getLayoutId and getDataBinder disagree about which tag
        // belongs to this layout.
        case  LAYOUT_FRAGMENTSCREENLOGIN: {
          if ("layout/fragment_screen_login_0".equals(tag)) {
            return new FragmentScreenLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENMAINMENU: {
          if ("layout/fragment_screen_main_menu_0".equals(tag)) {
            return new FragmentScreenMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENMOVINGMENU: {
          if ("layout/fragment_screen_moving_menu_0".equals(tag)) {
            return new FragmentScreenMovingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_moving_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENMOVINGONTHEFLY: {
          if ("layout/fragment_screen_moving_on_the_fly_0".equals(tag)) {
            return new FragmentScreenMovingOnTheFlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_moving_on_the_fly is invalid. Received: " + tag);
        }
        // PICKING and PICKINGBACK are distinct indices (17 and 18) with distinct tags, so the
        // picking binding is never built for the picking_back view or the reverse.
        case  LAYOUT_FRAGMENTSCREENPICKING: {
          if ("layout/fragment_screen_picking_0".equals(tag)) {
            return new FragmentScreenPickingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_picking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENPICKINGBACK: {
          if ("layout/fragment_screen_picking_back_0".equals(tag)) {
            return new FragmentScreenPickingBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_picking_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENPREFERENCES: {
          if ("layout/fragment_screen_preferences_0".equals(tag)) {
            return new FragmentScreenPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENPUTTINGAWAY: {
          if ("layout/fragment_screen_putting_away_0".equals(tag)) {
            return new FragmentScreenPuttingAwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_putting_away is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENRECEIVINGINSPECTION: {
          if ("layout/fragment_screen_receiving_inspection_0".equals(tag)) {
            return new FragmentScreenReceivingInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_receiving_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENRECEIVINGMENU: {
          if ("layout/fragment_screen_receiving_menu_0".equals(tag)) {
            return new FragmentScreenReceivingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_receiving_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENRECEIVINGONTHEFLY: {
          if ("layout/fragment_screen_receiving_on_the_fly_0".equals(tag)) {
            return new FragmentScreenReceivingOnTheFlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_receiving_on_the_fly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENSHIPPINGINSPECTION: {
          if ("layout/fragment_screen_shipping_inspection_0".equals(tag)) {
            return new FragmentScreenShippingInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_shipping_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENSHIPPINGMENU: {
          if ("layout/fragment_screen_shipping_menu_0".equals(tag)) {
            return new FragmentScreenShippingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_shipping_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENSTOCKFIND: {
          if ("layout/fragment_screen_stock_find_0".equals(tag)) {
            return new FragmentScreenStockFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_stock_find is invalid. Received: " + tag);
        }
        // Long layout names are handled the same way; the tag is still the exact file name with
        // the "layout/" prefix and "_0" suffix, e.g.
        // "layout/fragment_screen_stocktaking_actual_quantity_list_0".
        case  LAYOUT_FRAGMENTSCREENSTOCKTAKINGACTUALQUANTITYLIST: {
          if ("layout/fragment_screen_stocktaking_actual_quantity_list_0".equals(tag)) {
            return new FragmentScreenStocktakingActualQuantityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_stocktaking_actual_quantity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENSTOCKTAKINGLOCATIONLIST: {
          if ("layout/fragment_screen_stocktaking_location_list_0".equals(tag)) {
            return new FragmentScreenStocktakingLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_stocktaking_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENSTOCKTAKINGPROGRESSLIST: {
          if ("layout/fragment_screen_stocktaking_progress_list_0".equals(tag)) {
            return new FragmentScreenStocktakingProgressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_stocktaking_progress_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENWORKINPUT: {
          if ("layout/fragment_screen_work_input_0".equals(tag)) {
            return new FragmentScreenWorkInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_work_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENWORKLIST: {
          if ("layout/fragment_screen_work_list_0".equals(tag)) {
            return new FragmentScreenWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_work_list is invalid. Received: " + tag);
        }
        // The item_* cases follow the same pattern as the fragment cases; they differ only in the
        // index and tag they accept and the binding class they build.
        case  LAYOUT_ITEMITEMPACKING: {
          if ("layout/item_item_packing_0".equals(tag)) {
            return new ItemItemPackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_packing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVINGONTHEFLY: {
          if ("layout/item_moving_on_the_fly_0".equals(tag)) {
            return new ItemMovingOnTheFlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moving_on_the_fly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKING: {
          if ("layout/item_picking_0".equals(tag)) {
            return new ItemPickingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKINGBACK: {
          if ("layout/item_picking_back_0".equals(tag)) {
            return new ItemPickingBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picking_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUTTINGAWAY: {
          if ("layout/item_putting_away_0".equals(tag)) {
            return new ItemPuttingAwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_putting_away is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVINGINSPECTION: {
          if ("layout/item_receiving_inspection_0".equals(tag)) {
            return new ItemReceivingInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receiving_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVINGINSPECTIONCONDITION: {
          if ("layout/item_receiving_inspection_condition_0".equals(tag)) {
            return new ItemReceivingInspectionConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receiving_inspection_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVINGONTHEFLY: {
          if ("layout/item_receiving_on_the_fly_0".equals(tag)) {
            return new ItemReceivingOnTheFlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receiving_on_the_fly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGINSPECTION: {
          if ("layout/item_shipping_inspection_0".equals(tag)) {
            return new ItemShippingInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCK: {
          if ("layout/item_stock_0".equals(tag)) {
            return new ItemStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKTAKINGACTUALQUANTITY: {
          if ("layout/item_stocktaking_actual_quantity_0".equals(tag)) {
            return new ItemStocktakingActualQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stocktaking_actual_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKTAKINGLOCATION: {
          if ("layout/item_stocktaking_location_0".equals(tag)) {
            return new ItemStocktakingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stocktaking_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKTAKINGPROGRESS: {
          if ("layout/item_stocktaking_progress_0".equals(tag)) {
            return new ItemStocktakingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stocktaking_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRINGVALUEPAIR: {
          if ("layout/item_string_value_pair_0".equals(tag)) {
            return new ItemStringValuePairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string_value_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        // The highest index, 47; any index the table could return is covered by one of these
        // cases, so the switch needs no default branch.
        case  LAYOUT_ITEMWORKEDITLISTITEMROWGROUP: {
          if ("layout/item_work_edit_list_item_row_group_0".equals(tag)) {
            return new ItemWorkEditListItemRowGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_edit_list_item_row_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP; a null result
    // tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Array form for layouts inflated as several root views. It returns null for a null or empty
   * array. Otherwise it follows the same id lookup and tag check as the single-view form, but its
   * switch holds no cases, so every listed layout still ends in null once the first view's tag is
   * present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a registered layout whose first view has no tag raises a
        // RuntimeException even though no case would use the tag.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves the switch and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to the app's R.layout id. A null tag or any tag not listed in
   * InnerLayoutIdLookup gives 0, e.g. "layout/item_work_0" gives R.layout.item_work and
   * "layout/item_work_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded separately because HashMap.get(null) would just return null, but returning 0 right
    // away skips the map lookup, and through it the holder class initialization, for the common
    // untagged case.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss comes back as null; unboxing that directly into an
    // int would throw NullPointerException, hence the null check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, e.g. 2 gives "item" and 5 gives
   * "vm"; any id outside 0 to 5 returns null, which SparseArray.get yields for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call containing one fresh mapper from the data binding library's
   * base adapters package; the capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table; Java initializes a nested class on first use, so
   * this table is filled the first time convertBrIdToString reads it, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries below; keys run 0 to 5 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named "_all"; the other five names follow in alphabetical order with consecutive
      // ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "icons");
      sKeys.put(2, "item");
      sKeys.put(3, "navi");
      sKeys.put(4, "row");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialized lazily on first access
   * like InnerBrLookup. Its keys are the same tag strings getDataBinder compares, so a tag
   * obtained here maps back to an id that INTERNAL_LAYOUT_ID_LOOKUP also knows.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(47) rounds the table up to 64 buckets with a resize threshold of 64 × 0.75 = 48 at
     * the default load factor, so all 47 entries fit without a resize; a 49th entry would trigger
     * one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // jp.co.belvaria.wmsapp.R is the same class as the unqualified R used in the lookup table
      // above, since this class sits in that package; both tables therefore refer to identical
      // resource ids.
      sKeys.put("layout/activity_main_0", jp.co.belvaria.wmsapp.R.layout.activity_main);
      sKeys.put("layout/fragment_dialog_string_value_pair_list_0", jp.co.belvaria.wmsapp.R.layout.fragment_dialog_string_value_pair_list);
      sKeys.put("layout/fragment_dialog_text_edit_0", jp.co.belvaria.wmsapp.R.layout.fragment_dialog_text_edit);
      sKeys.put("layout/fragment_dialog_work_edit_list_item_row_group_0", jp.co.belvaria.wmsapp.R.layout.fragment_dialog_work_edit_list_item_row_group);
      sKeys.put("layout/fragment_dialog_work_list_item_menu_0", jp.co.belvaria.wmsapp.R.layout.fragment_dialog_work_list_item_menu);
      sKeys.put("layout/fragment_list_item_packing_0", jp.co.belvaria.wmsapp.R.layout.fragment_list_item_packing);
      sKeys.put("layout/fragment_list_stock_0", jp.co.belvaria.wmsapp.R.layout.fragment_list_stock);
      sKeys.put("layout/fragment_list_stocktaking_location_0", jp.co.belvaria.wmsapp.R.layout.fragment_list_stocktaking_location);
      sKeys.put("layout/fragment_list_stocktaking_progress_0", jp.co.belvaria.wmsapp.R.layout.fragment_list_stocktaking_progress);
      sKeys.put("layout/fragment_list_string_value_pair_0", jp.co.belvaria.wmsapp.R.layout.fragment_list_string_value_pair);
      sKeys.put("layout/fragment_list_work_0", jp.co.belvaria.wmsapp.R.layout.fragment_list_work);
      sKeys.put("layout/fragment_list_work_edit_list_item_row_group_0", jp.co.belvaria.wmsapp.R.layout.fragment_list_work_edit_list_item_row_group);
      sKeys.put("layout/fragment_screen_login_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_login);
      sKeys.put("layout/fragment_screen_main_menu_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_main_menu);
      sKeys.put("layout/fragment_screen_moving_menu_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_moving_menu);
      sKeys.put("layout/fragment_screen_moving_on_the_fly_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_moving_on_the_fly);
      sKeys.put("layout/fragment_screen_picking_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_picking);
      sKeys.put("layout/fragment_screen_picking_back_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_picking_back);
      sKeys.put("layout/fragment_screen_preferences_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_preferences);
      sKeys.put("layout/fragment_screen_putting_away_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_putting_away);
      sKeys.put("layout/fragment_screen_receiving_inspection_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_receiving_inspection);
      sKeys.put("layout/fragment_screen_receiving_menu_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_receiving_menu);
      sKeys.put("layout/fragment_screen_receiving_on_the_fly_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_receiving_on_the_fly);
      sKeys.put("layout/fragment_screen_shipping_inspection_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_shipping_inspection);
      sKeys.put("layout/fragment_screen_shipping_menu_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_shipping_menu);
      sKeys.put("layout/fragment_screen_stock_find_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_stock_find);
      sKeys.put("layout/fragment_screen_stocktaking_actual_quantity_list_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_stocktaking_actual_quantity_list);
      sKeys.put("layout/fragment_screen_stocktaking_location_list_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_stocktaking_location_list);
      sKeys.put("layout/fragment_screen_stocktaking_progress_list_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_stocktaking_progress_list);
      sKeys.put("layout/fragment_screen_work_input_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_work_input);
      sKeys.put("layout/fragment_screen_work_list_0", jp.co.belvaria.wmsapp.R.layout.fragment_screen_work_list);
      sKeys.put("layout/item_item_packing_0", jp.co.belvaria.wmsapp.R.layout.item_item_packing);
      sKeys.put("layout/item_moving_on_the_fly_0", jp.co.belvaria.wmsapp.R.layout.item_moving_on_the_fly);
      sKeys.put("layout/item_picking_0", jp.co.belvaria.wmsapp.R.layout.item_picking);
      sKeys.put("layout/item_picking_back_0", jp.co.belvaria.wmsapp.R.layout.item_picking_back);
      sKeys.put("layout/item_putting_away_0", jp.co.belvaria.wmsapp.R.layout.item_putting_away);
      sKeys.put("layout/item_receiving_inspection_0", jp.co.belvaria.wmsapp.R.layout.item_receiving_inspection);
      sKeys.put("layout/item_receiving_inspection_condition_0", jp.co.belvaria.wmsapp.R.layout.item_receiving_inspection_condition);
      sKeys.put("layout/item_receiving_on_the_fly_0", jp.co.belvaria.wmsapp.R.layout.item_receiving_on_the_fly);
      sKeys.put("layout/item_shipping_inspection_0", jp.co.belvaria.wmsapp.R.layout.item_shipping_inspection);
      sKeys.put("layout/item_stock_0", jp.co.belvaria.wmsapp.R.layout.item_stock);
      sKeys.put("layout/item_stocktaking_actual_quantity_0", jp.co.belvaria.wmsapp.R.layout.item_stocktaking_actual_quantity);
      sKeys.put("layout/item_stocktaking_location_0", jp.co.belvaria.wmsapp.R.layout.item_stocktaking_location);
      sKeys.put("layout/item_stocktaking_progress_0", jp.co.belvaria.wmsapp.R.layout.item_stocktaking_progress);
      sKeys.put("layout/item_string_value_pair_0", jp.co.belvaria.wmsapp.R.layout.item_string_value_pair);
      sKeys.put("layout/item_work_0", jp.co.belvaria.wmsapp.R.layout.item_work);
      // The last of 47 entries, one for each layout constant; a tag string that appears twice
      // would keep only its later value, as HashMap.put replaces existing keys.
      sKeys.put("layout/item_work_edit_list_item_row_group_0", jp.co.belvaria.wmsapp.R.layout.item_work_edit_list_item_row_group);
    }
  }
}
