/*
 * Maps this package's layout resources to their binding classes. A resource id is turned into a
 * local id from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that id,
 * checks the root view's tag string, and either creates the matching binding or throws.
 * getLayoutId runs the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup.sKeys, so the tag strings in the switch and in sKeys must stay the same.
 * Both tables are filled by static blocks when their classes load, and collectDependencies returns
 * the extra mappers that FrameworkOutlines.addCommonMappers supplies.
 */
package com.lorsatix.paytransfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.paytransfer.databinding.ActivityAddFavourtiteBindingImpl;
import com.lorsatix.paytransfer.databinding.ActivityAmendRecipientNameBindingImpl;
import com.lorsatix.paytransfer.databinding.ActivityBillTypesBindingImpl;
import com.lorsatix.paytransfer.databinding.ActivityPayTransferBindingImpl;
import com.lorsatix.paytransfer.databinding.ActivityPayeeDetailsBindingImpl;
import com.lorsatix.paytransfer.databinding.ActivityPtTransactionHistoryBindingImpl;
import com.lorsatix.paytransfer.databinding.ActivitySearchRecipientsBindingImpl;
import com.lorsatix.paytransfer.databinding.EmptyLayoutBindingImpl;
import com.lorsatix.paytransfer.databinding.FragmentAddFavouriteBindingImpl;
import com.lorsatix.paytransfer.databinding.FragmentAllRecipientsBindingImpl;
import com.lorsatix.paytransfer.databinding.FragmentFavouritesBindingImpl;
import com.lorsatix.paytransfer.databinding.FragmentPayTransferBindingImpl;
import com.lorsatix.paytransfer.databinding.FragmentPtTransactionDetailsBindingImpl;
import com.lorsatix.paytransfer.databinding.FragmentPtTransactionHistoryBindingImpl;
import com.lorsatix.paytransfer.databinding.FragmentRecentBindingImpl;
import com.lorsatix.paytransfer.databinding.FragmentSearchRecipientsBindingImpl;
import com.lorsatix.paytransfer.databinding.FtErrorLayoutBindingImpl;
import com.lorsatix.paytransfer.databinding.ListItemFavouriteRecipientsBindingImpl;
import com.lorsatix.paytransfer.databinding.PtEmptyListViewBindingImpl;
import com.lorsatix.paytransfer.databinding.PtTransactionHistoryFilterViewBindingImpl;
import com.lorsatix.paytransfer.databinding.PtTransactionHistoryItemBindingImpl;
import com.lorsatix.paytransfer.databinding.RecentRecyclerItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22, one per layout, and must stay distinct and above 0:
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id it does not hold, and getDataBinder
   * reads 0 as no match.
   */
  private static final int LAYOUT_ACTIVITYADDFAVOURTITE = 1;

  private static final int LAYOUT_ACTIVITYAMENDRECIPIENTNAME = 2;

  private static final int LAYOUT_ACTIVITYBILLTYPES = 3;

  /**
   * Declared out of numeric order; payee details is 5 and pay transfer is 4, the same values the
   * static block and the switch use.
   */
  private static final int LAYOUT_ACTIVITYPAYEEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYPAYTRANSFER = 4;

  private static final int LAYOUT_ACTIVITYPTTRANSACTIONHISTORY = 6;

  private static final int LAYOUT_ACTIVITYSEARCHRECIPIENTS = 7;

  private static final int LAYOUT_EMPTYLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTADDFAVOURITE = 9;

  private static final int LAYOUT_FRAGMENTALLRECIPIENTS = 10;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 11;

  private static final int LAYOUT_FRAGMENTPAYTRANSFER = 12;

  private static final int LAYOUT_FRAGMENTPTTRANSACTIONDETAILS = 13;

  private static final int LAYOUT_FRAGMENTPTTRANSACTIONHISTORY = 14;

  private static final int LAYOUT_FRAGMENTRECENT = 15;

  private static final int LAYOUT_FRAGMENTSEARCHRECIPIENTS = 16;

  private static final int LAYOUT_FTERRORLAYOUT = 17;

  private static final int LAYOUT_LISTITEMFAVOURITERECIPIENTS = 18;

  private static final int LAYOUT_PTEMPTYLISTVIEW = 19;

  private static final int LAYOUT_PTTRANSACTIONHISTORYFILTERVIEW = 20;

  private static final int LAYOUT_PTTRANSACTIONHISTORYITEM = 21;

  /**
   * The highest local id, 22, equals the number of layouts and the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_RECENTRECYCLERITEMVIEW = 22;

  /**
   * Keys are R.layout resource ids and values are the local ids above; getDataBinder looks each
   * incoming layout id up here before choosing a case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class loads; a layout left out here gets null from getDataBinder even
    // though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_favourtite, LAYOUT_ACTIVITYADDFAVOURTITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amend_recipient_name, LAYOUT_ACTIVITYAMENDRECIPIENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_types, LAYOUT_ACTIVITYBILLTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_transfer, LAYOUT_ACTIVITYPAYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payee_details, LAYOUT_ACTIVITYPAYEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt_transaction_history, LAYOUT_ACTIVITYPTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_recipients, LAYOUT_ACTIVITYSEARCHRECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_favourite, LAYOUT_FRAGMENTADDFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_recipients, LAYOUT_FRAGMENTALLRECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_transfer, LAYOUT_FRAGMENTPAYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_transaction_details, LAYOUT_FRAGMENTPTTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_transaction_history, LAYOUT_FRAGMENTPTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recipients, LAYOUT_FRAGMENTSEARCHRECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_error_layout, LAYOUT_FTERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favourite_recipients, LAYOUT_LISTITEMFAVOURITERECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pt_empty_list_view, LAYOUT_PTEMPTYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pt_transaction_history_filter_view, LAYOUT_PTTRANSACTIONHISTORYFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pt_transaction_history_item, LAYOUT_PTTRANSACTIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_recycler_item_view, LAYOUT_RECENTRECYCLERITEMVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Starts with room for three mappers and is filled by FrameworkOutlines.z.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Returns whatever mappers FrameworkOutlines.addCommonMappers places in the list; if it adds
    // none, the list comes back empty.
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unregistered resource id, so a layout outside this table
    // skips the block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag has the form layout/<name>_0; the same strings are the keys of
      // InnerLayoutIdLookup.sKeys, so the two must change together.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than as a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: a matching tag creates the binding, and any other tag
      // throws IllegalArgumentException, with the message built by FrameworkOutlines.l from the received tag.
      switch(localizedLayoutId) {
        // Example: a view from activity_add_favourtite carries the tag
        // layout/activity_add_favourtite_0, the table maps its resource id to 1, and this case
        // builds ActivityAddFavourtiteBindingImpl around the view and component.
        case  LAYOUT_ACTIVITYADDFAVOURTITE: {
          if("layout/activity_add_favourtite_0".equals(tag)) {
            return new ActivityAddFavourtiteBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_add_favourtite is invalid. Received: ", tag));
        }
        // activity_amend_recipient_name maps to 2; its binding takes the view first and the
        // component second, as in every case.
        case  LAYOUT_ACTIVITYAMENDRECIPIENTNAME: {
          if("layout/activity_amend_recipient_name_0".equals(tag)) {
            return new ActivityAmendRecipientNameBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_amend_recipient_name is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBILLTYPES: {
          if("layout/activity_bill_types_0".equals(tag)) {
            return new ActivityBillTypesBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_bill_types is invalid. Received: ", tag));
        }
        // The resource id for activity_pay_transfer maps to 4, so this case comes before payee
        // details even though that constant is declared first.
        case  LAYOUT_ACTIVITYPAYTRANSFER: {
          if("layout/activity_pay_transfer_0".equals(tag)) {
            return new ActivityPayTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_pay_transfer is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYEEDETAILS: {
          if("layout/activity_payee_details_0".equals(tag)) {
            return new ActivityPayeeDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_payee_details is invalid. Received: ", tag));
        }
        // The activity and fragment variants of transaction history are separate layouts with
        // separate tags, so a fragment_pt_transaction_history tag here throws.
        case  LAYOUT_ACTIVITYPTTRANSACTIONHISTORY: {
          if("layout/activity_pt_transaction_history_0".equals(tag)) {
            return new ActivityPtTransactionHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_pt_transaction_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSEARCHRECIPIENTS: {
          if("layout/activity_search_recipients_0".equals(tag)) {
            return new ActivitySearchRecipientsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_search_recipients is invalid. Received: ", tag));
        }
        // empty_layout maps to 8, and its binding is created only from the exact tag
        // layout/empty_layout_0; a tag such as layout/empty_layout_1 throws.
        case  LAYOUT_EMPTYLAYOUT: {
          if("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for empty_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDFAVOURITE: {
          if("layout/fragment_add_favourite_0".equals(tag)) {
            return new FragmentAddFavouriteBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_add_favourite is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALLRECIPIENTS: {
          if("layout/fragment_all_recipients_0".equals(tag)) {
            return new FragmentAllRecipientsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_all_recipients is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_favourites is invalid. Received: ", tag));
        }
        // fragment_pay_transfer, local id 12, is a different layout from activity_pay_transfer at
        // 4; each accepts only its own tag.
        case  LAYOUT_FRAGMENTPAYTRANSFER: {
          if("layout/fragment_pay_transfer_0".equals(tag)) {
            return new FragmentPayTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_pay_transfer is invalid. Received: ", tag));
        }
        // Local id 13; a transaction details view must carry
        // layout/fragment_pt_transaction_details_0 to get a
        // FragmentPtTransactionDetailsBindingImpl.
        case  LAYOUT_FRAGMENTPTTRANSACTIONDETAILS: {
          if("layout/fragment_pt_transaction_details_0".equals(tag)) {
            return new FragmentPtTransactionDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_pt_transaction_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPTTRANSACTIONHISTORY: {
          if("layout/fragment_pt_transaction_history_0".equals(tag)) {
            return new FragmentPtTransactionHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_pt_transaction_history is invalid. Received: ", tag));
        }
        // fragment_recent, local id 15: a view from it tagged layout/fragment_recent_0 yields
        // FragmentRecentBindingImpl.
        case  LAYOUT_FRAGMENTRECENT: {
          if("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_recent is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEARCHRECIPIENTS: {
          if("layout/fragment_search_recipients_0".equals(tag)) {
            return new FragmentSearchRecipientsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_search_recipients is invalid. Received: ", tag));
        }
        case  LAYOUT_FTERRORLAYOUT: {
          if("layout/ft_error_layout_0".equals(tag)) {
            return new FtErrorLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for ft_error_layout is invalid. Received: ", tag));
        }
        // Local id 18; list item layouts go through the same one-tag check as screen layouts.
        case  LAYOUT_LISTITEMFAVOURITERECIPIENTS: {
          if("layout/list_item_favourite_recipients_0".equals(tag)) {
            return new ListItemFavouriteRecipientsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for list_item_favourite_recipients is invalid. Received: ", tag));
        }
        case  LAYOUT_PTEMPTYLISTVIEW: {
          if("layout/pt_empty_list_view_0".equals(tag)) {
            return new PtEmptyListViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for pt_empty_list_view is invalid. Received: ", tag));
        }
        // Local id 20; the filter view and the history item at 21 each accept only their own tag.
        case  LAYOUT_PTTRANSACTIONHISTORYFILTERVIEW: {
          if("layout/pt_transaction_history_filter_view_0".equals(tag)) {
            return new PtTransactionHistoryFilterViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for pt_transaction_history_filter_view is invalid. Received: ", tag));
        }
        case  LAYOUT_PTTRANSACTIONHISTORYITEM: {
          if("layout/pt_transaction_history_item_0".equals(tag)) {
            return new PtTransactionHistoryItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for pt_transaction_history_item is invalid. Received: ", tag));
        }
        // This is the last case, with the highest local id, 22; no id outside 1 to 22 can reach
        // the switch, because the table holds no such value.
        case  LAYOUT_RECENTRECYCLERITEMVIEW: {
          if("layout/recent_recycler_item_view_0".equals(tag)) {
            return new RecentRecyclerItemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for recent_recycler_item_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every local id
    // in the table has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views[0] is read below, so an empty array must return before the lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for a known layout; a missing tag throws as
    // in the single-view method.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is built from several root views, so every call that does not throw returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal;
    // A null tag returns 0, the same result as a tag that is not in sKeys.
    if(tag == null) {
      return 0;
    }
    // Example: layout/fragment_recent_0 returns R.layout.fragment_recent, while
    // layout/fragment_recent_1 is absent and gives 0; the Integer is unboxed only after the null
    // check.
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds no fields; its static block passes the id-name pairs 0 with _all and 1 with viewModel to
   * FrameworkOutlines.sparseArrayOf when the class is first loaded.
   */
  public static class InnerBrLookup {
    static {
      FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the reverse direction of the switch in getDataBinder, and is
   * read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and filled once in the static block below; 22 is a capacity hint, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key matches the tag getDataBinder checks for the same layout; changing one without
      // the other makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_add_favourtite_0", R.layout.activity_add_favourtite);
      sKeys.put("layout/activity_amend_recipient_name_0", R.layout.activity_amend_recipient_name);
      sKeys.put("layout/activity_bill_types_0", R.layout.activity_bill_types);
      sKeys.put("layout/activity_pay_transfer_0", R.layout.activity_pay_transfer);
      sKeys.put("layout/activity_payee_details_0", R.layout.activity_payee_details);
      sKeys.put("layout/activity_pt_transaction_history_0", R.layout.activity_pt_transaction_history);
      sKeys.put("layout/activity_search_recipients_0", R.layout.activity_search_recipients);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_add_favourite_0", R.layout.fragment_add_favourite);
      sKeys.put("layout/fragment_all_recipients_0", R.layout.fragment_all_recipients);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_pay_transfer_0", R.layout.fragment_pay_transfer);
      sKeys.put("layout/fragment_pt_transaction_details_0", R.layout.fragment_pt_transaction_details);
      sKeys.put("layout/fragment_pt_transaction_history_0", R.layout.fragment_pt_transaction_history);
      sKeys.put("layout/fragment_recent_0", R.layout.fragment_recent);
      sKeys.put("layout/fragment_search_recipients_0", R.layout.fragment_search_recipients);
      sKeys.put("layout/ft_error_layout_0", R.layout.ft_error_layout);
      sKeys.put("layout/list_item_favourite_recipients_0", R.layout.list_item_favourite_recipients);
      sKeys.put("layout/pt_empty_list_view_0", R.layout.pt_empty_list_view);
      sKeys.put("layout/pt_transaction_history_filter_view_0", R.layout.pt_transaction_history_filter_view);
      sKeys.put("layout/pt_transaction_history_item_0", R.layout.pt_transaction_history_item);
      // The last of 22 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/recent_recycler_item_view_0", R.layout.recent_recycler_item_view);
    }
  }
}
