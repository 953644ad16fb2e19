/*
 * Maps this module's fifteen data-binding layouts to their generated binding classes.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected layout tag and builds
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. collectDependencies returns further mappers supplied by
 * FrameworkOutlines. When a layout is added or removed, the constants, both tables and the switch
 * must change together.
 */
package com.lorsatix.scheduledtransfers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.scheduledtransfers.databinding.ActivityScheduleTransferEditBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.ActivityStLandingBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.FragmentScheduleCompletionBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.FragmentScheduleEditBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.FragmentScheduleReviewEditBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.FragmentStLandingBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.FragmentStOnceTabBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.FragmentStRecurringTabBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.FragmentStRecurringTransactionDetailsBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.FragmentStTransactionsDetailsBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.ItemStListHeaderTransactionDateBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.ItemStTransactionBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.RecurringDetailsItemsBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.RecurringTransctionDetailsItemBindingImpl;
import com.lorsatix.scheduledtransfers.databinding.RecurringTransctionHeaderDetailsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 15 rather than from 0 because SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULETRANSFEREDIT = 1;

  private static final int LAYOUT_ACTIVITYSTLANDING = 2;

  private static final int LAYOUT_FRAGMENTSCHEDULECOMPLETION = 3;

  private static final int LAYOUT_FRAGMENTSCHEDULEEDIT = 4;

  private static final int LAYOUT_FRAGMENTSCHEDULEREVIEWEDIT = 5;

  private static final int LAYOUT_FRAGMENTSTLANDING = 6;

  private static final int LAYOUT_FRAGMENTSTONCETAB = 7;

  private static final int LAYOUT_FRAGMENTSTRECURRINGTAB = 8;

  private static final int LAYOUT_FRAGMENTSTRECURRINGTRANSACTIONDETAILS = 9;

  private static final int LAYOUT_FRAGMENTSTTRANSACTIONSDETAILS = 10;

  private static final int LAYOUT_ITEMSTLISTHEADERTRANSACTIONDATE = 11;

  private static final int LAYOUT_ITEMSTTRANSACTION = 12;

  private static final int LAYOUT_RECURRINGDETAILSITEMS = 13;

  private static final int LAYOUT_RECURRINGTRANSCTIONDETAILSITEM = 14;

  private static final int LAYOUT_RECURRINGTRANSCTIONHEADERDETAILSITEM = 15;

  /**
   * Keyed by generated R.layout ids and valued by the local constants above; the initial capacity
   * of 15 matches the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each of the fifteen layouts appears exactly once here, and the order of the puts does not
    // matter; a layout added without an entry here would make getDataBinder return null for it
    // instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_transfer_edit, LAYOUT_ACTIVITYSCHEDULETRANSFEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_st_landing, LAYOUT_ACTIVITYSTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_completion, LAYOUT_FRAGMENTSCHEDULECOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_edit, LAYOUT_FRAGMENTSCHEDULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_review_edit, LAYOUT_FRAGMENTSCHEDULEREVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_st_landing, LAYOUT_FRAGMENTSTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_st_once_tab, LAYOUT_FRAGMENTSTONCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_st_recurring_tab, LAYOUT_FRAGMENTSTRECURRINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_st_recurring_transaction_details, LAYOUT_FRAGMENTSTRECURRINGTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_st_transactions_details, LAYOUT_FRAGMENTSTTRANSACTIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_st_list_header_transaction_date, LAYOUT_ITEMSTLISTHEADERTRANSACTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_st_transaction, LAYOUT_ITEMSTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_details_items, LAYOUT_RECURRINGDETAILSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_transction_details_item, LAYOUT_RECURRINGTRANSCTIONDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_transction_header_details_item, LAYOUT_RECURRINGTRANSCTIONHEADERDETAILSITEM);
  }

  /**
   * Builds the binding for a single root view: an unknown layout id gives null, and a known one
   * requires the view's tag to be exactly the expected string, with any other tag causing a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_st_transaction yields 12, while a layout from another module
    // yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout whose root view has no tag, this check fails before the switch with
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no known id falls through to the return
      // null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCHEDULETRANSFEREDIT: {
          // Only the _0 tag is accepted, and the comparison is exact and case-sensitive, so a tag
          // with any other suffix or spelling reaches the throw.
          if ("layout/activity_schedule_transfer_edit_0".equals(tag)) {
            return new ActivityScheduleTransferEditBindingImpl(view, component);
          }
          // The exception message is built by FrameworkOutlines.concat from the fixed prefix and
          // the received tag object.
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_schedule_transfer_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTLANDING: {
          if ("layout/activity_st_landing_0".equals(tag)) {
            return new ActivityStLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_st_landing is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCHEDULECOMPLETION: {
          if ("layout/fragment_schedule_completion_0".equals(tag)) {
            return new FragmentScheduleCompletionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_schedule_completion is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCHEDULEEDIT: {
          if ("layout/fragment_schedule_edit_0".equals(tag)) {
            return new FragmentScheduleEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_schedule_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCHEDULEREVIEWEDIT: {
          if ("layout/fragment_schedule_review_edit_0".equals(tag)) {
            return new FragmentScheduleReviewEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_schedule_review_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTLANDING: {
          if ("layout/fragment_st_landing_0".equals(tag)) {
            return new FragmentStLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_st_landing is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTONCETAB: {
          if ("layout/fragment_st_once_tab_0".equals(tag)) {
            return new FragmentStOnceTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_st_once_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTRECURRINGTAB: {
          if ("layout/fragment_st_recurring_tab_0".equals(tag)) {
            return new FragmentStRecurringTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_st_recurring_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTRECURRINGTRANSACTIONDETAILS: {
          if ("layout/fragment_st_recurring_transaction_details_0".equals(tag)) {
            return new FragmentStRecurringTransactionDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_st_recurring_transaction_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTTRANSACTIONSDETAILS: {
          if ("layout/fragment_st_transactions_details_0".equals(tag)) {
            return new FragmentStTransactionsDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_st_transactions_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTLISTHEADERTRANSACTIONDATE: {
          if ("layout/item_st_list_header_transaction_date_0".equals(tag)) {
            return new ItemStListHeaderTransactionDateBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_st_list_header_transaction_date is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTTRANSACTION: {
          if ("layout/item_st_transaction_0".equals(tag)) {
            return new ItemStTransactionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_st_transaction is invalid. Received: ", tag));
        }
        case  LAYOUT_RECURRINGDETAILSITEMS: {
          if ("layout/recurring_details_items_0".equals(tag)) {
            return new RecurringDetailsItemsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for recurring_details_items is invalid. Received: ", tag));
        }
        case  LAYOUT_RECURRINGTRANSCTIONDETAILSITEM: {
          if ("layout/recurring_transction_details_item_0".equals(tag)) {
            return new RecurringTransctionDetailsItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for recurring_transction_details_item is invalid. Received: ", tag));
        }
        case  LAYOUT_RECURRINGTRANSCTIONHEADERDETAILSITEM: {
          if ("layout/recurring_transction_header_details_item_0".equals(tag)) {
            return new RecurringTransctionHeaderDetailsItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for recurring_transction_header_details_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant that takes an array of views: it checks the layout id and the first view's tag but
   * never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same 0-means-unknown test as the single-view method; unknown ids return null without reading
    // any tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including a known layout id whose first view has
    // a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id, with 0 standing for a null or unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 before the map lookup is made.
      return 0;
    }
    // For example the tag layout/fragment_st_landing_0 gives R.layout.fragment_st_landing; an
    // unmatched tag makes get return null, and the ternary turns that into 0 instead of unboxing
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on each call, filled by FrameworkOutlines.addCommonMappers; this mapper adds
   * nothing of its own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 3 is only the starting capacity; the list holds whatever FrameworkOutlines.z adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  /**
   * Binding-variable name table with a single entry, which maps id 0 to the name _all.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; its keys must equal the tag strings the switch in
   * getDataBinder compares against, or a layout could resolve in one direction but not the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_schedule_transfer_edit_0", R.layout.activity_schedule_transfer_edit);
      sKeys.put("layout/activity_st_landing_0", R.layout.activity_st_landing);
      sKeys.put("layout/fragment_schedule_completion_0", R.layout.fragment_schedule_completion);
      sKeys.put("layout/fragment_schedule_edit_0", R.layout.fragment_schedule_edit);
      sKeys.put("layout/fragment_schedule_review_edit_0", R.layout.fragment_schedule_review_edit);
      sKeys.put("layout/fragment_st_landing_0", R.layout.fragment_st_landing);
      sKeys.put("layout/fragment_st_once_tab_0", R.layout.fragment_st_once_tab);
      sKeys.put("layout/fragment_st_recurring_tab_0", R.layout.fragment_st_recurring_tab);
      sKeys.put("layout/fragment_st_recurring_transaction_details_0", R.layout.fragment_st_recurring_transaction_details);
      sKeys.put("layout/fragment_st_transactions_details_0", R.layout.fragment_st_transactions_details);
      sKeys.put("layout/item_st_list_header_transaction_date_0", R.layout.item_st_list_header_transaction_date);
      sKeys.put("layout/item_st_transaction_0", R.layout.item_st_transaction);
      sKeys.put("layout/recurring_details_items_0", R.layout.recurring_details_items);
      sKeys.put("layout/recurring_transction_details_item_0", R.layout.recurring_transction_details_item);
      sKeys.put("layout/recurring_transction_header_details_item_0", R.layout.recurring_transction_header_details_item);
    }
  }
}
