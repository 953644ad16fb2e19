/*
 * Maps the debit card module's layout resources to their generated binding classes for Android
 * data binding. getDataBinder turns an R.layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId goes the other way, from tag to R.layout id,
 * and convertBrIdToString turns BR ids back into names. The lookup tables are filled in static
 * blocks and must list the same eight layouts; collectDependencies returns the list
 * FrameworkOutlines.addCommonMappers fills.
 */
package com.lorsatix.debitcardmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.debitcardmanagement.databinding.ActivityDebitCardManagementLauncherBindingImpl;
import com.lorsatix.debitcardmanagement.databinding.DebitCardLockBottomSheetBindingImpl;
import com.lorsatix.debitcardmanagement.databinding.FragmentDebitCardLimitChangeSuccessBindingImpl;
import com.lorsatix.debitcardmanagement.databinding.FragmentDebitCardLimitUpdateBindingImpl;
import com.lorsatix.debitcardmanagement.databinding.FragmentDebitCardManagementBindingImpl;
import com.lorsatix.debitcardmanagement.databinding.FragmentEmptyDebitCardScreenBindingImpl;
import com.lorsatix.debitcardmanagement.databinding.FragmentMissingCardReportBindingImpl;
import com.lorsatix.debitcardmanagement.databinding.ItemDebitcardListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYDEBITCARDMANAGEMENTLAUNCHER = 1;

  private static final int LAYOUT_DEBITCARDLOCKBOTTOMSHEET = 2;

  private static final int LAYOUT_FRAGMENTDEBITCARDLIMITCHANGESUCCESS = 3;

  private static final int LAYOUT_FRAGMENTDEBITCARDLIMITUPDATE = 4;

  private static final int LAYOUT_FRAGMENTDEBITCARDMANAGEMENT = 5;

  private static final int LAYOUT_FRAGMENTEMPTYDEBITCARDSCREEN = 6;

  private static final int LAYOUT_FRAGMENTMISSINGCARDREPORT = 7;

  private static final int LAYOUT_ITEMDEBITCARDLIST = 8;

  /**
   * Keyed by R.layout id, giving the local index the switch uses; sized for the eight layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each entry maps a resource id from this module's R to its local index; a layout left out
    // here is never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.debitcardmanagement.R.layout.activity_debit_card_management_launcher, LAYOUT_ACTIVITYDEBITCARDMANAGEMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.debitcardmanagement.R.layout.debit_card_lock_bottom_sheet, LAYOUT_DEBITCARDLOCKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.debitcardmanagement.R.layout.fragment_debit_card_limit_change_success, LAYOUT_FRAGMENTDEBITCARDLIMITCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.debitcardmanagement.R.layout.fragment_debit_card_limit_update, LAYOUT_FRAGMENTDEBITCARDLIMITUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.debitcardmanagement.R.layout.fragment_debit_card_management, LAYOUT_FRAGMENTDEBITCARDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.debitcardmanagement.R.layout.fragment_empty_debit_card_screen, LAYOUT_FRAGMENTEMPTYDEBITCARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.debitcardmanagement.R.layout.fragment_missing_card_report, LAYOUT_FRAGMENTMISSINGCARDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.debitcardmanagement.R.layout.item_debitcard_list, LAYOUT_ITEMDEBITCARDLIST);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws RuntimeException before any binding is
      // built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEBITCARDMANAGEMENTLAUNCHER: {
          // Only the "_0" tag for this layout is accepted; any other tag throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_debit_card_management_launcher_0".equals(tag)) {
            return new ActivityDebitCardManagementLauncherBindingImpl(view, component);
          }
          // FrameworkOutlines.concat joins the fixed message with the tag object.
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_debit_card_management_launcher is invalid. Received: ",tag));
        }
        case  LAYOUT_DEBITCARDLOCKBOTTOMSHEET: {
          if ("layout/debit_card_lock_bottom_sheet_0".equals(tag)) {
            return new DebitCardLockBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for debit_card_lock_bottom_sheet is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTDEBITCARDLIMITCHANGESUCCESS: {
          if ("layout/fragment_debit_card_limit_change_success_0".equals(tag)) {
            return new FragmentDebitCardLimitChangeSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_debit_card_limit_change_success is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTDEBITCARDLIMITUPDATE: {
          if ("layout/fragment_debit_card_limit_update_0".equals(tag)) {
            return new FragmentDebitCardLimitUpdateBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_debit_card_limit_update is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTDEBITCARDMANAGEMENT: {
          if ("layout/fragment_debit_card_management_0".equals(tag)) {
            return new FragmentDebitCardManagementBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_debit_card_management is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTEMPTYDEBITCARDSCREEN: {
          if ("layout/fragment_empty_debit_card_screen_0".equals(tag)) {
            return new FragmentEmptyDebitCardScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_empty_debit_card_screen is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTMISSINGCARDREPORT: {
          if ("layout/fragment_missing_card_report_0".equals(tag)) {
            return new FragmentMissingCardReportBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_missing_card_report is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMDEBITCARDLIST: {
          if ("layout/item_debitcard_list_0".equals(tag)) {
            return new ItemDebitcardListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_debitcard_list is invalid. Received: ",tag));
        }
      }
    }
    // Reached for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty view array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no layout here has a multi-view
    // case, so the method returns null after that check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so a miss is checked for null before unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // FrameworkOutlines.addCommonMappers fills the list; nothing else is added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Indices 0 to 6 must match the constants in BR, since names are looked up by those numbers.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "debitcard");
      sKeys.put(2, "imagepath");
      sKeys.put(3, "is2FACompleted");
      sKeys.put(4, "isCardActive");
      sKeys.put(5, "isScreenDebitCardReportLossSuccess");
      sKeys.put(6, "isToggleVisible");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag to R.layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP; its keys must match the tags
     * getDataBinder tests.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_debit_card_management_launcher_0", com.lorsatix.debitcardmanagement.R.layout.activity_debit_card_management_launcher);
      sKeys.put("layout/debit_card_lock_bottom_sheet_0", com.lorsatix.debitcardmanagement.R.layout.debit_card_lock_bottom_sheet);
      sKeys.put("layout/fragment_debit_card_limit_change_success_0", com.lorsatix.debitcardmanagement.R.layout.fragment_debit_card_limit_change_success);
      sKeys.put("layout/fragment_debit_card_limit_update_0", com.lorsatix.debitcardmanagement.R.layout.fragment_debit_card_limit_update);
      sKeys.put("layout/fragment_debit_card_management_0", com.lorsatix.debitcardmanagement.R.layout.fragment_debit_card_management);
      sKeys.put("layout/fragment_empty_debit_card_screen_0", com.lorsatix.debitcardmanagement.R.layout.fragment_empty_debit_card_screen);
      sKeys.put("layout/fragment_missing_card_report_0", com.lorsatix.debitcardmanagement.R.layout.fragment_missing_card_report);
      sKeys.put("layout/item_debitcard_list_0", com.lorsatix.debitcardmanagement.R.layout.item_debitcard_list);
    }
  }
}
