/*
 * Maps the remittance module's layout resources to their data binding classes for the AndroidX
 * data binding runtime. A static SparseIntArray turns each R.layout id into a small internal
 * number from 1 to 39. getDataBinder switches on that number, checks that the root view's tag
 * equals the expected "layout/<name>_0" string, and builds the matching BindingImpl around the
 * view. The nested InnerLayoutIdLookup holds the reverse map, from tag string to R.layout id,
 * which getLayoutId reads. The number constants, both tables and the switch must all list the same
 * 39 layouts, because each table is filled only by its own static block and nothing checks one
 * against another.
 */
package com.lorsatix.remittance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.remittance.databinding.ActivityEditPayeeBindingImpl;
import com.lorsatix.remittance.databinding.ActivityHistoryDetailBindingImpl;
import com.lorsatix.remittance.databinding.ActivityRemitLandingBindingImpl;
import com.lorsatix.remittance.databinding.ActivityRemitPlacementBindingImpl;
import com.lorsatix.remittance.databinding.ActivityRemitTermsAndConditionsBindingImpl;
import com.lorsatix.remittance.databinding.ActivityRemittanceInputBindingImpl;
import com.lorsatix.remittance.databinding.ActivityReviewPayeeBindingImpl;
import com.lorsatix.remittance.databinding.ActivityViewPayeeBindingImpl;
import com.lorsatix.remittance.databinding.EditpayeeSuccessCollapsedBindingImpl;
import com.lorsatix.remittance.databinding.EditpayeeSuccessExpandedBindingImpl;
import com.lorsatix.remittance.databinding.ForeignResidentLayoutBindingImpl;
import com.lorsatix.remittance.databinding.FragmentAddPayeeRecipientBindingImpl;
import com.lorsatix.remittance.databinding.FragmentAddRemitPayeeBankBindingImpl;
import com.lorsatix.remittance.databinding.FragmentEditPayeeRecipientBindingImpl;
import com.lorsatix.remittance.databinding.FragmentEditPayeeSuccessBindingImpl;
import com.lorsatix.remittance.databinding.FragmentEditRemitPayeeBindingImpl;
import com.lorsatix.remittance.databinding.FragmentHistoryRecipientsBindingImpl;
import com.lorsatix.remittance.databinding.FragmentPayeeDetailsBindingImpl;
import com.lorsatix.remittance.databinding.FragmentPdfRemittanceBindingImpl;
import com.lorsatix.remittance.databinding.FragmentReceipentsBindingImpl;
import com.lorsatix.remittance.databinding.FragmentRemitPlacementBindingImpl;
import com.lorsatix.remittance.databinding.FragmentRemitPlacementPreviewBindingImpl;
import com.lorsatix.remittance.databinding.FragmentRemitSuccessBindingImpl;
import com.lorsatix.remittance.databinding.FragmentReviewEditPayeeBindingImpl;
import com.lorsatix.remittance.databinding.FragmentSearchCountryBindingImpl;
import com.lorsatix.remittance.databinding.FragmentSelectCountryBindingImpl;
import com.lorsatix.remittance.databinding.FragmentSelectFromAccountBindingImpl;
import com.lorsatix.remittance.databinding.FragmentSelectFxPurposeCodesBindingImpl;
import com.lorsatix.remittance.databinding.FragmentSelectRemitOptionsBindingImpl;
import com.lorsatix.remittance.databinding.InterSwiftDetailsLayoutBindingImpl;
import com.lorsatix.remittance.databinding.ItemGroupViewBindingImpl;
import com.lorsatix.remittance.databinding.ItemHistoryPayeeListBindingImpl;
import com.lorsatix.remittance.databinding.ItemPayeeListBindingImpl;
import com.lorsatix.remittance.databinding.LayoutFundPurposeBindingImpl;
import com.lorsatix.remittance.databinding.LayoutRemitSuccessCollapsedBindingImpl;
import com.lorsatix.remittance.databinding.LayoutRemitSuccessExpandedBindingImpl;
import com.lorsatix.remittance.databinding.ListItemRecipientsBindingImpl;
import com.lorsatix.remittance.databinding.RecentTransferTransactionDateItemBindingImpl;
import com.lorsatix.remittance.databinding.SwiftDetailsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that the data binding runtime asks for bindings and layout ids.
 * collectDependencies names further mappers. For any layout not listed here, the lookups in this
 * class give 0 or null, so those layouts are left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 is kept to mean an unknown layout, and getDataBinder tests localizedLayoutId > 0. These
   * numbers are also switch case labels, so each must stay distinct.
   */
  private static final int LAYOUT_ACTIVITYEDITPAYEE = 1;

  private static final int LAYOUT_ACTIVITYHISTORYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYREMITLANDING = 3;

  private static final int LAYOUT_ACTIVITYREMITPLACEMENT = 4;

  private static final int LAYOUT_ACTIVITYREMITTERMSANDCONDITIONS = 5;

  private static final int LAYOUT_ACTIVITYREMITTANCEINPUT = 6;

  private static final int LAYOUT_ACTIVITYREVIEWPAYEE = 7;

  private static final int LAYOUT_ACTIVITYVIEWPAYEE = 8;

  private static final int LAYOUT_EDITPAYEESUCCESSCOLLAPSED = 9;

  /**
   * The collapsed and expanded edit-payee success layouts have separate numbers, 9 and 10, so each
   * is bound to its own class and neither can stand in for the other.
   */
  private static final int LAYOUT_EDITPAYEESUCCESSEXPANDED = 10;

  private static final int LAYOUT_FOREIGNRESIDENTLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTADDPAYEERECIPIENT = 12;

  private static final int LAYOUT_FRAGMENTADDREMITPAYEEBANK = 13;

  private static final int LAYOUT_FRAGMENTEDITPAYEERECIPIENT = 14;

  private static final int LAYOUT_FRAGMENTEDITPAYEESUCCESS = 15;

  private static final int LAYOUT_FRAGMENTEDITREMITPAYEE = 16;

  /**
   * Numbers follow the alphabetical order of the resource names, but only their distinctness
   * matters. Nothing compares them by size, apart from the > 0 test.
   */
  private static final int LAYOUT_FRAGMENTHISTORYRECIPIENTS = 17;

  private static final int LAYOUT_FRAGMENTPAYEEDETAILS = 18;

  private static final int LAYOUT_FRAGMENTPDFREMITTANCE = 19;

  private static final int LAYOUT_FRAGMENTRECEIPENTS = 20;

  private static final int LAYOUT_FRAGMENTREMITPLACEMENT = 21;

  private static final int LAYOUT_FRAGMENTREMITPLACEMENTPREVIEW = 22;

  private static final int LAYOUT_FRAGMENTREMITSUCCESS = 23;

  private static final int LAYOUT_FRAGMENTREVIEWEDITPAYEE = 24;

  private static final int LAYOUT_FRAGMENTSEARCHCOUNTRY = 25;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 26;

  private static final int LAYOUT_FRAGMENTSELECTFROMACCOUNT = 27;

  private static final int LAYOUT_FRAGMENTSELECTFXPURPOSECODES = 28;

  private static final int LAYOUT_FRAGMENTSELECTREMITOPTIONS = 29;

  /**
   * The number 30 is for inter_swift_details_layout and 39 is for swift_details_layout. The two
   * are separate entries throughout this class.
   */
  private static final int LAYOUT_INTERSWIFTDETAILSLAYOUT = 30;

  private static final int LAYOUT_ITEMGROUPVIEW = 31;

  private static final int LAYOUT_ITEMHISTORYPAYEELIST = 32;

  private static final int LAYOUT_ITEMPAYEELIST = 33;

  private static final int LAYOUT_LAYOUTFUNDPURPOSE = 34;

  private static final int LAYOUT_LAYOUTREMITSUCCESSCOLLAPSED = 35;

  private static final int LAYOUT_LAYOUTREMITSUCCESSEXPANDED = 36;

  private static final int LAYOUT_LISTITEMRECIPIENTS = 37;

  private static final int LAYOUT_RECENTTRANSFERTRANSACTIONDATEITEM = 38;

  /**
   * The last number, 39, equals the count of layouts and the initial capacity given to both
   * tables. Adding a layout means a new number 40 here, a put in each static block, and a case in
   * the switch with the same tag text.
   */
  private static final int LAYOUT_SWIFTDETAILSLAYOUT = 39;

  /**
   * Keyed by R.layout resource id and valued by the internal number above. Being static, it is
   * filled once when the class loads and read by every getDataBinder call. The capacity of 39 only
   * presizes the array; more puts would make it grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one resource id with its internal number. A second put with the same resource
    // id would replace the first. A layout left out of this block gets 0 from get, so this class
    // never binds it, even if the switch has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_payee, LAYOUT_ACTIVITYEDITPAYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_detail, LAYOUT_ACTIVITYHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remit_landing, LAYOUT_ACTIVITYREMITLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remit_placement, LAYOUT_ACTIVITYREMITPLACEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remit_terms_and_conditions, LAYOUT_ACTIVITYREMITTERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remittance_input, LAYOUT_ACTIVITYREMITTANCEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_payee, LAYOUT_ACTIVITYREVIEWPAYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_payee, LAYOUT_ACTIVITYVIEWPAYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editpayee_success_collapsed, LAYOUT_EDITPAYEESUCCESSCOLLAPSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editpayee_success_expanded, LAYOUT_EDITPAYEESUCCESSEXPANDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_resident_layout, LAYOUT_FOREIGNRESIDENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payee_recipient, LAYOUT_FRAGMENTADDPAYEERECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_remit_payee_bank, LAYOUT_FRAGMENTADDREMITPAYEEBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_payee_recipient, LAYOUT_FRAGMENTEDITPAYEERECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_payee_success, LAYOUT_FRAGMENTEDITPAYEESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_remit_payee, LAYOUT_FRAGMENTEDITREMITPAYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_recipients, LAYOUT_FRAGMENTHISTORYRECIPIENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payee_details, LAYOUT_FRAGMENTPAYEEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_remittance, LAYOUT_FRAGMENTPDFREMITTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipents, LAYOUT_FRAGMENTRECEIPENTS);
        // Placement and placement preview are two layouts, 21 and 22, bound to different classes.
        // Their tags differ only by the _preview part, and the full string is compared.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remit_placement, LAYOUT_FRAGMENTREMITPLACEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remit_placement_preview, LAYOUT_FRAGMENTREMITPLACEMENTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remit_success, LAYOUT_FRAGMENTREMITSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_edit_payee, LAYOUT_FRAGMENTREVIEWEDITPAYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_country, LAYOUT_FRAGMENTSEARCHCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_from_account, LAYOUT_FRAGMENTSELECTFROMACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_fx_purpose_codes, LAYOUT_FRAGMENTSELECTFXPURPOSECODES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_remit_options, LAYOUT_FRAGMENTSELECTREMITOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_swift_details_layout, LAYOUT_INTERSWIFTDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_view, LAYOUT_ITEMGROUPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_payee_list, LAYOUT_ITEMHISTORYPAYEELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payee_list, LAYOUT_ITEMPAYEELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_purpose, LAYOUT_LAYOUTFUNDPURPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remit_success_collapsed, LAYOUT_LAYOUTREMITSUCCESSCOLLAPSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remit_success_expanded, LAYOUT_LAYOUTREMITSUCCESSEXPANDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recipients, LAYOUT_LISTITEMRECIPIENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_transfer_transaction_date_item, LAYOUT_RECENTTRANSFERTRANSACTIONDATEITEM);
        // Last of the 39 entries. The table now holds the same layouts as
        // InnerLayoutIdLookup.layoutTags, keyed the other way round.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swift_details_layout, LAYOUT_SWIFTDETAILSLAYOUT);
  }

  /**
   * Returns the mappers this module depends on, for the runtime to consult alongside this one. A
   * new list is made on each call, so a caller that keeps or changes the returned list changes no
   * field of this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 only presizes the list. ArrayList grows if
    // FrameworkOutlines.addCommonMappers appends more than three mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // adds the dependent modules' mappers
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  /**
   * Builds the binding for a layout with one root view. The resource id becomes an internal
   * number, the view's tag must be the exact string for that layout, and the matching BindingImpl
   * is built from the view and the component. Example: R.layout.item_payee_list gives 33, the tag
   * must equal "layout/item_payee_list_0", and an ItemPayeeListBindingImpl is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as a layout of another module, comes back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in this module's table go on to the tag check. Any other id skips the switch
    // and reaches the null return at the end.
    if(localizedLayoutId > 0) {
      // The root tag is read once and compared with equals against one literal per case. A tag of
      // any other text, or one that is not a String, therefore never matches.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding. This case raises
      // a RuntimeException instead of returning null, so the caller learns of it at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number the table can yield, 1 to 39, has a case, and each case either returns a
      // binding or throws. A view of a known layout therefore never falls through to the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITPAYEE: {
          // equals is called on the literal rather than on tag, so a tag of another type is simply
          // unequal and no cast is needed.
          if ("layout/activity_edit_payee_0".equals(tag)) {
            return new ActivityEditPayeeBindingImpl(view, component);
          }
          // Example: a root tagged "layout/activity_edit_payee_1" fails the check above. It lands
          // here, and the exception message is built by FrameworkOutlines.concat from this prefix
          // and the received tag.
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_edit_payee is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHISTORYDETAIL: {
          if ("layout/activity_history_detail_0".equals(tag)) {
            return new ActivityHistoryDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_history_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREMITLANDING: {
          if ("layout/activity_remit_landing_0".equals(tag)) {
            return new ActivityRemitLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_remit_landing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREMITPLACEMENT: {
          if ("layout/activity_remit_placement_0".equals(tag)) {
            return new ActivityRemitPlacementBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_remit_placement is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREMITTERMSANDCONDITIONS: {
          if ("layout/activity_remit_terms_and_conditions_0".equals(tag)) {
            return new ActivityRemitTermsAndConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_remit_terms_and_conditions is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREMITTANCEINPUT: {
          if ("layout/activity_remittance_input_0".equals(tag)) {
            return new ActivityRemittanceInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_remittance_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREVIEWPAYEE: {
          if ("layout/activity_review_payee_0".equals(tag)) {
            return new ActivityReviewPayeeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_review_payee is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIEWPAYEE: {
          if ("layout/activity_view_payee_0".equals(tag)) {
            return new ActivityViewPayeeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_view_payee is invalid. Received: ", tag));
        }
        // This case and the next handle the collapsed and expanded success views. They are
        // separate layouts with their own tags, so binding one with the other's tag throws.
        case  LAYOUT_EDITPAYEESUCCESSCOLLAPSED: {
          if ("layout/editpayee_success_collapsed_0".equals(tag)) {
            return new EditpayeeSuccessCollapsedBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for editpayee_success_collapsed is invalid. Received: ", tag));
        }
        case  LAYOUT_EDITPAYEESUCCESSEXPANDED: {
          if ("layout/editpayee_success_expanded_0".equals(tag)) {
            return new EditpayeeSuccessExpandedBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for editpayee_success_expanded is invalid. Received: ", tag));
        }
        case  LAYOUT_FOREIGNRESIDENTLAYOUT: {
          if ("layout/foreign_resident_layout_0".equals(tag)) {
            return new ForeignResidentLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for foreign_resident_layout is invalid. Received: ", tag));
        }
        // The add-recipient and edit-recipient fragments, 12 and 14, use different tags. A view
        // inflated from one of them cannot be bound as the other.
        case  LAYOUT_FRAGMENTADDPAYEERECIPIENT: {
          if ("layout/fragment_add_payee_recipient_0".equals(tag)) {
            return new FragmentAddPayeeRecipientBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_add_payee_recipient is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDREMITPAYEEBANK: {
          if ("layout/fragment_add_remit_payee_bank_0".equals(tag)) {
            return new FragmentAddRemitPayeeBankBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_add_remit_payee_bank is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITPAYEERECIPIENT: {
          if ("layout/fragment_edit_payee_recipient_0".equals(tag)) {
            return new FragmentEditPayeeRecipientBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_edit_payee_recipient is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITPAYEESUCCESS: {
          if ("layout/fragment_edit_payee_success_0".equals(tag)) {
            return new FragmentEditPayeeSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_edit_payee_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITREMITPAYEE: {
          if ("layout/fragment_edit_remit_payee_0".equals(tag)) {
            return new FragmentEditRemitPayeeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_edit_remit_payee is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORYRECIPIENTS: {
          if ("layout/fragment_history_recipients_0".equals(tag)) {
            return new FragmentHistoryRecipientsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_history_recipients is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYEEDETAILS: {
          if ("layout/fragment_payee_details_0".equals(tag)) {
            return new FragmentPayeeDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_payee_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPDFREMITTANCE: {
          if ("layout/fragment_pdf_remittance_0".equals(tag)) {
            return new FragmentPdfRemittanceBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_pdf_remittance is invalid. Received: ", tag));
        }
        // The tag literal and the resource name here are both spelled fragment_receipents. The
        // comparison is literal, so this string, the layoutTags key and the layout's root tag must
        // match character for character.
        case  LAYOUT_FRAGMENTRECEIPENTS: {
          if ("layout/fragment_receipents_0".equals(tag)) {
            return new FragmentReceipentsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_receipents is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREMITPLACEMENT: {
          if ("layout/fragment_remit_placement_0".equals(tag)) {
            return new FragmentRemitPlacementBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_remit_placement is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREMITPLACEMENTPREVIEW: {
          if ("layout/fragment_remit_placement_preview_0".equals(tag)) {
            return new FragmentRemitPlacementPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_remit_placement_preview is invalid. Received: ", tag));
        }
        // The pattern holds here too: one accepted tag ending in _0, a
        // FragmentRemitSuccessBindingImpl when it matches, and an IllegalArgumentException naming
        // fragment_remit_success otherwise.
        case  LAYOUT_FRAGMENTREMITSUCCESS: {
          if ("layout/fragment_remit_success_0".equals(tag)) {
            return new FragmentRemitSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_remit_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREVIEWEDITPAYEE: {
          if ("layout/fragment_review_edit_payee_0".equals(tag)) {
            return new FragmentReviewEditPayeeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_review_edit_payee is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEARCHCOUNTRY: {
          if ("layout/fragment_search_country_0".equals(tag)) {
            return new FragmentSearchCountryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_search_country is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTCOUNTRY: {
          if ("layout/fragment_select_country_0".equals(tag)) {
            return new FragmentSelectCountryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_select_country is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTFROMACCOUNT: {
          if ("layout/fragment_select_from_account_0".equals(tag)) {
            return new FragmentSelectFromAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_select_from_account is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTFXPURPOSECODES: {
          if ("layout/fragment_select_fx_purpose_codes_0".equals(tag)) {
            return new FragmentSelectFxPurposeCodesBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_select_fx_purpose_codes is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTREMITOPTIONS: {
          if ("layout/fragment_select_remit_options_0".equals(tag)) {
            return new FragmentSelectRemitOptionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_select_remit_options is invalid. Received: ", tag));
        }
        // The whole tag is compared, so "layout/swift_details_layout_0" does not match here even
        // though the name inter_swift_details_layout contains it. That tag is handled only by case
        // 39.
        case  LAYOUT_INTERSWIFTDETAILSLAYOUT: {
          if ("layout/inter_swift_details_layout_0".equals(tag)) {
            return new InterSwiftDetailsLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for inter_swift_details_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGROUPVIEW: {
          if ("layout/item_group_view_0".equals(tag)) {
            return new ItemGroupViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_group_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHISTORYPAYEELIST: {
          if ("layout/item_history_payee_list_0".equals(tag)) {
            return new ItemHistoryPayeeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_history_payee_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYEELIST: {
          if ("layout/item_payee_list_0".equals(tag)) {
            return new ItemPayeeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_payee_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFUNDPURPOSE: {
          if ("layout/layout_fund_purpose_0".equals(tag)) {
            return new LayoutFundPurposeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_fund_purpose is invalid. Received: ", tag));
        }
        // Collapsed remit success (35) and expanded remit success (36) each accept only their own
        // tag. Mixing a view and the other layout's id throws.
        case  LAYOUT_LAYOUTREMITSUCCESSCOLLAPSED: {
          if ("layout/layout_remit_success_collapsed_0".equals(tag)) {
            return new LayoutRemitSuccessCollapsedBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_remit_success_collapsed is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREMITSUCCESSEXPANDED: {
          if ("layout/layout_remit_success_expanded_0".equals(tag)) {
            return new LayoutRemitSuccessExpandedBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_remit_success_expanded is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMRECIPIENTS: {
          if ("layout/list_item_recipients_0".equals(tag)) {
            return new ListItemRecipientsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for list_item_recipients is invalid. Received: ", tag));
        }
        case  LAYOUT_RECENTTRANSFERTRANSACTIONDATEITEM: {
          if ("layout/recent_transfer_transaction_date_item_0".equals(tag)) {
            return new RecentTransferTransactionDateItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for recent_transfer_transaction_date_item is invalid. Received: ", tag));
        }
        // The highest number, 39. A number added to the table without its own case would match no
        // case here, and getDataBinder would return null for it.
        case  LAYOUT_SWIFTDETAILSLAYOUT: {
          if ("layout/swift_details_layout_0".equals(tag)) {
            return new SwiftDetailsLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for swift_details_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. An empty array gives null at once. For a
   * known id, the first view must carry a tag or a RuntimeException is thrown. After that check,
   * no case builds a binding, so the method returns null for every id, known or not.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from an empty array, which would
    // throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag to its R.layout id. A null tag returns 0 without touching the
   * map, and any tag not in layoutTags also gives 0. As in getDataBinder, 0 means a layout this
   * class does not know.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_select_country_0" yields R.layout.fragment_select_country.
    // "layout/fragment_select_country_1" is not a key, so tmpVal is null.
    Integer tmpVal = InnerLayoutIdLookup.layoutTags.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    static {
      new SparseArray<String>(1).put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map. As a nested static class, it is initialised when first
   * used, for example by the first getLayoutId call, rather than when DataBinderMapperImpl itself
   * loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares, and values are R.layout ids. It
     * has 39 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, and 39 is also the initial
     * capacity given here.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(39);

    static {
      // Every key follows the pattern layout/<resource name>_0 and must equal the literal in the
      // matching switch case. Otherwise getLayoutId would return an id for a tag that
      // getDataBinder then rejects, or the reverse.
      layoutTags.put("layout/activity_edit_payee_0", R.layout.activity_edit_payee);
      layoutTags.put("layout/activity_history_detail_0", R.layout.activity_history_detail);
      layoutTags.put("layout/activity_remit_landing_0", R.layout.activity_remit_landing);
      layoutTags.put("layout/activity_remit_placement_0", R.layout.activity_remit_placement);
      layoutTags.put("layout/activity_remit_terms_and_conditions_0", R.layout.activity_remit_terms_and_conditions);
      layoutTags.put("layout/activity_remittance_input_0", R.layout.activity_remittance_input);
      layoutTags.put("layout/activity_review_payee_0", R.layout.activity_review_payee);
      layoutTags.put("layout/activity_view_payee_0", R.layout.activity_view_payee);
      layoutTags.put("layout/editpayee_success_collapsed_0", R.layout.editpayee_success_collapsed);
      layoutTags.put("layout/editpayee_success_expanded_0", R.layout.editpayee_success_expanded);
      layoutTags.put("layout/foreign_resident_layout_0", R.layout.foreign_resident_layout);
      layoutTags.put("layout/fragment_add_payee_recipient_0", R.layout.fragment_add_payee_recipient);
      layoutTags.put("layout/fragment_add_remit_payee_bank_0", R.layout.fragment_add_remit_payee_bank);
      layoutTags.put("layout/fragment_edit_payee_recipient_0", R.layout.fragment_edit_payee_recipient);
      layoutTags.put("layout/fragment_edit_payee_success_0", R.layout.fragment_edit_payee_success);
      layoutTags.put("layout/fragment_edit_remit_payee_0", R.layout.fragment_edit_remit_payee);
      layoutTags.put("layout/fragment_history_recipients_0", R.layout.fragment_history_recipients);
      layoutTags.put("layout/fragment_payee_details_0", R.layout.fragment_payee_details);
      layoutTags.put("layout/fragment_pdf_remittance_0", R.layout.fragment_pdf_remittance);
      layoutTags.put("layout/fragment_receipents_0", R.layout.fragment_receipents);
      layoutTags.put("layout/fragment_remit_placement_0", R.layout.fragment_remit_placement);
      layoutTags.put("layout/fragment_remit_placement_preview_0", R.layout.fragment_remit_placement_preview);
      layoutTags.put("layout/fragment_remit_success_0", R.layout.fragment_remit_success);
      layoutTags.put("layout/fragment_review_edit_payee_0", R.layout.fragment_review_edit_payee);
      layoutTags.put("layout/fragment_search_country_0", R.layout.fragment_search_country);
      layoutTags.put("layout/fragment_select_country_0", R.layout.fragment_select_country);
      layoutTags.put("layout/fragment_select_from_account_0", R.layout.fragment_select_from_account);
      layoutTags.put("layout/fragment_select_fx_purpose_codes_0", R.layout.fragment_select_fx_purpose_codes);
      layoutTags.put("layout/fragment_select_remit_options_0", R.layout.fragment_select_remit_options);
      layoutTags.put("layout/inter_swift_details_layout_0", R.layout.inter_swift_details_layout);
      layoutTags.put("layout/item_group_view_0", R.layout.item_group_view);
      layoutTags.put("layout/item_history_payee_list_0", R.layout.item_history_payee_list);
      layoutTags.put("layout/item_payee_list_0", R.layout.item_payee_list);
      layoutTags.put("layout/layout_fund_purpose_0", R.layout.layout_fund_purpose);
      layoutTags.put("layout/layout_remit_success_collapsed_0", R.layout.layout_remit_success_collapsed);
      layoutTags.put("layout/layout_remit_success_expanded_0", R.layout.layout_remit_success_expanded);
      layoutTags.put("layout/list_item_recipients_0", R.layout.list_item_recipients);
      layoutTags.put("layout/recent_transfer_transaction_date_item_0", R.layout.recent_transfer_transaction_date_item);
      // Last of the 39 entries. A new layout needs a line here too, with the same tag text as its
      // switch case and the same resource id as its put in INTERNAL_LAYOUT_ID_LOOKUP.
      layoutTags.put("layout/swift_details_layout_0", R.layout.swift_details_layout);
    }
  }
}
