/*
 * Maps Android data-binding layout resource ids and view tags to concrete binding classes for
 * eighteen layouts. A layout id is first turned into a local index from 1 to 18 through
 * layoutIdMap. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching *BindingImpl. getLayoutId does the
 * reverse step, from tag to layout id, through InnerLayoutIdLookup, so layoutIdMap, the switch
 * cases and tagToLayoutId must stay in step. Binding-variable ids resolve only id 0, and
 * collectDependencies returns a new list filled by FrameworkOutlines.addCommonMappers.
 */
package com.lorsatix.fundtransfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.fundtransfer.databinding.ActivityAddPayeeBindingImpl;
import com.lorsatix.fundtransfer.databinding.ActivityAdhocBankListBindingImpl;
import com.lorsatix.fundtransfer.databinding.ActivityFundTransferBindingImpl;
import com.lorsatix.fundtransfer.databinding.AddAdhocPayeeFormBindingImpl;
import com.lorsatix.fundtransfer.databinding.BankListRecyclerviewItemBindingImpl;
import com.lorsatix.fundtransfer.databinding.BankListSearchViewBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentAddPayeeCompleteBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentAddPayeeInputBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentAddPayeePreviewBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentFtLandingPageBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentFtPreviewBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentFtSelectSourceAccountBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentFtSelectToAccountBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentFtSuccessBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentFundTransferInputBindingImpl;
import com.lorsatix.fundtransfer.databinding.FragmentSelectListBindingImpl;
import com.lorsatix.fundtransfer.databinding.FtFrequencyItemBindingImpl;
import com.lorsatix.fundtransfer.databinding.ItemFtSelectPayeeExpandableChildViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local switch indices 1 to 18. Zero is never stored,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not one
   * of these layouts". The capacity of 18 matches the number of entries put below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(18);

  static {
    // Each index here must equal the case label that builds the same layout's binding. For
    // example, fragment_ft_success maps to 14, and case 14 constructs
    // FragmentFtSuccessBindingImpl.
    layoutIdMap.put(R.layout.activity_add_payee, 1);
    layoutIdMap.put(R.layout.activity_adhoc_bank_list, 2);
    layoutIdMap.put(R.layout.activity_fund_transfer, 3);
    layoutIdMap.put(R.layout.add_adhoc_payee_form, 4);
    layoutIdMap.put(R.layout.bank_list_recyclerview_item, 5);
    layoutIdMap.put(R.layout.bank_list_search_view, 6);
    layoutIdMap.put(R.layout.fragment_add_payee_complete, 7);
    layoutIdMap.put(R.layout.fragment_add_payee_input, 8);
    layoutIdMap.put(R.layout.fragment_add_payee_preview, 9);
    layoutIdMap.put(R.layout.fragment_ft_landing_page, 10);
    layoutIdMap.put(R.layout.fragment_ft_preview, 11);
    layoutIdMap.put(R.layout.fragment_ft_select_source_account, 12);
    layoutIdMap.put(R.layout.fragment_ft_select_to_account, 13);
    layoutIdMap.put(R.layout.fragment_ft_success, 14);
    layoutIdMap.put(R.layout.fragment_fund_transfer_input, 15);
    layoutIdMap.put(R.layout.fragment_select_list, 16);
    layoutIdMap.put(R.layout.ft_frequency_item, 17);
    layoutIdMap.put(R.layout.item_ft_select_payee_expandable_child_view, 18);
  }

  /**
   * Builds a binding for a single root view. A layout id outside the table gives null. A known id
   * needs a non-null tag that matches exactly, or the method throws. Trace:
   * R.layout.fragment_ft_success looks up 14, the tag "layout/fragment_ft_success_0" passes, and a
   * FragmentFtSuccessBindingImpl is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A result of 0 means the layout id was absent from layoutIdMap, so the tag is never read and
    // the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null-tag check runs only for known layouts, so an unknown layout with a null tag still
      // returns null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String, or that differs even
          // in its suffix (such as "layout/activity_add_payee_1"), fails the test and reaches the
          // throw below.
          if ("layout/activity_add_payee_0".equals(tag)) {
            return new ActivityAddPayeeBindingImpl(view, component);
          }
          // The fixed text and the received tag are passed to FrameworkOutlines.concat to form the
          // message, so the failure shows which tag arrived for this layout.
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_add_payee is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_adhoc_bank_list_0".equals(tag)) {
            return new ActivityAdhocBankListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_adhoc_bank_list is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_fund_transfer_0".equals(tag)) {
            return new ActivityFundTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_fund_transfer is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/add_adhoc_payee_form_0".equals(tag)) {
            return new AddAdhocPayeeFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for add_adhoc_payee_form is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/bank_list_recyclerview_item_0".equals(tag)) {
            return new BankListRecyclerviewItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for bank_list_recyclerview_item is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/bank_list_search_view_0".equals(tag)) {
            return new BankListSearchViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for bank_list_search_view is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_add_payee_complete_0".equals(tag)) {
            return new FragmentAddPayeeCompleteBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_add_payee_complete is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/fragment_add_payee_input_0".equals(tag)) {
            return new FragmentAddPayeeInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_add_payee_input is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/fragment_add_payee_preview_0".equals(tag)) {
            return new FragmentAddPayeePreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_add_payee_preview is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/fragment_ft_landing_page_0".equals(tag)) {
            return new FragmentFtLandingPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ft_landing_page is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragment_ft_preview_0".equals(tag)) {
            return new FragmentFtPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ft_preview is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_ft_select_source_account_0".equals(tag)) {
            return new FragmentFtSelectSourceAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ft_select_source_account is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_ft_select_to_account_0".equals(tag)) {
            return new FragmentFtSelectToAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ft_select_to_account is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_ft_success_0".equals(tag)) {
            return new FragmentFtSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ft_success is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_fund_transfer_input_0".equals(tag)) {
            return new FragmentFundTransferInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_transfer_input is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_select_list_0".equals(tag)) {
            return new FragmentSelectListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_select_list is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/ft_frequency_item_0".equals(tag)) {
            return new FtFrequencyItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for ft_frequency_item is invalid. Received: ", tag));
        }
        // Every case from 1 to 18 either returns a binding or throws, so no known layout leaves
        // the switch normally.
        case  18: {
          if ("layout/item_ft_select_payee_expandable_child_view_0".equals(tag)) {
            return new ItemFtSelectPayeeExpandableChildViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_ft_select_payee_expandable_child_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids absent from layoutIdMap, since that map holds no values other
    // than 1 to 18, each handled by a case above.
    return null;
  }

  /**
   * Overload for a layout made of several root views. An empty array returns null before any
   * lookup, and for a known layout only the first view's tag is checked for null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known layout with a non-null tag falls through to the
      // null return. Only the null-tag check above can throw here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null or unknown tag gives 0. For
   * example, "layout/ft_frequency_item_0" yields R.layout.ft_frequency_item, while
   * "layout/ft_frequency_item_1" yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, so an absent key becomes 0 instead of
    // raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, and it maps to "_all". SparseArray.get returns null for every other
   * id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 only presizes the list. Its contents are whatever FrameworkOutlines.z adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list is created anew on each call and filled in place, so one call's result never shares
    // a list with another's.
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  /**
   * Holds one entry, so convertBrIdToString can resolve only id 0.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag test in getDataBinder. The keys must be the exact literals the switch
   * compares, and the values the same R.layout ids used as layoutIdMap keys. Adding a layout means
   * updating layoutIdMap, the switch and this map together; otherwise getDataBinder returns null
   * or throws for that layout, or getLayoutId gives 0.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(18);

    static {
      // The fully qualified R is the same class used unqualified in layoutIdMap, since both live
      // in this package.
      tagToLayoutId.put("layout/activity_add_payee_0", com.lorsatix.fundtransfer.R.layout.activity_add_payee);
      tagToLayoutId.put("layout/activity_adhoc_bank_list_0", com.lorsatix.fundtransfer.R.layout.activity_adhoc_bank_list);
      tagToLayoutId.put("layout/activity_fund_transfer_0", com.lorsatix.fundtransfer.R.layout.activity_fund_transfer);
      tagToLayoutId.put("layout/add_adhoc_payee_form_0", com.lorsatix.fundtransfer.R.layout.add_adhoc_payee_form);
      tagToLayoutId.put("layout/bank_list_recyclerview_item_0", com.lorsatix.fundtransfer.R.layout.bank_list_recyclerview_item);
      tagToLayoutId.put("layout/bank_list_search_view_0", com.lorsatix.fundtransfer.R.layout.bank_list_search_view);
      tagToLayoutId.put("layout/fragment_add_payee_complete_0", com.lorsatix.fundtransfer.R.layout.fragment_add_payee_complete);
      tagToLayoutId.put("layout/fragment_add_payee_input_0", com.lorsatix.fundtransfer.R.layout.fragment_add_payee_input);
      tagToLayoutId.put("layout/fragment_add_payee_preview_0", com.lorsatix.fundtransfer.R.layout.fragment_add_payee_preview);
      tagToLayoutId.put("layout/fragment_ft_landing_page_0", com.lorsatix.fundtransfer.R.layout.fragment_ft_landing_page);
      tagToLayoutId.put("layout/fragment_ft_preview_0", com.lorsatix.fundtransfer.R.layout.fragment_ft_preview);
      tagToLayoutId.put("layout/fragment_ft_select_source_account_0", com.lorsatix.fundtransfer.R.layout.fragment_ft_select_source_account);
      tagToLayoutId.put("layout/fragment_ft_select_to_account_0", com.lorsatix.fundtransfer.R.layout.fragment_ft_select_to_account);
      tagToLayoutId.put("layout/fragment_ft_success_0", com.lorsatix.fundtransfer.R.layout.fragment_ft_success);
      tagToLayoutId.put("layout/fragment_fund_transfer_input_0", com.lorsatix.fundtransfer.R.layout.fragment_fund_transfer_input);
      tagToLayoutId.put("layout/fragment_select_list_0", com.lorsatix.fundtransfer.R.layout.fragment_select_list);
      tagToLayoutId.put("layout/ft_frequency_item_0", com.lorsatix.fundtransfer.R.layout.ft_frequency_item);
      tagToLayoutId.put("layout/item_ft_select_payee_expandable_child_view_0", com.lorsatix.fundtransfer.R.layout.item_ft_select_payee_expandable_child_view);
    }
  }
}
