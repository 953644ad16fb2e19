/*
 * Lets the data binding library turn an inflated view into its generated binding class.
 * getDataBinder translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * private number, switches on it, and checks the root view's tag before building the matching
 * BindingImpl. getLayoutId works the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names. The two static tables and
 * the switch must list the same eighteen layouts with the same tags, or a layout will resolve on
 * one path and fail on the other.
 */
package com.lorsatix.timedepositdetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.timedepositdetails.databinding.AccountTotalValueBindingImpl;
import com.lorsatix.timedepositdetails.databinding.ActivityCallDepositWithdrawBindingImpl;
import com.lorsatix.timedepositdetails.databinding.ActivityElderlyDetailsFdBindingImpl;
import com.lorsatix.timedepositdetails.databinding.ActivityElderlyFdLandingBindingImpl;
import com.lorsatix.timedepositdetails.databinding.ActivityLandingElderlyPageBindingImpl;
import com.lorsatix.timedepositdetails.databinding.ActivityLandingPageBindingImpl;
import com.lorsatix.timedepositdetails.databinding.ActivityTimeDepositTxnDetailsBindingImpl;
import com.lorsatix.timedepositdetails.databinding.CasaEmptyListViewCdBindingImpl;
import com.lorsatix.timedepositdetails.databinding.FdAccountDetailsElderlyHeaderBindingImpl;
import com.lorsatix.timedepositdetails.databinding.FdAccountDetailsHeaderBindingImpl;
import com.lorsatix.timedepositdetails.databinding.FdAccountDetailsToolbarBindingImpl;
import com.lorsatix.timedepositdetails.databinding.FragmentCallDepositWithdrawCompletionBindingImpl;
import com.lorsatix.timedepositdetails.databinding.FragmentCallDepositWithdrawPreviewBindingImpl;
import com.lorsatix.timedepositdetails.databinding.FragmentElderlyFdLandingBindingImpl;
import com.lorsatix.timedepositdetails.databinding.FragmentElderlyLandingPageBindingImpl;
import com.lorsatix.timedepositdetails.databinding.FragmentFcyDetailsBindingImpl;
import com.lorsatix.timedepositdetails.databinding.FragmentLandingPageBindingImpl;
import com.lorsatix.timedepositdetails.databinding.ItemElderlyFdListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts, whose ids live in com.lorsatix.timedeposit.R, to their binding classes,
 * and maps tags back to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not handled here. These numbers only drive the switch in
   * getDataBinder and never leave this class.
   */
  private static final int LAYOUT_ACCOUNTTOTALVALUE = 1;

  private static final int LAYOUT_ACTIVITYCALLDEPOSITWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYELDERLYDETAILSFD = 3;

  private static final int LAYOUT_ACTIVITYELDERLYFDLANDING = 4;

  private static final int LAYOUT_ACTIVITYLANDINGELDERLYPAGE = 5;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 6;

  private static final int LAYOUT_ACTIVITYTIMEDEPOSITTXNDETAILS = 7;

  private static final int LAYOUT_CASAEMPTYLISTVIEWCD = 8;

  private static final int LAYOUT_FDACCOUNTDETAILSELDERLYHEADER = 9;

  private static final int LAYOUT_FDACCOUNTDETAILSHEADER = 10;

  private static final int LAYOUT_FDACCOUNTDETAILSTOOLBAR = 11;

  private static final int LAYOUT_FRAGMENTCALLDEPOSITWITHDRAWCOMPLETION = 12;

  private static final int LAYOUT_FRAGMENTCALLDEPOSITWITHDRAWPREVIEW = 13;

  private static final int LAYOUT_FRAGMENTELDERLYFDLANDING = 14;

  private static final int LAYOUT_FRAGMENTELDERLYLANDINGPAGE = 15;

  private static final int LAYOUT_FRAGMENTFCYDETAILS = 16;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 17;

  private static final int LAYOUT_ITEMELDERLYFDLIST = 18;

  /**
   * Capacity 18 matches the eighteen put calls below. A layout whose put is missing here makes
   * getDataBinder fall through to null even if it has a case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.account_total_value, LAYOUT_ACCOUNTTOTALVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.activity_call_deposit_withdraw, LAYOUT_ACTIVITYCALLDEPOSITWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.activity_elderly_details_fd, LAYOUT_ACTIVITYELDERLYDETAILSFD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.activity_elderly_fd_landing, LAYOUT_ACTIVITYELDERLYFDLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.activity_landing_elderly_page, LAYOUT_ACTIVITYLANDINGELDERLYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.activity_time_deposit_txn_details, LAYOUT_ACTIVITYTIMEDEPOSITTXNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.casa_empty_list_view_cd, LAYOUT_CASAEMPTYLISTVIEWCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.fd_account_details_elderly_header, LAYOUT_FDACCOUNTDETAILSELDERLYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.fd_account_details_header, LAYOUT_FDACCOUNTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.fd_account_details_toolbar, LAYOUT_FDACCOUNTDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.fragment_call_deposit_withdraw_completion, LAYOUT_FRAGMENTCALLDEPOSITWITHDRAWCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.fragment_call_deposit_withdraw_preview, LAYOUT_FRAGMENTCALLDEPOSITWITHDRAWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.fragment_elderly_fd_landing, LAYOUT_FRAGMENTELDERLYFDLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.fragment_elderly_landing_page, LAYOUT_FRAGMENTELDERLYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.fragment_fcy_details, LAYOUT_FRAGMENTFCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.fragment_landing_page, LAYOUT_FRAGMENTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.timedeposit.R.layout.item_elderly_fd_list, LAYOUT_ITEMELDERLYFDLIST);
  }

  /**
   * Starts with room for three mappers and lets FrameworkOutlines.addCommonMappers fill the list.
   * The data binding library treats the returned list as this module's dependency mappers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  /**
   * Resolution goes from layout id to private number, then to the tag check, then to construction.
   * A layout not in the table returns null, telling the caller this mapper does not handle it. A
   * known layout with a null or wrong tag throws instead, so a mismatch surfaces at bind time.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      // The tag is required for every layout in the table; without it the method throws
      // RuntimeException before reaching the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the prefix layout/ and the suffix
      // _0, compared with equals, so case and suffix must match. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // For example, a root view tagged "layout/account_total_value_0" yields an
        // AccountTotalValueBindingImpl built on that view and component, while one tagged
        // "layout/account_total_value_1" throws.
        case  LAYOUT_ACCOUNTTOTALVALUE: {
          if ("layout/account_total_value_0".equals(tag)) {
            return new AccountTotalValueBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for account_total_value is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCALLDEPOSITWITHDRAW: {
          if ("layout/activity_call_deposit_withdraw_0".equals(tag)) {
            return new ActivityCallDepositWithdrawBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_call_deposit_withdraw is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYELDERLYDETAILSFD: {
          if ("layout/activity_elderly_details_fd_0".equals(tag)) {
            return new ActivityElderlyDetailsFdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_elderly_details_fd is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYELDERLYFDLANDING: {
          if ("layout/activity_elderly_fd_landing_0".equals(tag)) {
            return new ActivityElderlyFdLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_elderly_fd_landing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLANDINGELDERLYPAGE: {
          if ("layout/activity_landing_elderly_page_0".equals(tag)) {
            return new ActivityLandingElderlyPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_landing_elderly_page is invalid. Received: ", tag));
        }
        // Tags are matched whole, so "layout/activity_landing_page_0" is never taken for the
        // elderly landing variant handled in the case above.
        case  LAYOUT_ACTIVITYLANDINGPAGE: {
          if ("layout/activity_landing_page_0".equals(tag)) {
            return new ActivityLandingPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_landing_page is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTIMEDEPOSITTXNDETAILS: {
          if ("layout/activity_time_deposit_txn_details_0".equals(tag)) {
            return new ActivityTimeDepositTxnDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_time_deposit_txn_details is invalid. Received: ", tag));
        }
        case  LAYOUT_CASAEMPTYLISTVIEWCD: {
          if ("layout/casa_empty_list_view_cd_0".equals(tag)) {
            return new CasaEmptyListViewCdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for casa_empty_list_view_cd is invalid. Received: ", tag));
        }
        case  LAYOUT_FDACCOUNTDETAILSELDERLYHEADER: {
          if ("layout/fd_account_details_elderly_header_0".equals(tag)) {
            return new FdAccountDetailsElderlyHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fd_account_details_elderly_header is invalid. Received: ", tag));
        }
        case  LAYOUT_FDACCOUNTDETAILSHEADER: {
          if ("layout/fd_account_details_header_0".equals(tag)) {
            return new FdAccountDetailsHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fd_account_details_header is invalid. Received: ", tag));
        }
        case  LAYOUT_FDACCOUNTDETAILSTOOLBAR: {
          if ("layout/fd_account_details_toolbar_0".equals(tag)) {
            return new FdAccountDetailsToolbarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fd_account_details_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCALLDEPOSITWITHDRAWCOMPLETION: {
          if ("layout/fragment_call_deposit_withdraw_completion_0".equals(tag)) {
            return new FragmentCallDepositWithdrawCompletionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_call_deposit_withdraw_completion is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCALLDEPOSITWITHDRAWPREVIEW: {
          if ("layout/fragment_call_deposit_withdraw_preview_0".equals(tag)) {
            return new FragmentCallDepositWithdrawPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_call_deposit_withdraw_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTELDERLYFDLANDING: {
          if ("layout/fragment_elderly_fd_landing_0".equals(tag)) {
            return new FragmentElderlyFdLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_elderly_fd_landing is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTELDERLYLANDINGPAGE: {
          if ("layout/fragment_elderly_landing_page_0".equals(tag)) {
            return new FragmentElderlyLandingPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_elderly_landing_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFCYDETAILS: {
          if ("layout/fragment_fcy_details_0".equals(tag)) {
            return new FragmentFcyDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fcy_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLANDINGPAGE: {
          if ("layout/fragment_landing_page_0".equals(tag)) {
            return new FragmentLandingPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_landing_page is invalid. Received: ", tag));
        }
        // A new layout needs four matching pieces: a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP,
        // a case here and an sKeys entry, all using the same tag string.
        case  LAYOUT_ITEMELDERLYFDLIST: {
          if ("layout/item_elderly_fd_list_0".equals(tag)) {
            return new ItemElderlyFdListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_elderly_fd_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the layout id is not in the table, since every case above returns or throws.
    return null;
  }

  /**
   * The variant the library calls for layouts whose root inflates to several views. Only the first
   * view's tag is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the lookup, so an empty array never reaches views[0].
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in the table the first view must still carry a tag, or this throws
    // RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout, known or not, ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverts the tag checks: null or an unknown tag gives 0, and "layout/fragment_fcy_details_0"
   * gives R.layout.fragment_fcy_details from the timedeposit module's R.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for a missing key, which becomes 0 here instead of failing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so the map is built only when getLayoutId first touches it. Its keys
   * are the exact strings the switch in getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 18 matches the eighteen entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/account_total_value_0", com.lorsatix.timedeposit.R.layout.account_total_value);
      sKeys.put("layout/activity_call_deposit_withdraw_0", com.lorsatix.timedeposit.R.layout.activity_call_deposit_withdraw);
      sKeys.put("layout/activity_elderly_details_fd_0", com.lorsatix.timedeposit.R.layout.activity_elderly_details_fd);
      sKeys.put("layout/activity_elderly_fd_landing_0", com.lorsatix.timedeposit.R.layout.activity_elderly_fd_landing);
      sKeys.put("layout/activity_landing_elderly_page_0", com.lorsatix.timedeposit.R.layout.activity_landing_elderly_page);
      sKeys.put("layout/activity_landing_page_0", com.lorsatix.timedeposit.R.layout.activity_landing_page);
      sKeys.put("layout/activity_time_deposit_txn_details_0", com.lorsatix.timedeposit.R.layout.activity_time_deposit_txn_details);
      sKeys.put("layout/casa_empty_list_view_cd_0", com.lorsatix.timedeposit.R.layout.casa_empty_list_view_cd);
      sKeys.put("layout/fd_account_details_elderly_header_0", com.lorsatix.timedeposit.R.layout.fd_account_details_elderly_header);
      sKeys.put("layout/fd_account_details_header_0", com.lorsatix.timedeposit.R.layout.fd_account_details_header);
      sKeys.put("layout/fd_account_details_toolbar_0", com.lorsatix.timedeposit.R.layout.fd_account_details_toolbar);
      sKeys.put("layout/fragment_call_deposit_withdraw_completion_0", com.lorsatix.timedeposit.R.layout.fragment_call_deposit_withdraw_completion);
      sKeys.put("layout/fragment_call_deposit_withdraw_preview_0", com.lorsatix.timedeposit.R.layout.fragment_call_deposit_withdraw_preview);
      sKeys.put("layout/fragment_elderly_fd_landing_0", com.lorsatix.timedeposit.R.layout.fragment_elderly_fd_landing);
      sKeys.put("layout/fragment_elderly_landing_page_0", com.lorsatix.timedeposit.R.layout.fragment_elderly_landing_page);
      sKeys.put("layout/fragment_fcy_details_0", com.lorsatix.timedeposit.R.layout.fragment_fcy_details);
      sKeys.put("layout/fragment_landing_page_0", com.lorsatix.timedeposit.R.layout.fragment_landing_page);
      sKeys.put("layout/item_elderly_fd_list_0", com.lorsatix.timedeposit.R.layout.item_elderly_fd_list);
    }
  }

  /**
   * Returns the name for a BR id, or null for an id not in InnerBrLookup, such as 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Must stay in step with the BR class, whose three ids these are. Ids 1 and 2 are distinct
   * variables whose names differ only in letter case.
   */
  public static class InnerBrLookup {
    /**
     * Package-private, unlike the map in InnerLayoutIdLookup, and also filled on first use, here
     * by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }
  }
}
