/*
 * Turns this module's 27 data-binding layouts into their ViewDataBinding classes, by layout
 * resource id and root-view tag. getDataBinder first maps a layout id through layoutIdMap to an
 * index from 1 to 27 and switches on it. The root view's tag must then equal the exact
 * "layout/<name>_0" string for that layout before the binding is built. getLayoutId works the
 * other way, turning such a tag back into the resource id through InnerLayoutIdLookup.sKeys. Ids
 * and tags outside these layouts give null or 0, while a known layout with a missing or wrong tag
 * throws.
 */
package com.lorsatix.accountdetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.databinding.AccountDetailsHeaderBindingImpl;
import com.lorsatix.accountdetails.databinding.AccountDetailsToolbarBindingImpl;
import com.lorsatix.accountdetails.databinding.ActivityAccountOpeningBindingImpl;
import com.lorsatix.accountdetails.databinding.ActivityAmendNickNameAccountDetailsBindingImpl;
import com.lorsatix.accountdetails.databinding.ActivityCasaTransactionDetailsBindingImpl;
import com.lorsatix.accountdetails.databinding.ActivityElderlyCasaDetailsBindingImpl;
import com.lorsatix.accountdetails.databinding.CasaEmptyListViewBindingImpl;
import com.lorsatix.accountdetails.databinding.CasaTransactionFilterOptionsViewBindingImpl;
import com.lorsatix.accountdetails.databinding.ContentAccountSummaryBindingImpl;
import com.lorsatix.accountdetails.databinding.CurrentAvailableBalInfoDialogBindingImpl;
import com.lorsatix.accountdetails.databinding.DbsAccountBalanceViewBindingImpl;
import com.lorsatix.accountdetails.databinding.ElderlyAccountDetailsHeaderBindingImpl;
import com.lorsatix.accountdetails.databinding.ElderlyContentAccountSummaryBindingImpl;
import com.lorsatix.accountdetails.databinding.FragmentAccountDetailsBindingImpl;
import com.lorsatix.accountdetails.databinding.FragmentAccountOpeningBindingImpl;
import com.lorsatix.accountdetails.databinding.FragmentAccountOpeningCompletionBindingImpl;
import com.lorsatix.accountdetails.databinding.FragmentCasaTransactionDetailsBindingImpl;
import com.lorsatix.accountdetails.databinding.FragmentElderlyAccountDetailsBindingImpl;
import com.lorsatix.accountdetails.databinding.FragmentElderlyCasaDetailsBindingImpl;
import com.lorsatix.accountdetails.databinding.FragmentExchangeBottomSheetBindingImpl;
import com.lorsatix.accountdetails.databinding.ItemCasaTransactionDetailsBindingImpl;
import com.lorsatix.accountdetails.databinding.ItemElderlyCasaDetailsBindingImpl;
import com.lorsatix.accountdetails.databinding.ItemExchangeCurrencyListBottomSheetBindingImpl;
import com.lorsatix.accountdetails.databinding.LayoutCasaTransactionRowBindingImpl;
import com.lorsatix.accountdetails.databinding.LayoutElderlyTotalAccountBalanceBindingImpl;
import com.lorsatix.accountdetails.databinding.LayoutEndOfTheCasaListButtonBindingImpl;
import com.lorsatix.accountdetails.databinding.LayoutTotalAccountBalanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout to this mapper takes four matching edits: a new index constant, a layoutIdMap
 * entry, a case in the single-view getDataBinder switch, and an sKeys tag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indices must stay distinct and above zero. SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads 0 as a layout that is not handled here.
   */
  private static final int LAYOUT_ACCOUNTDETAILSHEADER = 1;
  private static final int LAYOUT_ACCOUNTDETAILSTOOLBAR = 2;
  private static final int LAYOUT_ACTIVITYACCOUNTOPENING = 3;
  private static final int LAYOUT_ACTIVITYAMENDNICKNAMEACCOUNTDETAILS = 4;
  private static final int LAYOUT_ACTIVITYCASATRANSACTIONDETAILS = 5;
  private static final int LAYOUT_ACTIVITYELDERLYCASADETAILS = 6;
  private static final int LAYOUT_CASAEMPTYLISTVIEW = 7;
  private static final int LAYOUT_CASATRANSACTIONFILTEROPTIONSVIEW = 8;
  private static final int LAYOUT_CONTENTACCOUNTSUMMARY = 9;
  private static final int LAYOUT_CURRENTAVAILABLEBALINFODIALOG = 10;
  private static final int LAYOUT_DBSACCOUNTBALANCEVIEW = 11;
  private static final int LAYOUT_ELDERLYACCOUNTDETAILSHEADER = 12;
  private static final int LAYOUT_ELDERLYCONTENTACCOUNTSUMMARY = 13;
  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 14;
  private static final int LAYOUT_FRAGMENTACCOUNTOPENING = 15;
  private static final int LAYOUT_FRAGMENTACCOUNTOPENINGCOMPLETION = 16;
  private static final int LAYOUT_FRAGMENTCASATRANSACTIONDETAILS = 17;
  private static final int LAYOUT_FRAGMENTELDERLYACCOUNTDETAILS = 18;
  private static final int LAYOUT_FRAGMENTELDERLYCASADETAILS = 19;
  private static final int LAYOUT_FRAGMENTEXCHANGEBOTTOMSHEET = 20;
  private static final int LAYOUT_ITEMCASATRANSACTIONDETAILS = 21;
  private static final int LAYOUT_ITEMELDERLYCASADETAILS = 22;
  private static final int LAYOUT_ITEMEXCHANGECURRENCYLISTBOTTOMSHEET = 23;
  private static final int LAYOUT_LAYOUTCASATRANSACTIONROW = 24;
  private static final int LAYOUT_LAYOUTELDERLYTOTALACCOUNTBALANCE = 25;
  private static final int LAYOUT_LAYOUTENDOFTHECASALISTBUTTON = 26;
  /**
   * 27 is the highest index and equals the number of layouts, which is also the capacity given to
   * layoutIdMap and to sKeys.
   */
  private static final int LAYOUT_LAYOUTTOTALACCOUNTBALANCE = 27;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the small indices above so that
   * getDataBinder can switch on them. The capacity of 27 matches the number of puts in the static
   * block.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(27);

  static {
    // Each put pairs a resource id with its index. A layout left out of this block is treated as
    // unknown even if it has a switch case, and getDataBinder returns null for it.
    layoutIdMap.put(R.layout.account_details_header, LAYOUT_ACCOUNTDETAILSHEADER);
    layoutIdMap.put(R.layout.account_details_toolbar, LAYOUT_ACCOUNTDETAILSTOOLBAR);
    layoutIdMap.put(R.layout.activity_account_opening, LAYOUT_ACTIVITYACCOUNTOPENING);
    layoutIdMap.put(R.layout.activity_amend_nick_name_account_details, LAYOUT_ACTIVITYAMENDNICKNAMEACCOUNTDETAILS);
    layoutIdMap.put(R.layout.activity_casa_transaction_details, LAYOUT_ACTIVITYCASATRANSACTIONDETAILS);
    layoutIdMap.put(R.layout.activity_elderly_casa_details, LAYOUT_ACTIVITYELDERLYCASADETAILS);
    layoutIdMap.put(R.layout.casa_empty_list_view, LAYOUT_CASAEMPTYLISTVIEW);
    layoutIdMap.put(R.layout.casa_transaction_filter_options_view, LAYOUT_CASATRANSACTIONFILTEROPTIONSVIEW);
    layoutIdMap.put(R.layout.content_account_summary, LAYOUT_CONTENTACCOUNTSUMMARY);
    layoutIdMap.put(R.layout.current_available_bal_info_dialog, LAYOUT_CURRENTAVAILABLEBALINFODIALOG);
    layoutIdMap.put(R.layout.dbs_account_balance_view, LAYOUT_DBSACCOUNTBALANCEVIEW);
    layoutIdMap.put(R.layout.elderly_account_details_header, LAYOUT_ELDERLYACCOUNTDETAILSHEADER);
    layoutIdMap.put(R.layout.elderly_content_account_summary, LAYOUT_ELDERLYCONTENTACCOUNTSUMMARY);
    layoutIdMap.put(R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    layoutIdMap.put(R.layout.fragment_account_opening, LAYOUT_FRAGMENTACCOUNTOPENING);
    layoutIdMap.put(R.layout.fragment_account_opening_completion, LAYOUT_FRAGMENTACCOUNTOPENINGCOMPLETION);
    layoutIdMap.put(R.layout.fragment_casa_transaction_details, LAYOUT_FRAGMENTCASATRANSACTIONDETAILS);
    layoutIdMap.put(R.layout.fragment_elderly_account_details, LAYOUT_FRAGMENTELDERLYACCOUNTDETAILS);
    layoutIdMap.put(R.layout.fragment_elderly_casa_details, LAYOUT_FRAGMENTELDERLYCASADETAILS);
    layoutIdMap.put(R.layout.fragment_exchange_bottom_sheet, LAYOUT_FRAGMENTEXCHANGEBOTTOMSHEET);
    layoutIdMap.put(R.layout.item_casa_transaction_details, LAYOUT_ITEMCASATRANSACTIONDETAILS);
    layoutIdMap.put(R.layout.item_elderly_casa_details, LAYOUT_ITEMELDERLYCASADETAILS);
    layoutIdMap.put(R.layout.item_exchange_currency_list_bottom_sheet, LAYOUT_ITEMEXCHANGECURRENCYLISTBOTTOMSHEET);
    layoutIdMap.put(R.layout.layout_casa_transaction_row, LAYOUT_LAYOUTCASATRANSACTIONROW);
    layoutIdMap.put(R.layout.layout_elderly_total_account_balance, LAYOUT_LAYOUTELDERLYTOTALACCOUNTBALANCE);
    layoutIdMap.put(R.layout.layout_end_of_the_casa_list_button, LAYOUT_LAYOUTENDOFTHECASALISTBUTTON);
    // This is the 27th put, so the map holds one entry for each constant from 1 to 27 and none for
    // 0.
    layoutIdMap.put(R.layout.layout_total_account_balance, LAYOUT_LAYOUTTOTALACCOUNTBALANCE);
  }

  /**
   * The returned list is filled by FrameworkOutlines.z.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 only sizes the backing array, and the list grows if more mappers are
    // added. The list starts empty, so everything it returns comes from the
    // FrameworkOutlines.addCommonMappers call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.account_details_header maps to 1,
   * so the LAYOUT_ACCOUNTDETAILSHEADER case runs. A tag of "layout/account_details_header_0" then
   * gives a new AccountDetailsHeaderBindingImpl with the given component, and any other non-null
   * tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from layoutIdMap comes back as 0, and the test below turns that into a null
    // result instead of an exception.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views of other
      // layouts never reach the null-tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Every index the map can return has a case below, and each case either returns a binding or
      // throws. The switch therefore never falls through for an id that passed the test above.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILSHEADER: {
          // The constant string's equals is called with the tag, so a tag that is not a String
          // never matches and goes on to the IllegalArgumentException. Only the "_0" form is
          // accepted; a tag naming this layout with any other suffix also throws.
          if ("layout/account_details_header_0".equals(tag)) {
            return new AccountDetailsHeaderBindingImpl(view, component);
          }
          // The message is built by passing a fixed prefix that names the layout, together with
          // the received tag, to FrameworkOutlines.concat.
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for account_details_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTDETAILSTOOLBAR: {
          if ("layout/account_details_toolbar_0".equals(tag)) {
            return new AccountDetailsToolbarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for account_details_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYACCOUNTOPENING: {
          if ("layout/activity_account_opening_0".equals(tag)) {
            return new ActivityAccountOpeningBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_account_opening is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAMENDNICKNAMEACCOUNTDETAILS: {
          if ("layout/activity_amend_nick_name_account_details_0".equals(tag)) {
            return new ActivityAmendNickNameAccountDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_amend_nick_name_account_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASATRANSACTIONDETAILS: {
          if ("layout/activity_casa_transaction_details_0".equals(tag)) {
            return new ActivityCasaTransactionDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_casa_transaction_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYELDERLYCASADETAILS: {
          if ("layout/activity_elderly_casa_details_0".equals(tag)) {
            return new ActivityElderlyCasaDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_elderly_casa_details is invalid. Received: ", tag));
        }
        case  LAYOUT_CASAEMPTYLISTVIEW: {
          if ("layout/casa_empty_list_view_0".equals(tag)) {
            return new CasaEmptyListViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for casa_empty_list_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CASATRANSACTIONFILTEROPTIONSVIEW: {
          if ("layout/casa_transaction_filter_options_view_0".equals(tag)) {
            return new CasaTransactionFilterOptionsViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for casa_transaction_filter_options_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTENTACCOUNTSUMMARY: {
          if ("layout/content_account_summary_0".equals(tag)) {
            return new ContentAccountSummaryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for content_account_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_CURRENTAVAILABLEBALINFODIALOG: {
          if ("layout/current_available_bal_info_dialog_0".equals(tag)) {
            return new CurrentAvailableBalInfoDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for current_available_bal_info_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_DBSACCOUNTBALANCEVIEW: {
          if ("layout/dbs_account_balance_view_0".equals(tag)) {
            return new DbsAccountBalanceViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for dbs_account_balance_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ELDERLYACCOUNTDETAILSHEADER: {
          if ("layout/elderly_account_details_header_0".equals(tag)) {
            return new ElderlyAccountDetailsHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for elderly_account_details_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ELDERLYCONTENTACCOUNTSUMMARY: {
          if ("layout/elderly_content_account_summary_0".equals(tag)) {
            return new ElderlyContentAccountSummaryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for elderly_content_account_summary is invalid. Received: ", tag));
        }
        // Index 14: a root view from R.layout.fragment_account_details must carry
        // "layout/fragment_account_details_0" to get a FragmentAccountDetailsBindingImpl.
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_account_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTOPENING: {
          if ("layout/fragment_account_opening_0".equals(tag)) {
            return new FragmentAccountOpeningBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_account_opening is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTOPENINGCOMPLETION: {
          if ("layout/fragment_account_opening_completion_0".equals(tag)) {
            return new FragmentAccountOpeningCompletionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_account_opening_completion is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCASATRANSACTIONDETAILS: {
          if ("layout/fragment_casa_transaction_details_0".equals(tag)) {
            return new FragmentCasaTransactionDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_casa_transaction_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTELDERLYACCOUNTDETAILS: {
          if ("layout/fragment_elderly_account_details_0".equals(tag)) {
            return new FragmentElderlyAccountDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_elderly_account_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTELDERLYCASADETAILS: {
          if ("layout/fragment_elderly_casa_details_0".equals(tag)) {
            return new FragmentElderlyCasaDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_elderly_casa_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEXCHANGEBOTTOMSHEET: {
          if ("layout/fragment_exchange_bottom_sheet_0".equals(tag)) {
            return new FragmentExchangeBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_exchange_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCASATRANSACTIONDETAILS: {
          if ("layout/item_casa_transaction_details_0".equals(tag)) {
            return new ItemCasaTransactionDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_casa_transaction_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMELDERLYCASADETAILS: {
          if ("layout/item_elderly_casa_details_0".equals(tag)) {
            return new ItemElderlyCasaDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_elderly_casa_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEXCHANGECURRENCYLISTBOTTOMSHEET: {
          if ("layout/item_exchange_currency_list_bottom_sheet_0".equals(tag)) {
            return new ItemExchangeCurrencyListBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_exchange_currency_list_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCASATRANSACTIONROW: {
          if ("layout/layout_casa_transaction_row_0".equals(tag)) {
            return new LayoutCasaTransactionRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_casa_transaction_row is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTELDERLYTOTALACCOUNTBALANCE: {
          if ("layout/layout_elderly_total_account_balance_0".equals(tag)) {
            return new LayoutElderlyTotalAccountBalanceBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_elderly_total_account_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTENDOFTHECASALISTBUTTON: {
          if ("layout/layout_end_of_the_casa_list_button_0".equals(tag)) {
            return new LayoutEndOfTheCasaListButtonBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_end_of_the_casa_list_button is invalid. Received: ", tag));
        }
        // This is the last case and covers index 27. Together with the other cases it accounts for
        // every value put into layoutIdMap.
        case  LAYOUT_LAYOUTTOTALACCOUNTBALANCE: {
          if ("layout/layout_total_account_balance_0".equals(tag)) {
            return new LayoutTotalAccountBalanceBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_total_account_balance is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is absent from layoutIdMap, because every mapped index has a case
    // that returns or throws.
    return null;
  }

  /**
   * Multi-root variant. An empty array gives null. For a layout in layoutIdMap, only the first
   * view's tag is examined, and a null tag throws RuntimeException. Otherwise no binding is
   * created and the result is null, just as for ids not in the map.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      // The empty check runs before the layoutIdMap lookup, so an empty array gives null even for
      // a known layout id.
      return null;
    }
    // Same lookup as the single-view method: 0 means the id belongs to none of these layouts.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is read only after the empty-array guard, so this index is always in bounds.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a root-view tag and returns its R.layout id. A null tag or one not in sKeys gives 0,
   * the same unknown value that layoutIdMap yields. Example: "layout/casa_empty_list_view_0"
   * returns R.layout.casa_empty_list_view.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 here, before sKeys is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case becomes 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Its static initializer pairs indices 0 to 3 with "_all", "depositAccountDetailHeader",
   * "transactionHistoryItem" and "viewModel" in a SparseArray. The block runs the first time the
   * class is initialized.
   */
  public static class InnerBrLookup {
    static {
      // Sized for the four puts that follow, with keys 0 through 3 in ascending order.
      SparseArray<String> keys = new SparseArray<String>(4);
      keys.put(0, "_all");
      keys.put(1, "depositAccountDetailHeader");
      keys.put(2, "transactionHistoryItem");
      keys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-id table used by getLayoutId. Because it is a nested class, its static block
   * runs when sKeys is first accessed, so the map is full before the first lookup completes.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 27 up to a 32-slot table with a threshold of 24 at the
     * default 0.75 load factor. The 25th put therefore causes one resize to 64 slots; lookups work
     * the same either way.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is the exact string that the matching getDataBinder case compares against.
      // Changing one side without the other makes getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/account_details_header_0", R.layout.account_details_header);
      sKeys.put("layout/account_details_toolbar_0", R.layout.account_details_toolbar);
      sKeys.put("layout/activity_account_opening_0", R.layout.activity_account_opening);
      sKeys.put("layout/activity_amend_nick_name_account_details_0", R.layout.activity_amend_nick_name_account_details);
      sKeys.put("layout/activity_casa_transaction_details_0", R.layout.activity_casa_transaction_details);
      sKeys.put("layout/activity_elderly_casa_details_0", R.layout.activity_elderly_casa_details);
      sKeys.put("layout/casa_empty_list_view_0", R.layout.casa_empty_list_view);
      sKeys.put("layout/casa_transaction_filter_options_view_0", R.layout.casa_transaction_filter_options_view);
      sKeys.put("layout/content_account_summary_0", R.layout.content_account_summary);
      sKeys.put("layout/current_available_bal_info_dialog_0", R.layout.current_available_bal_info_dialog);
      sKeys.put("layout/dbs_account_balance_view_0", R.layout.dbs_account_balance_view);
      sKeys.put("layout/elderly_account_details_header_0", R.layout.elderly_account_details_header);
      sKeys.put("layout/elderly_content_account_summary_0", R.layout.elderly_content_account_summary);
      // This tag maps back to the same resource id that layoutIdMap sends to index 14. A view
      // tagged this way resolves consistently in both directions.
      sKeys.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      sKeys.put("layout/fragment_account_opening_0", R.layout.fragment_account_opening);
      sKeys.put("layout/fragment_account_opening_completion_0", R.layout.fragment_account_opening_completion);
      sKeys.put("layout/fragment_casa_transaction_details_0", R.layout.fragment_casa_transaction_details);
      sKeys.put("layout/fragment_elderly_account_details_0", R.layout.fragment_elderly_account_details);
      sKeys.put("layout/fragment_elderly_casa_details_0", R.layout.fragment_elderly_casa_details);
      sKeys.put("layout/fragment_exchange_bottom_sheet_0", R.layout.fragment_exchange_bottom_sheet);
      sKeys.put("layout/item_casa_transaction_details_0", R.layout.item_casa_transaction_details);
      sKeys.put("layout/item_elderly_casa_details_0", R.layout.item_elderly_casa_details);
      sKeys.put("layout/item_exchange_currency_list_bottom_sheet_0", R.layout.item_exchange_currency_list_bottom_sheet);
      sKeys.put("layout/layout_casa_transaction_row_0", R.layout.layout_casa_transaction_row);
      sKeys.put("layout/layout_elderly_total_account_balance_0", R.layout.layout_elderly_total_account_balance);
      sKeys.put("layout/layout_end_of_the_casa_list_button_0", R.layout.layout_end_of_the_casa_list_button);
      // This is the 27th entry, one for each index constant and each layoutIdMap put.
      sKeys.put("layout/layout_total_account_balance_0", R.layout.layout_total_account_balance);
    }
  }
}
