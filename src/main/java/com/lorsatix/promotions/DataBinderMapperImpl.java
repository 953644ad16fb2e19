/*
 * Maps this module's data-binding layouts to their binding classes and back. Each layout resource
 * id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 22.
 * getDataBinder switches on that number, checks the root view's tag and builds the matching
 * binding. getLayoutId runs the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through InnerBrLookup.
 * collectDependencies lists further mappers the data-binding runtime can consult, and the lookup
 * tables are filled once in static initializers.
 */
package com.lorsatix.promotions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.databinding.ActivityBannerDetailsBindingImpl;
import com.lorsatix.promotions.databinding.ActivityLandingBindingImpl;
import com.lorsatix.promotions.databinding.ActivityMakeAppointmentFormBindingImpl;
import com.lorsatix.promotions.databinding.ActivityMakeAppointmentSucessBindingImpl;
import com.lorsatix.promotions.databinding.ActivityMarketInsightListBindingImpl;
import com.lorsatix.promotions.databinding.ActivityProductListBindingImpl;
import com.lorsatix.promotions.databinding.ActivityTransparentBindingImpl;
import com.lorsatix.promotions.databinding.BannerAdpterItemBindingImpl;
import com.lorsatix.promotions.databinding.FragmentPromotionsLandingBindingImpl;
import com.lorsatix.promotions.databinding.FundsAdapterItemBindingImpl;
import com.lorsatix.promotions.databinding.FundsBindingImpl;
import com.lorsatix.promotions.databinding.InsightAnalysisBindingImpl;
import com.lorsatix.promotions.databinding.InsightAnalysisItemBindingImpl;
import com.lorsatix.promotions.databinding.InsuranceBannerItemBindingImpl;
import com.lorsatix.promotions.databinding.InvestmentItemBindingImpl;
import com.lorsatix.promotions.databinding.InvestmentsBindingImpl;
import com.lorsatix.promotions.databinding.ProductListItemBindingImpl;
import com.lorsatix.promotions.databinding.RecommendedProductItemBindingImpl;
import com.lorsatix.promotions.databinding.SipBindingImpl;
import com.lorsatix.promotions.databinding.SipItemBindingImpl;
import com.lorsatix.promotions.databinding.StructureNotesItemBindingImpl;
import com.lorsatix.promotions.databinding.StructuredNotesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers count from 1 so that 0 stays free: SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats anything not above 0 as a layout this mapper does not own. A new
   * layout needs a fresh number, an entry in both lookup tables and its own case in the switch.
   */
  private static final int LAYOUT_ACTIVITYBANNERDETAILS = 1;

  private static final int LAYOUT_ACTIVITYLANDING = 2;

  private static final int LAYOUT_ACTIVITYMAKEAPPOINTMENTFORM = 3;

  private static final int LAYOUT_ACTIVITYMAKEAPPOINTMENTSUCESS = 4;

  private static final int LAYOUT_ACTIVITYMARKETINSIGHTLIST = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 6;

  private static final int LAYOUT_ACTIVITYTRANSPARENT = 7;

  private static final int LAYOUT_BANNERADPTERITEM = 8;

  private static final int LAYOUT_FRAGMENTPROMOTIONSLANDING = 9;

  private static final int LAYOUT_FUNDS = 10;

  private static final int LAYOUT_FUNDSADAPTERITEM = 11;

  private static final int LAYOUT_INSIGHTANALYSIS = 12;

  private static final int LAYOUT_INSIGHTANALYSISITEM = 13;

  private static final int LAYOUT_INSURANCEBANNERITEM = 14;

  private static final int LAYOUT_INVESTMENTITEM = 15;

  private static final int LAYOUT_INVESTMENTS = 16;

  private static final int LAYOUT_PRODUCTLISTITEM = 17;

  private static final int LAYOUT_RECOMMENDEDPRODUCTITEM = 18;

  private static final int LAYOUT_SIP = 19;

  private static final int LAYOUT_SIPITEM = 20;

  private static final int LAYOUT_STRUCTURENOTESITEM = 21;

  private static final int LAYOUT_STRUCTUREDNOTES = 22;

  /**
   * Maps resource id to local number; the capacity of 22 matches the number of entries put in the
   * static block, so the array need not grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs an R.layout id with its constant; a layout left out here is never bound by
    // this mapper, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_details, LAYOUT_ACTIVITYBANNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_appointment_form, LAYOUT_ACTIVITYMAKEAPPOINTMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_appointment_sucess, LAYOUT_ACTIVITYMAKEAPPOINTMENTSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_insight_list, LAYOUT_ACTIVITYMARKETINSIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_adpter_item, LAYOUT_BANNERADPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions_landing, LAYOUT_FRAGMENTPROMOTIONSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds, LAYOUT_FUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_adapter_item, LAYOUT_FUNDSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insight_analysis, LAYOUT_INSIGHTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insight_analysis_item, LAYOUT_INSIGHTANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_banner_item, LAYOUT_INSURANCEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_item, LAYOUT_INVESTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investments, LAYOUT_INVESTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_product_item, LAYOUT_RECOMMENDEDPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip, LAYOUT_SIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_item, LAYOUT_SIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.structure_notes_item, LAYOUT_STRUCTURENOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.structured_notes, LAYOUT_STRUCTUREDNOTES);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId R.layout.funds the
   * lookup yields 10 and the LAYOUT_FUNDS case requires the tag to be exactly "layout/funds_0". It
   * then returns a FundsBindingImpl; any other tag throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from the SparseIntArray and skip straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view has no tag is an
      // error here, not an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the literal with equals against the already non-null tag, and a
      // mismatch throws rather than returning null. The _0 suffix is part of each expected literal
      // and must match the tag on the layout's root view exactly.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANNERDETAILS: {
          if ("layout/activity_banner_details_0".equals(tag)) {
            return new ActivityBannerDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_banner_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEAPPOINTMENTFORM: {
          if ("layout/activity_make_appointment_form_0".equals(tag)) {
            return new ActivityMakeAppointmentFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_make_appointment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEAPPOINTMENTSUCESS: {
          if ("layout/activity_make_appointment_sucess_0".equals(tag)) {
            return new ActivityMakeAppointmentSucessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_make_appointment_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETINSIGHTLIST: {
          if ("layout/activity_market_insight_list_0".equals(tag)) {
            return new ActivityMarketInsightListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_market_insight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENT: {
          if ("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADPTERITEM: {
          if ("layout/banner_adpter_item_0".equals(tag)) {
            return new BannerAdpterItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for banner_adpter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONSLANDING: {
          if ("layout/fragment_promotions_landing_0".equals(tag)) {
            return new FragmentPromotionsLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDS: {
          if ("layout/funds_0".equals(tag)) {
            return new FundsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for funds is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDSADAPTERITEM: {
          if ("layout/funds_adapter_item_0".equals(tag)) {
            return new FundsAdapterItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for funds_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIGHTANALYSIS: {
          if ("layout/insight_analysis_0".equals(tag)) {
            return new InsightAnalysisBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for insight_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIGHTANALYSISITEM: {
          if ("layout/insight_analysis_item_0".equals(tag)) {
            return new InsightAnalysisItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for insight_analysis_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEBANNERITEM: {
          if ("layout/insurance_banner_item_0".equals(tag)) {
            return new InsuranceBannerItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for insurance_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVESTMENTITEM: {
          if ("layout/investment_item_0".equals(tag)) {
            return new InvestmentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for investment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVESTMENTS: {
          if ("layout/investments_0".equals(tag)) {
            return new InvestmentsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for investments is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTITEM: {
          if ("layout/product_list_item_0".equals(tag)) {
            return new ProductListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDEDPRODUCTITEM: {
          if ("layout/recommended_product_item_0".equals(tag)) {
            return new RecommendedProductItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for recommended_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIP: {
          if ("layout/sip_0".equals(tag)) {
            return new SipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for sip is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPITEM: {
          if ("layout/sip_item_0".equals(tag)) {
            return new SipItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for sip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STRUCTURENOTESITEM: {
          if ("layout/structure_notes_item_0".equals(tag)) {
            return new StructureNotesItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for structure_notes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STRUCTUREDNOTES: {
          if ("layout/structured_notes_0".equals(tag)) {
            return new StructuredNotesBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for structured_notes is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every one of the
    // 22 local numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a binding given several root views. An empty array yields null before any lookup.
   * For a known layout, the first view must carry a tag or a RuntimeException is thrown; the other
   * views are not examined. No binding object is created in this method, which returns null
   * whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. A null tag, or one missing from
   * InnerLayoutIdLookup, returns 0. For example, "layout/sip_0" returns R.layout.sip, while
   * "layout/sip_1" returns 0 because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing, which would otherwise throw
    // NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Other mappers the runtime may consult for layouts outside these tables. A new list is built on
   * each call, with capacity 3 for the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsatix.promotions.DataBinderMapperImpl());
    result.add(new com.lorsatix.promotions.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all", 1 gives "bannerModel" and 2 gives
   * "viewModel". Any other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString; its entries are put once when the
   * class initialises.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. It holds the same 22 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string each root view is expected to carry. Adding
   * a layout means updating both tables and the switch together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is the same literal that getDataBinder expects for that layout, so the two must
      // stay in step. A tag accepted here but spelled differently in the switch would map to a
      // layout whose binding then fails with IllegalArgumentException.
      sKeys.put("layout/activity_banner_details_0", R.layout.activity_banner_details);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_make_appointment_form_0", R.layout.activity_make_appointment_form);
      sKeys.put("layout/activity_make_appointment_sucess_0", R.layout.activity_make_appointment_sucess);
      sKeys.put("layout/activity_market_insight_list_0", R.layout.activity_market_insight_list);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_transparent_0", R.layout.activity_transparent);
      sKeys.put("layout/banner_adpter_item_0", R.layout.banner_adpter_item);
      sKeys.put("layout/fragment_promotions_landing_0", R.layout.fragment_promotions_landing);
      sKeys.put("layout/funds_0", R.layout.funds);
      sKeys.put("layout/funds_adapter_item_0", R.layout.funds_adapter_item);
      sKeys.put("layout/insight_analysis_0", R.layout.insight_analysis);
      sKeys.put("layout/insight_analysis_item_0", R.layout.insight_analysis_item);
      sKeys.put("layout/insurance_banner_item_0", R.layout.insurance_banner_item);
      sKeys.put("layout/investment_item_0", R.layout.investment_item);
      sKeys.put("layout/investments_0", R.layout.investments);
      sKeys.put("layout/product_list_item_0", R.layout.product_list_item);
      sKeys.put("layout/recommended_product_item_0", R.layout.recommended_product_item);
      sKeys.put("layout/sip_0", R.layout.sip);
      sKeys.put("layout/sip_item_0", R.layout.sip_item);
      sKeys.put("layout/structure_notes_item_0", R.layout.structure_notes_item);
      sKeys.put("layout/structured_notes_0", R.layout.structured_notes);
    }
  }
}
