/*
 * Turns the data-binding layout resource ids of this loan-details module into the generated
 * binding classes for the views inflated from those layouts. Each R.layout id is first mapped to a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then switches on that id. It
 * also checks the view's tag against the expected "layout/<name>_0" string before it builds the
 * matching *BindingImpl. The two nested lookup tables answer the reverse questions: which layout
 * id a tag string belongs to, and which variable name a numeric binding id stands for. All tables
 * are static and filled once in static initializers, and nothing changes them after that.
 */
package com.lorsatix.loandetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.loandetails.databinding.ActivityAmendNickNameCashlineBindingImpl;
import com.lorsatix.loandetails.databinding.ActivityLoanDetialsBindingImpl;
import com.lorsatix.loandetails.databinding.CashLineBilledBalanceBindingImpl;
import com.lorsatix.loandetails.databinding.CashLineCommonBalanceBindingImpl;
import com.lorsatix.loandetails.databinding.CashLineContentAccountSummaryBindingImpl;
import com.lorsatix.loandetails.databinding.CashLinePayOptionsBottomSheetBindingImpl;
import com.lorsatix.loandetails.databinding.CashLinePayOptionsItemViewBindingImpl;
import com.lorsatix.loandetails.databinding.CashLineUnbilledBalanceBindingImpl;
import com.lorsatix.loandetails.databinding.CashlineBillSelectorFilterBindingImpl;
import com.lorsatix.loandetails.databinding.CashlineEmptyListViewBindingImpl;
import com.lorsatix.loandetails.databinding.DetailsInfoDialogBindingImpl;
import com.lorsatix.loandetails.databinding.FragmentCashLineLoanDetailsBindingImpl;
import com.lorsatix.loandetails.databinding.FragmentLoanDetailsBindingImpl;
import com.lorsatix.loandetails.databinding.FragmentLoanDetailsElderlyBindingImpl;
import com.lorsatix.loandetails.databinding.FragmentLoanTransactionDetailsBindingImpl;
import com.lorsatix.loandetails.databinding.LayoutCashlineTransactionRowBindingImpl;
import com.lorsatix.loandetails.databinding.LayoutLoanDetailsItemViewBindingImpl;
import com.lorsatix.loandetails.databinding.ListItemLoanDetailsBindingImpl;
import com.lorsatix.loandetails.databinding.ListItemLoanTransactionDetailsBindingImpl;
import com.lorsatix.loandetails.databinding.LoanAccountDetailsToolbarBindingImpl;
import com.lorsatix.loandetails.databinding.LoanDetailsHeaderBindingImpl;
import com.lorsatix.loandetails.databinding.LoanDetailsToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module only; layouts it does not know yield null or 0, and the mappers returned
 * by collectDependencies cover everything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 and must stay distinct and greater than zero, because getDataBinder
   * treats 0 as "not one of this module's layouts". Adding a layout means adding a constant here,
   * an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAMENDNICKNAMECASHLINE = 1;

  private static final int LAYOUT_ACTIVITYLOANDETIALS = 2;

  private static final int LAYOUT_CASHLINEBILLEDBALANCE = 3;

  private static final int LAYOUT_CASHLINECOMMONBALANCE = 4;

  private static final int LAYOUT_CASHLINECONTENTACCOUNTSUMMARY = 5;

  private static final int LAYOUT_CASHLINEPAYOPTIONSBOTTOMSHEET = 6;

  private static final int LAYOUT_CASHLINEPAYOPTIONSITEMVIEW = 7;

  private static final int LAYOUT_CASHLINEUNBILLEDBALANCE = 8;

  private static final int LAYOUT_CASHLINEBILLSELECTORFILTER = 9;

  private static final int LAYOUT_CASHLINEEMPTYLISTVIEW = 10;

  private static final int LAYOUT_DETAILSINFODIALOG = 11;

  private static final int LAYOUT_FRAGMENTCASHLINELOANDETAILS = 12;

  private static final int LAYOUT_FRAGMENTLOANDETAILS = 13;

  private static final int LAYOUT_FRAGMENTLOANDETAILSELDERLY = 14;

  private static final int LAYOUT_FRAGMENTLOANTRANSACTIONDETAILS = 15;

  private static final int LAYOUT_LAYOUTCASHLINETRANSACTIONROW = 16;

  private static final int LAYOUT_LAYOUTLOANDETAILSITEMVIEW = 17;

  private static final int LAYOUT_LISTITEMLOANDETAILS = 18;

  private static final int LAYOUT_LISTITEMLOANTRANSACTIONDETAILS = 19;

  private static final int LAYOUT_LOANACCOUNTDETAILSTOOLBAR = 20;

  private static final int LAYOUT_LOANDETAILSHEADER = 21;

  private static final int LAYOUT_LOANDETAILSTOOLBAR = 22;

  /**
   * Keyed by R.layout id with the local id as the value; 22 is only the initial capacity and
   * matches the current number of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put links one layout resource to its local constant; a layout missing here is silently
    // reported as unknown (null binder) even if it has a switch case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amend_nick_name_cashline, LAYOUT_ACTIVITYAMENDNICKNAMECASHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_detials, LAYOUT_ACTIVITYLOANDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_line_billed_balance, LAYOUT_CASHLINEBILLEDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_line_common_balance, LAYOUT_CASHLINECOMMONBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_line_content_account_summary, LAYOUT_CASHLINECONTENTACCOUNTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_line_pay_options_bottom_sheet, LAYOUT_CASHLINEPAYOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_line_pay_options_item_view, LAYOUT_CASHLINEPAYOPTIONSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_line_unbilled_balance, LAYOUT_CASHLINEUNBILLEDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashline_bill_selector_filter, LAYOUT_CASHLINEBILLSELECTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashline_empty_list_view, LAYOUT_CASHLINEEMPTYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_info_dialog, LAYOUT_DETAILSINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_line_loan_details, LAYOUT_FRAGMENTCASHLINELOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_details, LAYOUT_FRAGMENTLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_details_elderly, LAYOUT_FRAGMENTLOANDETAILSELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_transaction_details, LAYOUT_FRAGMENTLOANTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashline_transaction_row, LAYOUT_LAYOUTCASHLINETRANSACTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loan_details_item_view, LAYOUT_LAYOUTLOANDETAILSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loan_details, LAYOUT_LISTITEMLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loan_transaction_details, LAYOUT_LISTITEMLOANTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_account_details_toolbar, LAYOUT_LOANACCOUNTDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_details_header, LAYOUT_LOANDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_details_toolbar, LAYOUT_LOANDETAILSTOOLBAR);
  }

  /**
   * Returns the other mappers that should be consulted along with this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call; 3 is only the starting capacity and does not limit how
    // many mappers can be added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Whatever FrameworkOutlines.addCommonMappers puts into the list becomes the whole dependency
    // list returned to the caller.
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  /**
   * Creates the binding for a single root view; the layoutId must be an R.layout id, not one of
   * the local constants above.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gives 0 and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here, so unknown layouts never
      // need a tag.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than as "not
      // mine", so the caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact string match on the tag builds the binding,
      // and any other tag throws, so no known layout falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAMENDNICKNAMECASHLINE: {
          // For example, a view inflated from activity_amend_nick_name_cashline must carry exactly
          // the tag "layout/activity_amend_nick_name_cashline_0"; equals is called on the literal,
          // so a non-String tag simply fails the match.
          if ("layout/activity_amend_nick_name_cashline_0".equals(tag)) {
            return new ActivityAmendNickNameCashlineBindingImpl(view, bindingComponent);
          }
          // The message includes the received tag so a mismatch between the inflated view and the
          // requested layout id can be spotted in the stack trace.
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_amend_nick_name_cashline is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOANDETIALS: {
          if ("layout/activity_loan_detials_0".equals(tag)) {
            return new ActivityLoanDetialsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_loan_detials is invalid. Received: ", tag));
        }
        case  LAYOUT_CASHLINEBILLEDBALANCE: {
          if ("layout/cash_line_billed_balance_0".equals(tag)) {
            return new CashLineBilledBalanceBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for cash_line_billed_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_CASHLINECOMMONBALANCE: {
          if ("layout/cash_line_common_balance_0".equals(tag)) {
            return new CashLineCommonBalanceBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for cash_line_common_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_CASHLINECONTENTACCOUNTSUMMARY: {
          if ("layout/cash_line_content_account_summary_0".equals(tag)) {
            return new CashLineContentAccountSummaryBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for cash_line_content_account_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_CASHLINEPAYOPTIONSBOTTOMSHEET: {
          if ("layout/cash_line_pay_options_bottom_sheet_0".equals(tag)) {
            return new CashLinePayOptionsBottomSheetBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for cash_line_pay_options_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_CASHLINEPAYOPTIONSITEMVIEW: {
          if ("layout/cash_line_pay_options_item_view_0".equals(tag)) {
            return new CashLinePayOptionsItemViewBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for cash_line_pay_options_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CASHLINEUNBILLEDBALANCE: {
          if ("layout/cash_line_unbilled_balance_0".equals(tag)) {
            return new CashLineUnbilledBalanceBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for cash_line_unbilled_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_CASHLINEBILLSELECTORFILTER: {
          if ("layout/cashline_bill_selector_filter_0".equals(tag)) {
            return new CashlineBillSelectorFilterBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for cashline_bill_selector_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_CASHLINEEMPTYLISTVIEW: {
          if ("layout/cashline_empty_list_view_0".equals(tag)) {
            return new CashlineEmptyListViewBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for cashline_empty_list_view is invalid. Received: ", tag));
        }
        case  LAYOUT_DETAILSINFODIALOG: {
          if ("layout/details_info_dialog_0".equals(tag)) {
            return new DetailsInfoDialogBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for details_info_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCASHLINELOANDETAILS: {
          if ("layout/fragment_cash_line_loan_details_0".equals(tag)) {
            return new FragmentCashLineLoanDetailsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_cash_line_loan_details is invalid. Received: ", tag));
        }
        // For instance, layoutId R.layout.fragment_loan_details maps to local id 13, and a root
        // tagged "layout/fragment_loan_details_0" yields a FragmentLoanDetailsBindingImpl.
        case  LAYOUT_FRAGMENTLOANDETAILS: {
          if ("layout/fragment_loan_details_0".equals(tag)) {
            return new FragmentLoanDetailsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_loan_details is invalid. Received: ", tag));
        }
        // Kept separate from the plain loan-details case: its tag string differs, so a view from
        // one layout passed with the other's id throws here.
        case  LAYOUT_FRAGMENTLOANDETAILSELDERLY: {
          if ("layout/fragment_loan_details_elderly_0".equals(tag)) {
            return new FragmentLoanDetailsElderlyBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_loan_details_elderly is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOANTRANSACTIONDETAILS: {
          if ("layout/fragment_loan_transaction_details_0".equals(tag)) {
            return new FragmentLoanTransactionDetailsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_loan_transaction_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCASHLINETRANSACTIONROW: {
          if ("layout/layout_cashline_transaction_row_0".equals(tag)) {
            return new LayoutCashlineTransactionRowBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_cashline_transaction_row is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLOANDETAILSITEMVIEW: {
          if ("layout/layout_loan_details_item_view_0".equals(tag)) {
            return new LayoutLoanDetailsItemViewBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_loan_details_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMLOANDETAILS: {
          if ("layout/list_item_loan_details_0".equals(tag)) {
            return new ListItemLoanDetailsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for list_item_loan_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMLOANTRANSACTIONDETAILS: {
          if ("layout/list_item_loan_transaction_details_0".equals(tag)) {
            return new ListItemLoanTransactionDetailsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for list_item_loan_transaction_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LOANACCOUNTDETAILSTOOLBAR: {
          if ("layout/loan_account_details_toolbar_0".equals(tag)) {
            return new LoanAccountDetailsToolbarBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for loan_account_details_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_LOANDETAILSHEADER: {
          if ("layout/loan_details_header_0".equals(tag)) {
            return new LoanDetailsHeaderBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for loan_details_header is invalid. Received: ", tag));
        }
        case  LAYOUT_LOANDETAILSTOOLBAR: {
          if ("layout/loan_details_toolbar_0".equals(tag)) {
            return new LoanDetailsToolbarBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for loan_details_toolbar is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose content is spread over several root views; only the first view's tag
   * is inspected.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any layout id of this module the tag is still required, but the
      // method then falls through and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, returning 0 when the tag is null or not
   * one of this module's tags.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes first because HashMap.get(null) would otherwise look up a null key
    // rather than report "unknown".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/loan_details_header_0" returns R.layout.loan_details_header, while
    // "layout/loan_details_header_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name; SparseArray.get returns null for an id
   * outside 0 to 5, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's inputs, keyed by the exact tag strings that
   * getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 22 is the initial capacity, one entry per layout; a tag string here must match the literal
     * in the corresponding switch case, or getLayoutId and getDataBinder will disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key ends in "_0", the same suffix the tag checks in getDataBinder expect.
      sKeys.put("layout/activity_amend_nick_name_cashline_0", R.layout.activity_amend_nick_name_cashline);
      sKeys.put("layout/activity_loan_detials_0", R.layout.activity_loan_detials);
      sKeys.put("layout/cash_line_billed_balance_0", R.layout.cash_line_billed_balance);
      sKeys.put("layout/cash_line_common_balance_0", R.layout.cash_line_common_balance);
      sKeys.put("layout/cash_line_content_account_summary_0", R.layout.cash_line_content_account_summary);
      sKeys.put("layout/cash_line_pay_options_bottom_sheet_0", R.layout.cash_line_pay_options_bottom_sheet);
      sKeys.put("layout/cash_line_pay_options_item_view_0", R.layout.cash_line_pay_options_item_view);
      sKeys.put("layout/cash_line_unbilled_balance_0", R.layout.cash_line_unbilled_balance);
      sKeys.put("layout/cashline_bill_selector_filter_0", R.layout.cashline_bill_selector_filter);
      sKeys.put("layout/cashline_empty_list_view_0", R.layout.cashline_empty_list_view);
      sKeys.put("layout/details_info_dialog_0", R.layout.details_info_dialog);
      sKeys.put("layout/fragment_cash_line_loan_details_0", R.layout.fragment_cash_line_loan_details);
      sKeys.put("layout/fragment_loan_details_0", R.layout.fragment_loan_details);
      sKeys.put("layout/fragment_loan_details_elderly_0", R.layout.fragment_loan_details_elderly);
      sKeys.put("layout/fragment_loan_transaction_details_0", R.layout.fragment_loan_transaction_details);
      sKeys.put("layout/layout_cashline_transaction_row_0", R.layout.layout_cashline_transaction_row);
      sKeys.put("layout/layout_loan_details_item_view_0", R.layout.layout_loan_details_item_view);
      sKeys.put("layout/list_item_loan_details_0", R.layout.list_item_loan_details);
      sKeys.put("layout/list_item_loan_transaction_details_0", R.layout.list_item_loan_transaction_details);
      sKeys.put("layout/loan_account_details_toolbar_0", R.layout.loan_account_details_toolbar);
      sKeys.put("layout/loan_details_header_0", R.layout.loan_details_header);
      sKeys.put("layout/loan_details_toolbar_0", R.layout.loan_details_toolbar);
    }
  }

  /**
   * Table of binding variable names indexed by their numeric id, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Package-private, unlike the layout table, so code outside this package reaches it only
     * through convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all"; ids 1 to 5 name the variables the layouts in this module bind, in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "cashLineLoanAccount");
      sKeys.put(2, "loanDetails");
      sKeys.put(3, "loanTransactionDetails");
      sKeys.put(4, "payOption");
      // For example, convertBrIdToString(5) returns "viewModel", and convertBrIdToString(6)
      // returns null because no entry exists for it.
      sKeys.put(5, "viewModel");
    }
  }
}
