/*
 * Maps layout resource ids and root-view tags to binding classes for 22 foreign-exchange layouts,
 * as a DataBinderMapper for the AndroidX data binding library. For a view, getDataBinder turns the
 * R.layout id into a private code from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * view's tag is the matching "layout/<name>_0" string and constructs that layout's binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString resolves binding-variable ids through
 * InnerBrLookup. All three tables are filled in static initializers, and the two layout tables
 * must list the same 22 layouts to stay consistent.
 */
package com.lorsatix.foreignexchange;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.foreignexchange.databinding.ActivityFxLandingBindingImpl;
import com.lorsatix.foreignexchange.databinding.ActivityFxTransferBindingImpl;
import com.lorsatix.foreignexchange.databinding.ActivityPdfBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentExchangeListBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentFxInputBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentFxLandingBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentTalneTiaBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentFxSelectAccountBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentFxSuccessBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentPdfFxBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentPurposeBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentPurposeListBindingImpl;
import com.lorsatix.foreignexchange.databinding.FragmentTermsConditionsBindingImpl;
import com.lorsatix.foreignexchange.databinding.FxAccountSelectionListitemViewBindingImpl;
import com.lorsatix.foreignexchange.databinding.FxSuccessDefaultBindingImpl;
import com.lorsatix.foreignexchange.databinding.FxSuccessExpandedBindingImpl;
import com.lorsatix.foreignexchange.databinding.ItemExchangeListBindingImpl;
import com.lorsatix.foreignexchange.databinding.ItemPurposeListBindingImpl;
import com.lorsatix.foreignexchange.databinding.LayoutFxReqAmtBindingImpl;
import com.lorsatix.foreignexchange.databinding.LayoutPreviewRateBindingImpl;
import com.lorsatix.foreignexchange.databinding.LayoutQuicklinkSectionBindingImpl;
import com.lorsatix.foreignexchange.databinding.RateProgressbarViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is final except convertBrIdToString, so only that method can be overridden
 * further.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 22 and none is 0, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder treats 0 as a layout it does not handle; each code must stay unique and
   * have one case in the switch.
   */
  private static final int LAYOUT_ACTIVITYFXLANDING = 1;

  private static final int LAYOUT_ACTIVITYFXTRANSFER = 2;

  private static final int LAYOUT_ACTIVITYPDF = 3;

  private static final int LAYOUT_FRAGMENTEXCHANGELIST = 4;

  private static final int LAYOUT_FRAGMENTFXINPUT = 5;

  private static final int LAYOUT_FRAGMENTFXLANDING = 6;

  private static final int LAYOUT_FRAGMENTFXPREVIEW = 7;

  private static final int LAYOUT_FRAGMENTFXSELECTACCOUNT = 8;

  private static final int LAYOUT_FRAGMENTFXSUCCESS = 9;

  private static final int LAYOUT_FRAGMENTPDFFX = 10;

  private static final int LAYOUT_FRAGMENTPURPOSE = 11;

  private static final int LAYOUT_FRAGMENTPURPOSELIST = 12;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 13;

  private static final int LAYOUT_FXACCOUNTSELECTIONLISTITEMVIEW = 14;

  private static final int LAYOUT_FXSUCCESSDEFAULT = 15;

  private static final int LAYOUT_FXSUCCESSEXPANDED = 16;

  private static final int LAYOUT_ITEMEXCHANGELIST = 17;

  private static final int LAYOUT_ITEMPURPOSELIST = 18;

  private static final int LAYOUT_LAYOUTFXREQAMT = 19;

  private static final int LAYOUT_LAYOUTPREVIEWRATE = 20;

  private static final int LAYOUT_LAYOUTQUICKLINKSECTION = 21;

  /**
   * 22 is the highest code and also the entry count of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_RATEPROGRESSBARVIEW = 22;

  /**
   * Keyed by R.layout id with the local code as value; the capacity of 22 equals the number of
   * puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Adding a layout takes four coordinated edits: a code constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; leaving out either the put or the case
    // makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fx_landing, LAYOUT_ACTIVITYFXLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fx_transfer, LAYOUT_ACTIVITYFXTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_list, LAYOUT_FRAGMENTEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fx_input, LAYOUT_FRAGMENTFXINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fx_landing, LAYOUT_FRAGMENTFXLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fx_preview, LAYOUT_FRAGMENTFXPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fx_select_account, LAYOUT_FRAGMENTFXSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fx_success, LAYOUT_FRAGMENTFXSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_fx, LAYOUT_FRAGMENTPDFFX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purpose, LAYOUT_FRAGMENTPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purpose_list, LAYOUT_FRAGMENTPURPOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fx_account_selection_listitem_view, LAYOUT_FXACCOUNTSELECTIONLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fx_success_default, LAYOUT_FXSUCCESSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fx_success_expanded, LAYOUT_FXSUCCESSEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_list, LAYOUT_ITEMEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purpose_list, LAYOUT_ITEMPURPOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fx_req_amt, LAYOUT_LAYOUTFXREQAMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_rate, LAYOUT_LAYOUTPREVIEWRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quicklink_section, LAYOUT_LAYOUTQUICKLINKSECTION);
    // Last of the 22 puts; the order of puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_progressbar_view, LAYOUT_RATEPROGRESSBARVIEW);
  }

  /**
   * Builds a fresh list on each call and lets FrameworkOutlines.addCommonMappers append to it; the
   * capacity of 3 only presizes the backing array and does not cap how many mappers can be added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the 22 layouts
   * here; for a known layout it never returns null, since a null tag throws RuntimeException and a
   * wrong tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this class does not list, such as a layout from another module, gives 0 from
    // SparseIntArray.get and skips straight to the final return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout must carry a tag; null is rejected before the switch compares
      // strings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; for example layoutId R.layout.fragment_fx_input
      // maps to code 5, a view tagged "layout/fragment_fx_input_0" yields a new
      // FragmentFxInputBindingImpl, and one tagged "layout/fragment_fx_input_1" throws
      // IllegalArgumentException naming fragment_fx_input and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFXLANDING: {
          // The expected string is the receiver of equals, so a tag of any non-String type
          // compares unequal and reaches the throw rather than causing a ClassCastException.
          if ("layout/activity_fx_landing_0".equals(tag)) {
            return new ActivityFxLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_fx_landing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFXTRANSFER: {
          if ("layout/activity_fx_transfer_0".equals(tag)) {
            return new ActivityFxTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_fx_transfer is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_pdf is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEXCHANGELIST: {
          if ("layout/fragment_exchange_list_0".equals(tag)) {
            return new FragmentExchangeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_exchange_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFXINPUT: {
          if ("layout/fragment_fx_input_0".equals(tag)) {
            return new FragmentFxInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fx_input is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFXLANDING: {
          if ("layout/fragment_fx_landing_0".equals(tag)) {
            return new FragmentFxLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fx_landing is invalid. Received: ", tag));
        }
        // fragment_fx_preview is the one case whose binding class is not named after its layout:
        // the matching tag constructs FragmentTalneTiaBindingImpl.
        case  LAYOUT_FRAGMENTFXPREVIEW: {
          if ("layout/fragment_fx_preview_0".equals(tag)) {
            return new FragmentTalneTiaBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fx_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFXSELECTACCOUNT: {
          if ("layout/fragment_fx_select_account_0".equals(tag)) {
            return new FragmentFxSelectAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fx_select_account is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFXSUCCESS: {
          if ("layout/fragment_fx_success_0".equals(tag)) {
            return new FragmentFxSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fx_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPDFFX: {
          if ("layout/fragment_pdf_fx_0".equals(tag)) {
            return new FragmentPdfFxBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_pdf_fx is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPURPOSE: {
          if ("layout/fragment_purpose_0".equals(tag)) {
            return new FragmentPurposeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_purpose is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPURPOSELIST: {
          if ("layout/fragment_purpose_list_0".equals(tag)) {
            return new FragmentPurposeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_purpose_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
          if ("layout/fragment_terms_conditions_0".equals(tag)) {
            return new FragmentTermsConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_terms_conditions is invalid. Received: ", tag));
        }
        case  LAYOUT_FXACCOUNTSELECTIONLISTITEMVIEW: {
          if ("layout/fx_account_selection_listitem_view_0".equals(tag)) {
            return new FxAccountSelectionListitemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fx_account_selection_listitem_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FXSUCCESSDEFAULT: {
          if ("layout/fx_success_default_0".equals(tag)) {
            return new FxSuccessDefaultBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fx_success_default is invalid. Received: ", tag));
        }
        case  LAYOUT_FXSUCCESSEXPANDED: {
          if ("layout/fx_success_expanded_0".equals(tag)) {
            return new FxSuccessExpandedBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fx_success_expanded is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEXCHANGELIST: {
          if ("layout/item_exchange_list_0".equals(tag)) {
            return new ItemExchangeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_exchange_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPURPOSELIST: {
          if ("layout/item_purpose_list_0".equals(tag)) {
            return new ItemPurposeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_purpose_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFXREQAMT: {
          if ("layout/layout_fx_req_amt_0".equals(tag)) {
            return new LayoutFxReqAmtBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_fx_req_amt is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPREVIEWRATE: {
          if ("layout/layout_preview_rate_0".equals(tag)) {
            return new LayoutPreviewRateBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_preview_rate is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTQUICKLINKSECTION: {
          if ("layout/layout_quicklink_section_0".equals(tag)) {
            return new LayoutQuicklinkSectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_quicklink_section is invalid. Received: ", tag));
        }
        case  LAYOUT_RATEPROGRESSBARVIEW: {
          if ("layout/rate_progressbar_view_0".equals(tag)) {
            return new RateProgressbarViewBindingImpl(view, component);
          }
          // Last case; every case returns or throws, so control leaves the switch only for a code
          // that has no case.
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for rate_progressbar_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP or its code has no case; with
    // codes 1 to 22 all handled, only the first can happen.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; an empty array returns null before any
   * lookup, so views[0] below is never read out of bounds.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only when the layout id is one of the 22 known
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any layout id;
    // its only effect is to reject a known layout whose first view has no tag.
    return null;
  }

  /**
   * Reverse of getDataBinder's lookup, from a root-view tag to its R.layout id; null and unknown
   * tags both give 0, so "layout/activity_pdf_0" gives R.layout.activity_pdf while
   * "layout/activity_pdf_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException, so the null check must come before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id through InnerBrLookup; only id 0, named "_all", has an entry,
   * and SparseArray.get returns null for any other id, which is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static nested holder: its table is built when InnerLayoutIdLookup is first used, which within
   * this class is the first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings in getDataBinder's cases character for character; if they
     * drifted apart, getLayoutId could return a layout id whose binder then rejects that same tag.
     * The capacity of 22 equals the number of puts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_fx_landing_0", R.layout.activity_fx_landing);
      sKeys.put("layout/activity_fx_transfer_0", R.layout.activity_fx_transfer);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/fragment_exchange_list_0", R.layout.fragment_exchange_list);
      sKeys.put("layout/fragment_fx_input_0", R.layout.fragment_fx_input);
      sKeys.put("layout/fragment_fx_landing_0", R.layout.fragment_fx_landing);
      sKeys.put("layout/fragment_fx_preview_0", R.layout.fragment_fx_preview);
      sKeys.put("layout/fragment_fx_select_account_0", R.layout.fragment_fx_select_account);
      sKeys.put("layout/fragment_fx_success_0", R.layout.fragment_fx_success);
      sKeys.put("layout/fragment_pdf_fx_0", R.layout.fragment_pdf_fx);
      sKeys.put("layout/fragment_purpose_0", R.layout.fragment_purpose);
      sKeys.put("layout/fragment_purpose_list_0", R.layout.fragment_purpose_list);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fx_account_selection_listitem_view_0", R.layout.fx_account_selection_listitem_view);
      sKeys.put("layout/fx_success_default_0", R.layout.fx_success_default);
      sKeys.put("layout/fx_success_expanded_0", R.layout.fx_success_expanded);
      sKeys.put("layout/item_exchange_list_0", R.layout.item_exchange_list);
      sKeys.put("layout/item_purpose_list_0", R.layout.item_purpose_list);
      sKeys.put("layout/layout_fx_req_amt_0", R.layout.layout_fx_req_amt);
      sKeys.put("layout/layout_preview_rate_0", R.layout.layout_preview_rate);
      sKeys.put("layout/layout_quicklink_section_0", R.layout.layout_quicklink_section);
      sKeys.put("layout/rate_progressbar_view_0", R.layout.rate_progressbar_view);
    }
  }

  /**
   * Its table is built on first use, which within this class is the first convertBrIdToString
   * call.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all"; no other binding-variable id is listed.
      sKeys.put(0, "_all");
    }
  }
}
