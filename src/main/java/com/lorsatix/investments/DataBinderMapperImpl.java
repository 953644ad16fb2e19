/*
 * Connects this module's layout resources to their view-binding classes for the AndroidX data
 * binding runtime. The static table layoutIds turns each R.layout id into an internal number from
 * 1 to 137. getDataBinder looks up that number, requires the view to carry a non-null tag, and
 * picks one of three switch methods by (number - 1) / 50. In the chosen case the tag must equal
 * the exact string for that layout before the matching BindingImpl is built. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variable ids through InnerBrLookup. Each layout therefore lives in three places
 * that must agree: a layoutIds entry, a switch case with the same number, and a layoutIdsByTag
 * entry keyed by the same tag string.
 */
package com.lorsatix.investments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.investments.databinding.ActivityAccountSwitchReviewBindingImpl;
import com.lorsatix.investments.databinding.ActivityCancellationBindingImpl;
import com.lorsatix.investments.databinding.ActivityCurrentHoldingDetailsBindingImpl;
import com.lorsatix.investments.databinding.ActivityDownloadPortfolioFilterBindingImpl;
import com.lorsatix.investments.databinding.ActivityEfnaBindingImpl;
import com.lorsatix.investments.databinding.ActivityElderlyLauncherBindingImpl;
import com.lorsatix.investments.databinding.ActivityFundSearchScreenBindingImpl;
import com.lorsatix.investments.databinding.ActivityFundSwitchNewSearchBindingImpl;
import com.lorsatix.investments.databinding.ActivityMmfLandingScreenBindingImpl;
import com.lorsatix.investments.databinding.ActivityMyholdingsCustomFilterBindingImpl;
import com.lorsatix.investments.databinding.ActivityPiHoldingDetailsBindingImpl;
import com.lorsatix.investments.databinding.ActivityPiHoldingsBindingImpl;
import com.lorsatix.investments.databinding.ActivitySipnonPpdetailsBindingImpl;
import com.lorsatix.investments.databinding.ActivitySubscriptionBindingImpl;
import com.lorsatix.investments.databinding.ActivityTandcReadBindingImpl;
import com.lorsatix.investments.databinding.ActivityUnderlyingInfoBindingImpl;
import com.lorsatix.investments.databinding.ActivityUnitTrustLandingScreenBindingImpl;
import com.lorsatix.investments.databinding.ActivityUtDetailsBindingImpl;
import com.lorsatix.investments.databinding.ActivityUtTxnDetailsBindingImpl;
import com.lorsatix.investments.databinding.ContentFundDetailCtaBindingImpl;
import com.lorsatix.investments.databinding.ContentFundVolatilityRatiosBindingImpl;
import com.lorsatix.investments.databinding.ContentHoldingDetailsInvestmentViewBindingImpl;
import com.lorsatix.investments.databinding.ContentInvestmentSummaryBindingImpl;
import com.lorsatix.investments.databinding.ContentMoreinfoViewBindingImpl;
import com.lorsatix.investments.databinding.ContentNavHistoryBindingImpl;
import com.lorsatix.investments.databinding.ContentNavPerfHistoryChartsBindingImpl;
import com.lorsatix.investments.databinding.CustomFilterBottomsheetBindingImpl;
import com.lorsatix.investments.databinding.DisclosureKeyboardKeyBindingImpl;
import com.lorsatix.investments.databinding.DummyLayoutBindingImpl;
import com.lorsatix.investments.databinding.ElderlyChildItemViewBindingImpl;
import com.lorsatix.investments.databinding.ElderlyProductCardViewBindingImpl;
import com.lorsatix.investments.databinding.ElderlyTotalBalanceDetailBindingImpl;
import com.lorsatix.investments.databinding.FeeDetailItemViewBindingImpl;
import com.lorsatix.investments.databinding.FiltersOptionViewBindingImpl;
import com.lorsatix.investments.databinding.FragmentAccountSelectionBindingImpl;
import com.lorsatix.investments.databinding.FragmentAllFundHousesBindingImpl;
import com.lorsatix.investments.databinding.FragmentCancelCompletionBindingImpl;
import com.lorsatix.investments.databinding.FragmentCurrentlyHeldBindingImpl;
import com.lorsatix.investments.databinding.FragmentDesclaimerViewBindingImpl;
import com.lorsatix.investments.databinding.FragmentDisclosureVerificationBindingImpl;
import com.lorsatix.investments.databinding.FragmentEfnaCompletionBindingImpl;
import com.lorsatix.investments.databinding.FragmentEfnaExpiredBindingImpl;
import com.lorsatix.investments.databinding.FragmentEfnaProfileBindingImpl;
import com.lorsatix.investments.databinding.FragmentEfnaQuestionireBindingImpl;
import com.lorsatix.investments.databinding.FragmentEfnaQuestionnaireContentBindingImpl;
import com.lorsatix.investments.databinding.FragmentEfnaTncBindingImpl;
import com.lorsatix.investments.databinding.FragmentElderlyCurrentlyHeldBindingImpl;
import com.lorsatix.investments.databinding.FragmentElderlyHoldingDetailBindingImpl;
import com.lorsatix.investments.databinding.FragmentElderlyPortfolioBindingImpl;
import com.lorsatix.investments.databinding.FragmentExistingPiHoldingsBindingImpl;
import com.lorsatix.investments.databinding.FragmentFeeDetailBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundDetailsBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundDocumentsBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundInvestmentDetailsBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundPurchaseCompletionBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundPurchaseFormBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundPurchaseReviewBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundRedeemInputFormBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundSearchScreenBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundSwitchCompletionBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundSwitchFormBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundSwitchReviewBindingImpl;
import com.lorsatix.investments.databinding.FragmentFundTncBindingImpl;
import com.lorsatix.investments.databinding.FragmentHoldingDetailsBindingImpl;
import com.lorsatix.investments.databinding.FragmentInfoDetailsBindingImpl;
import com.lorsatix.investments.databinding.FragmentLandingBindingImpl;
import com.lorsatix.investments.databinding.FragmentMaturedPiHoldingsBindingImpl;
import com.lorsatix.investments.databinding.FragmentPortfolioBindingImpl;
import com.lorsatix.investments.databinding.FragmentRiskDisclosureBindingImpl;
import com.lorsatix.investments.databinding.FragmentSdSearchScreenBindingImpl;
import com.lorsatix.investments.databinding.FragmentSearchBindingImpl;
import com.lorsatix.investments.databinding.FragmentSearchInvestmentBindingImpl;
import com.lorsatix.investments.databinding.FragmentSipNonPpCompletionBindingImpl;
import com.lorsatix.investments.databinding.FragmentSipNonPpInputBindingImpl;
import com.lorsatix.investments.databinding.FragmentSipNonPpReviewBindingImpl;
import com.lorsatix.investments.databinding.FragmentSipNonPpTandcDocumentsBindingImpl;
import com.lorsatix.investments.databinding.FragmentSipNonppProductDocumentsBindingImpl;
import com.lorsatix.investments.databinding.FragmentSipNonppdetailsBindingImpl;
import com.lorsatix.investments.databinding.FragmentSwitchInFundSearchScreenBindingImpl;
import com.lorsatix.investments.databinding.FragmentTandcListingBindingImpl;
import com.lorsatix.investments.databinding.FragmentTncOpenedBindingImpl;
import com.lorsatix.investments.databinding.FragmentTransactionDetailsBindingImpl;
import com.lorsatix.investments.databinding.FragmentTransactionHistoryBindingImpl;
import com.lorsatix.investments.databinding.FragmentTxnDetailsBindingImpl;
import com.lorsatix.investments.databinding.FragmentTxnHistoryFilterBindingImpl;
import com.lorsatix.investments.databinding.FragmentUnitValueHistoryBindingImpl;
import com.lorsatix.investments.databinding.FragmentUtCancelCompletionBindingImpl;
import com.lorsatix.investments.databinding.FragmentUtFundFilterBindingImpl;
import com.lorsatix.investments.databinding.FragmentUtFundListingBindingImpl;
import com.lorsatix.investments.databinding.FragmentUtFundSortBindingImpl;
import com.lorsatix.investments.databinding.FragmentUtHoldingDetailsBindingImpl;
import com.lorsatix.investments.databinding.FragmentUtPurchaseNoteBindingImpl;
import com.lorsatix.investments.databinding.FragmentUtSwitchInFundHoldingDetailsBindingImpl;
import com.lorsatix.investments.databinding.FragmentUtTxnDetailsBindingImpl;
import com.lorsatix.investments.databinding.FundDocItemViewBindingImpl;
import com.lorsatix.investments.databinding.FundHouseSelectionItemViewBindingImpl;
import com.lorsatix.investments.databinding.FundManagerItemViewBindingImpl;
import com.lorsatix.investments.databinding.InvestmentDetailsHeaderBindingImpl;
import com.lorsatix.investments.databinding.InvestmentsDetailsHeaderBindingImpl;
import com.lorsatix.investments.databinding.IvstEmptyListViewBindingImpl;
import com.lorsatix.investments.databinding.IvstmntDetailsToolbarBindingImpl;
import com.lorsatix.investments.databinding.LayoutAddNewAccountBindingImpl;
import com.lorsatix.investments.databinding.LayoutCustomFilterFragmentBindingImpl;
import com.lorsatix.investments.databinding.LayoutDocumentListBindingImpl;
import com.lorsatix.investments.databinding.LayoutEmptyRecordsBindingImpl;
import com.lorsatix.investments.databinding.LayoutHoldingsCustomFilterFragmentBindingImpl;
import com.lorsatix.investments.databinding.LayoutInvPieChartBindingImpl;
import com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBindingImpl;
import com.lorsatix.investments.databinding.LayoutInvestmentInfoBindingImpl;
import com.lorsatix.investments.databinding.LayoutInvestmentProductBindingImpl;
import com.lorsatix.investments.databinding.LayoutLargeRedemptionOptionBindingImpl;
import com.lorsatix.investments.databinding.LayoutOccupationBindingImpl;
import com.lorsatix.investments.databinding.LayoutOffshorePurchaseNotesBindingImpl;
import com.lorsatix.investments.databinding.LayoutPerformingTopFundsBindingImpl;
import com.lorsatix.investments.databinding.LayoutPurchaseCompletionCollapsedBindingImpl;
import com.lorsatix.investments.databinding.LayoutPurchaseCompletionExpandedBindingImpl;
import com.lorsatix.investments.databinding.LayoutSdProductBindingImpl;
import com.lorsatix.investments.databinding.LayoutSingleTextViewBindingImpl;
import com.lorsatix.investments.databinding.LayoutSourceAccountView2BindingImpl;
import com.lorsatix.investments.databinding.LayoutSourceAccountView3BindingImpl;
import com.lorsatix.investments.databinding.LayoutSourceAccountViewBindingImpl;
import com.lorsatix.investments.databinding.LayoutSwitchCompletionCollapsedBindingImpl;
import com.lorsatix.investments.databinding.LayoutSwitchCompletionExpandedBindingImpl;
import com.lorsatix.investments.databinding.LayoutTopOfListBindingImpl;
import com.lorsatix.investments.databinding.LayoutTxnDetailsFilteringItemviewBindingImpl;
import com.lorsatix.investments.databinding.LayoutTxnHistoryRowItemviewBindingImpl;
import com.lorsatix.investments.databinding.LayoutTxnTypeFragmentBindingImpl;
import com.lorsatix.investments.databinding.LayoutUtFundFilteringBindingImpl;
import com.lorsatix.investments.databinding.MyholdingsCustomDateRangeListItemBindingImpl;
import com.lorsatix.investments.databinding.NavHistoryHeaderViewBindingImpl;
import com.lorsatix.investments.databinding.NavHistoryItemviewBindingImpl;
import com.lorsatix.investments.databinding.PiMaturityListItemviewBindingImpl;
import com.lorsatix.investments.databinding.PopularProductItemBindingImpl;
import com.lorsatix.investments.databinding.PopularProductsBindingImpl;
import com.lorsatix.investments.databinding.PromotionBannerHeaderBindingImpl;
import com.lorsatix.investments.databinding.SipnonppDebitingacctBottomsheetBindingImpl;
import com.lorsatix.investments.databinding.TxnHistoryItemviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled when the classes are initialised, so every instance of this
 * mapper answers identically and holds no per-instance data. It overrides the five
 * DataBinderMapper hooks: two getDataBinder variants, getLayoutId, collectDependencies and
 * convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are internal numbers 1 through 137. The capacity
     * 137 equals the number of put calls below, so the array does not grow during the static
     * block. SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
     * "not one of these layouts". That is why numbering starts at 1: a layout stored under 0 could
     * not be told apart from a missing one.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(137);
    
    static {
        // The number stored here must equal the case label that builds this layout's binding. For
        // example, activity_account_switch_review gets 1, and (1 - 1) / 50 = 0 sends it to
        // internalGetViewDataBinding0, case 1. Giving a layout a different number without moving
        // its case would make getDataBinder build the wrong binding class, or throw because the
        // tag does not match.
        layoutIds.put(R.layout.activity_account_switch_review, 1);
        layoutIds.put(R.layout.activity_cancellation, 2);
        layoutIds.put(R.layout.activity_current_holding_details, 3);
        layoutIds.put(R.layout.activity_download_portfolio_filter, 4);
        layoutIds.put(R.layout.activity_efna, 5);
        layoutIds.put(R.layout.activity_elderly_launcher, 6);
        layoutIds.put(R.layout.activity_fund_search_screen, 7);
        layoutIds.put(R.layout.activity_fund_switch_new_search, 8);
        layoutIds.put(R.layout.activity_mmf_landing_screen, 9);
        layoutIds.put(R.layout.activity_myholdings_custom_filter, 10);
        layoutIds.put(R.layout.activity_pi_holding_details, 11);
        layoutIds.put(R.layout.activity_pi_holdings, 12);
        layoutIds.put(R.layout.activity_sipnon_ppdetails, 13);
        layoutIds.put(R.layout.activity_subscription, 14);
        layoutIds.put(R.layout.activity_tandc_read, 15);
        layoutIds.put(R.layout.activity_underlying_info, 16);
        layoutIds.put(R.layout.activity_unit_trust_landing_screen, 17);
        layoutIds.put(R.layout.activity_ut_details, 18);
        layoutIds.put(R.layout.activity_ut_txn_details, 19);
        layoutIds.put(R.layout.content_fund_detail_cta, 20);
        layoutIds.put(R.layout.content_fund_volatility_ratios, 21);
        layoutIds.put(R.layout.content_holding_details_investment_view, 22);
        layoutIds.put(R.layout.content_investment_summary, 23);
        layoutIds.put(R.layout.content_moreinfo_view, 24);
        layoutIds.put(R.layout.content_nav_history, 25);
        layoutIds.put(R.layout.content_nav_perf_history_charts, 26);
        layoutIds.put(R.layout.custom_filter_bottomsheet, 27);
        layoutIds.put(R.layout.disclosure_keyboard_key, 28);
        layoutIds.put(R.layout.dummy_layout, 29);
        layoutIds.put(R.layout.elderly_child_item_view, 30);
        layoutIds.put(R.layout.elderly_product_card_view, 31);
        layoutIds.put(R.layout.elderly_total_balance_detail, 32);
        layoutIds.put(R.layout.fee_detail_item_view, 33);
        layoutIds.put(R.layout.filters_option_view, 34);
        layoutIds.put(R.layout.fragment_account_selection, 35);
        layoutIds.put(R.layout.fragment_all_fund_houses, 36);
        layoutIds.put(R.layout.fragment_cancel_completion, 37);
        layoutIds.put(R.layout.fragment_currently_held, 38);
        layoutIds.put(R.layout.fragment_desclaimer_view, 39);
        layoutIds.put(R.layout.fragment_disclosure_verification, 40);
        layoutIds.put(R.layout.fragment_efna_completion, 41);
        layoutIds.put(R.layout.fragment_efna_expired, 42);
        layoutIds.put(R.layout.fragment_efna_profile, 43);
        layoutIds.put(R.layout.fragment_efna_questionire, 44);
        layoutIds.put(R.layout.fragment_efna_questionnaire_content, 45);
        layoutIds.put(R.layout.fragment_efna_tnc, 46);
        layoutIds.put(R.layout.fragment_elderly_currently_held, 47);
        layoutIds.put(R.layout.fragment_elderly_holding_detail, 48);
        layoutIds.put(R.layout.fragment_elderly_portfolio, 49);
        // Number 50 is the last one handled by the first switch method: (50 - 1) / 50 = 49 / 50 =
        // 0 in integer division.
        layoutIds.put(R.layout.fragment_existing_pi_holdings, 50);
        // Number 51 starts the second group: (51 - 1) / 50 = 1, so fragment_fee_detail is built by
        // internalGetViewDataBinding1.
        layoutIds.put(R.layout.fragment_fee_detail, 51);
        layoutIds.put(R.layout.fragment_fund_details, 52);
        layoutIds.put(R.layout.fragment_fund_documents, 53);
        layoutIds.put(R.layout.fragment_fund_investment_details, 54);
        layoutIds.put(R.layout.fragment_fund_purchase_completion, 55);
        layoutIds.put(R.layout.fragment_fund_purchase_form, 56);
        layoutIds.put(R.layout.fragment_fund_purchase_review, 57);
        layoutIds.put(R.layout.fragment_fund_redeem_input_form, 58);
        layoutIds.put(R.layout.fragment_fund_search_screen, 59);
        layoutIds.put(R.layout.fragment_fund_switch_completion, 60);
        layoutIds.put(R.layout.fragment_fund_switch_form, 61);
        layoutIds.put(R.layout.fragment_fund_switch_review, 62);
        layoutIds.put(R.layout.fragment_fund_tnc, 63);
        layoutIds.put(R.layout.fragment_holding_details, 64);
        layoutIds.put(R.layout.fragment_info_details, 65);
        layoutIds.put(R.layout.fragment_landing, 66);
        layoutIds.put(R.layout.fragment_matured_pi_holdings, 67);
        layoutIds.put(R.layout.fragment_portfolio, 68);
        layoutIds.put(R.layout.fragment_risk_disclosure, 69);
        layoutIds.put(R.layout.fragment_sd_search_screen, 70);
        layoutIds.put(R.layout.fragment_search, 71);
        layoutIds.put(R.layout.fragment_search_investment, 72);
        layoutIds.put(R.layout.fragment_sip_non_pp_completion, 73);
        layoutIds.put(R.layout.fragment_sip_non_pp_input, 74);
        layoutIds.put(R.layout.fragment_sip_non_pp_review, 75);
        layoutIds.put(R.layout.fragment_sip_non_pp_tandc_documents, 76);
        layoutIds.put(R.layout.fragment_sip_nonpp_product_documents, 77);
        layoutIds.put(R.layout.fragment_sip_nonppdetails, 78);
        layoutIds.put(R.layout.fragment_switch_in_fund_search_screen, 79);
        layoutIds.put(R.layout.fragment_tandc_listing, 80);
        layoutIds.put(R.layout.fragment_tnc_opened, 81);
        layoutIds.put(R.layout.fragment_transaction_details, 82);
        layoutIds.put(R.layout.fragment_transaction_history, 83);
        layoutIds.put(R.layout.fragment_txn_details, 84);
        layoutIds.put(R.layout.fragment_txn_history_filter, 85);
        layoutIds.put(R.layout.fragment_unit_value_history, 86);
        layoutIds.put(R.layout.fragment_ut_cancel_completion, 87);
        layoutIds.put(R.layout.fragment_ut_fund_filter, 88);
        layoutIds.put(R.layout.fragment_ut_fund_listing, 89);
        layoutIds.put(R.layout.fragment_ut_fund_sort, 90);
        layoutIds.put(R.layout.fragment_ut_holding_details, 91);
        layoutIds.put(R.layout.fragment_ut_purchase_note, 92);
        layoutIds.put(R.layout.fragment_ut_switch_in_fund_holding_details, 93);
        layoutIds.put(R.layout.fragment_ut_txn_details, 94);
        layoutIds.put(R.layout.fund_doc_item_view, 95);
        layoutIds.put(R.layout.fund_house_selection_item_view, 96);
        layoutIds.put(R.layout.fund_manager_item_view, 97);
        layoutIds.put(R.layout.investment_details_header, 98);
        layoutIds.put(R.layout.investments_details_header, 99);
        // Number 100 is the last one in the second group: (100 - 1) / 50 = 1.
        layoutIds.put(R.layout.ivst_empty_list_view, 100);
        // Number 101 starts the third group: (101 - 1) / 50 = 2, so ivstmnt_details_toolbar and
        // every later layout go to internalGetViewDataBinding2.
        layoutIds.put(R.layout.ivstmnt_details_toolbar, 101);
        layoutIds.put(R.layout.layout_add_new_account, 102);
        layoutIds.put(R.layout.layout_custom_filter_fragment, 103);
        layoutIds.put(R.layout.layout_document_list, 104);
        layoutIds.put(R.layout.layout_empty_records, 105);
        layoutIds.put(R.layout.layout_holdings_custom_filter_fragment, 106);
        layoutIds.put(R.layout.layout_inv_pie_chart, 107);
        layoutIds.put(R.layout.layout_investment_end_of_list, 108);
        layoutIds.put(R.layout.layout_investment_info, 109);
        layoutIds.put(R.layout.layout_investment_product, 110);
        layoutIds.put(R.layout.layout_large_redemption_option, 111);
        layoutIds.put(R.layout.layout_occupation, 112);
        layoutIds.put(R.layout.layout_offshore_purchase_notes, 113);
        layoutIds.put(R.layout.layout_performing_top_funds, 114);
        layoutIds.put(R.layout.layout_purchase_completion_collapsed, 115);
        layoutIds.put(R.layout.layout_purchase_completion_expanded, 116);
        layoutIds.put(R.layout.layout_sd_product, 117);
        layoutIds.put(R.layout.layout_single_text_view, 118);
        // Numbers 119, 120 and 121 belong to three similarly named layouts. Each has its own case
        // and its own tag string, so they are never confused by getDataBinder.
        layoutIds.put(R.layout.layout_source_account_view, 119);
        layoutIds.put(R.layout.layout_source_account_view2, 120);
        layoutIds.put(R.layout.layout_source_account_view3, 121);
        layoutIds.put(R.layout.layout_switch_completion_collapsed, 122);
        layoutIds.put(R.layout.layout_switch_completion_expanded, 123);
        layoutIds.put(R.layout.layout_top_of_list, 124);
        layoutIds.put(R.layout.layout_txn_details_filtering_itemview, 125);
        layoutIds.put(R.layout.layout_txn_history_row_itemview, 126);
        layoutIds.put(R.layout.layout_txn_type_fragment, 127);
        layoutIds.put(R.layout.layout_ut_fund_filtering, 128);
        layoutIds.put(R.layout.myholdings_custom_date_range_list_item, 129);
        layoutIds.put(R.layout.nav_history_header_view, 130);
        layoutIds.put(R.layout.nav_history_itemview, 131);
        layoutIds.put(R.layout.pi_maturity_list_itemview, 132);
        layoutIds.put(R.layout.popular_product_item, 133);
        layoutIds.put(R.layout.popular_products, 134);
        layoutIds.put(R.layout.promotion_banner_header, 135);
        layoutIds.put(R.layout.sipnonpp_debitingacct_bottomsheet, 136);
        // 137 is the highest number. It matches the capacity given to layoutIds and the initial
        // capacity of layoutIdsByTag. A new layout would take 138, still in group 2 because (138 -
        // 1) / 50 = 2, and needs a matching case in internalGetViewDataBinding2.
        layoutIds.put(R.layout.txn_history_itemview, 137);
    }
    
    /**
     * Handles internal numbers 1 to 50, which getDataBinder routes here after it has confirmed the
     * tag is non-null. Each case compares the tag with one string literal by calling equals on the
     * literal. A tag that is not a String, such as an Integer, therefore just fails the comparison
     * and reaches the throw instead of causing a ClassCastException. On a match the binding is
     * built with the view first and the component second, the reverse of this method's parameter
     * order.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The switch uses the compact internal number, not the resource id. Resource ids are
        // large, scattered ints, while 1..50 gives a dense set of case labels.
        switch (internalId) {
            case  1 : {
                if ("layout/activity_account_switch_review_0".equals(tag)) {
                    return new ActivityAccountSwitchReviewBindingImpl(view, component);
                }
                // A known layout whose view carries a different tag is treated as an error rather
                // than as "not this mapper's layout". The exception propagates out of
                // getDataBinder instead of a null being returned. The message is built by
                // FrameworkOutlines.l from the fixed prefix and the tag that
                // was actually received.
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_account_switch_review is invalid. Received: ", tag));
            }
            // From here on every case follows the pattern of case 1. Only an exact, full-string
            // match of the expected tag builds the binding; anything else throws with the layout's
            // name and the received tag in the message.
            case  2 : {
                if ("layout/activity_cancellation_0".equals(tag)) {
                    return new ActivityCancellationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_cancellation is invalid. Received: ", tag));
            }
            case  3 : {
                if ("layout/activity_current_holding_details_0".equals(tag)) {
                    return new ActivityCurrentHoldingDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_current_holding_details is invalid. Received: ", tag));
            }
            case  4 : {
                if ("layout/activity_download_portfolio_filter_0".equals(tag)) {
                    return new ActivityDownloadPortfolioFilterBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_download_portfolio_filter is invalid. Received: ", tag));
            }
            // activity_efna, and the fragment_efna_* layouts numbered 41 to 46, each expect their
            // own tag. A view inflated from one of them but handed over with another's layout id
            // fails the comparison and throws.
            case  5 : {
                if ("layout/activity_efna_0".equals(tag)) {
                    return new ActivityEfnaBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_efna is invalid. Received: ", tag));
            }
            case  6 : {
                if ("layout/activity_elderly_launcher_0".equals(tag)) {
                    return new ActivityElderlyLauncherBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_elderly_launcher is invalid. Received: ", tag));
            }
            // The activity and fragment versions of fund_search_screen are separate layouts with
            // separate numbers (7 and 59) and separate tag strings. Each builds its own binding
            // class.
            case  7 : {
                if ("layout/activity_fund_search_screen_0".equals(tag)) {
                    return new ActivityFundSearchScreenBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_fund_search_screen is invalid. Received: ", tag));
            }
            case  8 : {
                if ("layout/activity_fund_switch_new_search_0".equals(tag)) {
                    return new ActivityFundSwitchNewSearchBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_fund_switch_new_search is invalid. Received: ", tag));
            }
            case  9 : {
                if ("layout/activity_mmf_landing_screen_0".equals(tag)) {
                    return new ActivityMmfLandingScreenBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_mmf_landing_screen is invalid. Received: ", tag));
            }
            case  10 : {
                if ("layout/activity_myholdings_custom_filter_0".equals(tag)) {
                    return new ActivityMyholdingsCustomFilterBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_myholdings_custom_filter is invalid. Received: ", tag));
            }
            case  11 : {
                if ("layout/activity_pi_holding_details_0".equals(tag)) {
                    return new ActivityPiHoldingDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_pi_holding_details is invalid. Received: ", tag));
            }
            case  12 : {
                if ("layout/activity_pi_holdings_0".equals(tag)) {
                    return new ActivityPiHoldingsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_pi_holdings is invalid. Received: ", tag));
            }
            // The tag here spells the name as sipnon_ppdetails. Case 78 expects
            // fragment_sip_nonppdetails, so these two layouts cannot satisfy each other's
            // comparison.
            case  13 : {
                if ("layout/activity_sipnon_ppdetails_0".equals(tag)) {
                    return new ActivitySipnonPpdetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_sipnon_ppdetails is invalid. Received: ", tag));
            }
            case  14 : {
                if ("layout/activity_subscription_0".equals(tag)) {
                    return new ActivitySubscriptionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_subscription is invalid. Received: ", tag));
            }
            case  15 : {
                if ("layout/activity_tandc_read_0".equals(tag)) {
                    return new ActivityTandcReadBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_tandc_read is invalid. Received: ", tag));
            }
            case  16 : {
                if ("layout/activity_underlying_info_0".equals(tag)) {
                    return new ActivityUnderlyingInfoBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_underlying_info is invalid. Received: ", tag));
            }
            case  17 : {
                if ("layout/activity_unit_trust_landing_screen_0".equals(tag)) {
                    return new ActivityUnitTrustLandingScreenBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_unit_trust_landing_screen is invalid. Received: ", tag));
            }
            case  18 : {
                if ("layout/activity_ut_details_0".equals(tag)) {
                    return new ActivityUtDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_ut_details is invalid. Received: ", tag));
            }
            case  19 : {
                if ("layout/activity_ut_txn_details_0".equals(tag)) {
                    return new ActivityUtTxnDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_ut_txn_details is invalid. Received: ", tag));
            }
            case  20 : {
                if ("layout/content_fund_detail_cta_0".equals(tag)) {
                    return new ContentFundDetailCtaBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for content_fund_detail_cta is invalid. Received: ", tag));
            }
            case  21 : {
                if ("layout/content_fund_volatility_ratios_0".equals(tag)) {
                    return new ContentFundVolatilityRatiosBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for content_fund_volatility_ratios is invalid. Received: ", tag));
            }
            case  22 : {
                if ("layout/content_holding_details_investment_view_0".equals(tag)) {
                    return new ContentHoldingDetailsInvestmentViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for content_holding_details_investment_view is invalid. Received: ", tag));
            }
            case  23 : {
                if ("layout/content_investment_summary_0".equals(tag)) {
                    return new ContentInvestmentSummaryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for content_investment_summary is invalid. Received: ", tag));
            }
            case  24 : {
                if ("layout/content_moreinfo_view_0".equals(tag)) {
                    return new ContentMoreinfoViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for content_moreinfo_view is invalid. Received: ", tag));
            }
            case  25 : {
                if ("layout/content_nav_history_0".equals(tag)) {
                    return new ContentNavHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for content_nav_history is invalid. Received: ", tag));
            }
            case  26 : {
                if ("layout/content_nav_perf_history_charts_0".equals(tag)) {
                    return new ContentNavPerfHistoryChartsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for content_nav_perf_history_charts is invalid. Received: ", tag));
            }
            case  27 : {
                if ("layout/custom_filter_bottomsheet_0".equals(tag)) {
                    return new CustomFilterBottomsheetBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for custom_filter_bottomsheet is invalid. Received: ", tag));
            }
            case  28 : {
                if ("layout/disclosure_keyboard_key_0".equals(tag)) {
                    return new DisclosureKeyboardKeyBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for disclosure_keyboard_key is invalid. Received: ", tag));
            }
            // dummy_layout is handled exactly like every other entry. It needs its tag, and a
            // mismatch throws just as it would for any other layout.
            case  29 : {
                if ("layout/dummy_layout_0".equals(tag)) {
                    return new DummyLayoutBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for dummy_layout is invalid. Received: ", tag));
            }
            case  30 : {
                if ("layout/elderly_child_item_view_0".equals(tag)) {
                    return new ElderlyChildItemViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for elderly_child_item_view is invalid. Received: ", tag));
            }
            case  31 : {
                if ("layout/elderly_product_card_view_0".equals(tag)) {
                    return new ElderlyProductCardViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for elderly_product_card_view is invalid. Received: ", tag));
            }
            case  32 : {
                if ("layout/elderly_total_balance_detail_0".equals(tag)) {
                    return new ElderlyTotalBalanceDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for elderly_total_balance_detail is invalid. Received: ", tag));
            }
            case  33 : {
                if ("layout/fee_detail_item_view_0".equals(tag)) {
                    return new FeeDetailItemViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fee_detail_item_view is invalid. Received: ", tag));
            }
            case  34 : {
                if ("layout/filters_option_view_0".equals(tag)) {
                    return new FiltersOptionViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for filters_option_view is invalid. Received: ", tag));
            }
            case  35 : {
                if ("layout/fragment_account_selection_0".equals(tag)) {
                    return new FragmentAccountSelectionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_account_selection is invalid. Received: ", tag));
            }
            case  36 : {
                if ("layout/fragment_all_fund_houses_0".equals(tag)) {
                    return new FragmentAllFundHousesBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_all_fund_houses is invalid. Received: ", tag));
            }
            case  37 : {
                if ("layout/fragment_cancel_completion_0".equals(tag)) {
                    return new FragmentCancelCompletionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_cancel_completion is invalid. Received: ", tag));
            }
            case  38 : {
                if ("layout/fragment_currently_held_0".equals(tag)) {
                    return new FragmentCurrentlyHeldBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_currently_held is invalid. Received: ", tag));
            }
            case  39 : {
                if ("layout/fragment_desclaimer_view_0".equals(tag)) {
                    return new FragmentDesclaimerViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_desclaimer_view is invalid. Received: ", tag));
            }
            case  40 : {
                if ("layout/fragment_disclosure_verification_0".equals(tag)) {
                    return new FragmentDisclosureVerificationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_disclosure_verification is invalid. Received: ", tag));
            }
            case  41 : {
                if ("layout/fragment_efna_completion_0".equals(tag)) {
                    return new FragmentEfnaCompletionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_efna_completion is invalid. Received: ", tag));
            }
            case  42 : {
                if ("layout/fragment_efna_expired_0".equals(tag)) {
                    return new FragmentEfnaExpiredBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_efna_expired is invalid. Received: ", tag));
            }
            case  43 : {
                if ("layout/fragment_efna_profile_0".equals(tag)) {
                    return new FragmentEfnaProfileBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_efna_profile is invalid. Received: ", tag));
            }
            // Cases 44 and 45 differ in spelling (questionire versus questionnaire) as well as in
            // suffix. The comparison is exact, so each tag matches only its own case.
            case  44 : {
                if ("layout/fragment_efna_questionire_0".equals(tag)) {
                    return new FragmentEfnaQuestionireBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_efna_questionire is invalid. Received: ", tag));
            }
            case  45 : {
                if ("layout/fragment_efna_questionnaire_content_0".equals(tag)) {
                    return new FragmentEfnaQuestionnaireContentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_efna_questionnaire_content is invalid. Received: ", tag));
            }
            case  46 : {
                if ("layout/fragment_efna_tnc_0".equals(tag)) {
                    return new FragmentEfnaTncBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_efna_tnc is invalid. Received: ", tag));
            }
            case  47 : {
                if ("layout/fragment_elderly_currently_held_0".equals(tag)) {
                    return new FragmentElderlyCurrentlyHeldBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_elderly_currently_held is invalid. Received: ", tag));
            }
            case  48 : {
                if ("layout/fragment_elderly_holding_detail_0".equals(tag)) {
                    return new FragmentElderlyHoldingDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_elderly_holding_detail is invalid. Received: ", tag));
            }
            case  49 : {
                if ("layout/fragment_elderly_portfolio_0".equals(tag)) {
                    return new FragmentElderlyPortfolioBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_elderly_portfolio is invalid. Received: ", tag));
            }
            // Last case of this method. A number outside 1..50 matches no label and falls through
            // to the return below.
            case  50 : {
                if ("layout/fragment_existing_pi_holdings_0".equals(tag)) {
                    return new FragmentExistingPiHoldingsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_existing_pi_holdings is invalid. Received: ", tag));
            }
        }
        // Reached only when internalId has no case in this method. getDataBinder only sends 1..50
        // here, so in practice this null is not returned through that path.
        return null;
    }
    
    /**
     * Same contract as internalGetViewDataBinding0, covering internal numbers 51 to 100.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch (internalId) {
            // First case of the second group; 51 is the lowest number routed here because (51 - 1)
            // / 50 = 1.
            case  51 : {
                if ("layout/fragment_fee_detail_0".equals(tag)) {
                    return new FragmentFeeDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fee_detail is invalid. Received: ", tag));
            }
            case  52 : {
                if ("layout/fragment_fund_details_0".equals(tag)) {
                    return new FragmentFundDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_details is invalid. Received: ", tag));
            }
            case  53 : {
                if ("layout/fragment_fund_documents_0".equals(tag)) {
                    return new FragmentFundDocumentsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_documents is invalid. Received: ", tag));
            }
            case  54 : {
                if ("layout/fragment_fund_investment_details_0".equals(tag)) {
                    return new FragmentFundInvestmentDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_investment_details is invalid. Received: ", tag));
            }
            case  55 : {
                if ("layout/fragment_fund_purchase_completion_0".equals(tag)) {
                    return new FragmentFundPurchaseCompletionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_purchase_completion is invalid. Received: ", tag));
            }
            case  56 : {
                if ("layout/fragment_fund_purchase_form_0".equals(tag)) {
                    return new FragmentFundPurchaseFormBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_purchase_form is invalid. Received: ", tag));
            }
            case  57 : {
                if ("layout/fragment_fund_purchase_review_0".equals(tag)) {
                    return new FragmentFundPurchaseReviewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_purchase_review is invalid. Received: ", tag));
            }
            case  58 : {
                if ("layout/fragment_fund_redeem_input_form_0".equals(tag)) {
                    return new FragmentFundRedeemInputFormBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_redeem_input_form is invalid. Received: ", tag));
            }
            case  59 : {
                if ("layout/fragment_fund_search_screen_0".equals(tag)) {
                    return new FragmentFundSearchScreenBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_search_screen is invalid. Received: ", tag));
            }
            case  60 : {
                if ("layout/fragment_fund_switch_completion_0".equals(tag)) {
                    return new FragmentFundSwitchCompletionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_switch_completion is invalid. Received: ", tag));
            }
            case  61 : {
                if ("layout/fragment_fund_switch_form_0".equals(tag)) {
                    return new FragmentFundSwitchFormBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_switch_form is invalid. Received: ", tag));
            }
            case  62 : {
                if ("layout/fragment_fund_switch_review_0".equals(tag)) {
                    return new FragmentFundSwitchReviewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_switch_review is invalid. Received: ", tag));
            }
            // fragment_fund_tnc, fragment_efna_tnc (46) and fragment_tnc_opened (81) are three
            // different layouts. Each tag string names its own layout, so none can stand in for
            // another.
            case  63 : {
                if ("layout/fragment_fund_tnc_0".equals(tag)) {
                    return new FragmentFundTncBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fund_tnc is invalid. Received: ", tag));
            }
            case  64 : {
                if ("layout/fragment_holding_details_0".equals(tag)) {
                    return new FragmentHoldingDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_holding_details is invalid. Received: ", tag));
            }
            case  65 : {
                if ("layout/fragment_info_details_0".equals(tag)) {
                    return new FragmentInfoDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_info_details is invalid. Received: ", tag));
            }
            case  66 : {
                if ("layout/fragment_landing_0".equals(tag)) {
                    return new FragmentLandingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_landing is invalid. Received: ", tag));
            }
            case  67 : {
                if ("layout/fragment_matured_pi_holdings_0".equals(tag)) {
                    return new FragmentMaturedPiHoldingsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_matured_pi_holdings is invalid. Received: ", tag));
            }
            case  68 : {
                if ("layout/fragment_portfolio_0".equals(tag)) {
                    return new FragmentPortfolioBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_portfolio is invalid. Received: ", tag));
            }
            case  69 : {
                if ("layout/fragment_risk_disclosure_0".equals(tag)) {
                    return new FragmentRiskDisclosureBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_risk_disclosure is invalid. Received: ", tag));
            }
            case  70 : {
                if ("layout/fragment_sd_search_screen_0".equals(tag)) {
                    return new FragmentSdSearchScreenBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_sd_search_screen is invalid. Received: ", tag));
            }
            // equals compares whole strings, not prefixes. "layout/fragment_search_0" matches only
            // case 71, even though case 72's tag begins with the same characters.
            case  71 : {
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_search is invalid. Received: ", tag));
            }
            case  72 : {
                if ("layout/fragment_search_investment_0".equals(tag)) {
                    return new FragmentSearchInvestmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_search_investment is invalid. Received: ", tag));
            }
            case  73 : {
                if ("layout/fragment_sip_non_pp_completion_0".equals(tag)) {
                    return new FragmentSipNonPpCompletionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_sip_non_pp_completion is invalid. Received: ", tag));
            }
            case  74 : {
                if ("layout/fragment_sip_non_pp_input_0".equals(tag)) {
                    return new FragmentSipNonPpInputBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_sip_non_pp_input is invalid. Received: ", tag));
            }
            case  75 : {
                if ("layout/fragment_sip_non_pp_review_0".equals(tag)) {
                    return new FragmentSipNonPpReviewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_sip_non_pp_review is invalid. Received: ", tag));
            }
            // This tag spells the name non_pp, while case 77 spells it nonpp. The strings must be
            // kept exactly as they are, because layoutIdsByTag uses the same keys.
            case  76 : {
                if ("layout/fragment_sip_non_pp_tandc_documents_0".equals(tag)) {
                    return new FragmentSipNonPpTandcDocumentsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_sip_non_pp_tandc_documents is invalid. Received: ", tag));
            }
            case  77 : {
                if ("layout/fragment_sip_nonpp_product_documents_0".equals(tag)) {
                    return new FragmentSipNonppProductDocumentsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_sip_nonpp_product_documents is invalid. Received: ", tag));
            }
            case  78 : {
                if ("layout/fragment_sip_nonppdetails_0".equals(tag)) {
                    return new FragmentSipNonppdetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_sip_nonppdetails is invalid. Received: ", tag));
            }
            case  79 : {
                if ("layout/fragment_switch_in_fund_search_screen_0".equals(tag)) {
                    return new FragmentSwitchInFundSearchScreenBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_switch_in_fund_search_screen is invalid. Received: ", tag));
            }
            case  80 : {
                if ("layout/fragment_tandc_listing_0".equals(tag)) {
                    return new FragmentTandcListingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_tandc_listing is invalid. Received: ", tag));
            }
            case  81 : {
                if ("layout/fragment_tnc_opened_0".equals(tag)) {
                    return new FragmentTncOpenedBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_tnc_opened is invalid. Received: ", tag));
            }
            // Cases 82, 84 and 94 (fragment_transaction_details, fragment_txn_details and
            // fragment_ut_txn_details) are distinct layouts with distinct bindings, despite their
            // similar names.
            case  82 : {
                if ("layout/fragment_transaction_details_0".equals(tag)) {
                    return new FragmentTransactionDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_transaction_details is invalid. Received: ", tag));
            }
            case  83 : {
                if ("layout/fragment_transaction_history_0".equals(tag)) {
                    return new FragmentTransactionHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_transaction_history is invalid. Received: ", tag));
            }
            case  84 : {
                if ("layout/fragment_txn_details_0".equals(tag)) {
                    return new FragmentTxnDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_txn_details is invalid. Received: ", tag));
            }
            case  85 : {
                if ("layout/fragment_txn_history_filter_0".equals(tag)) {
                    return new FragmentTxnHistoryFilterBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_txn_history_filter is invalid. Received: ", tag));
            }
            case  86 : {
                if ("layout/fragment_unit_value_history_0".equals(tag)) {
                    return new FragmentUnitValueHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_unit_value_history is invalid. Received: ", tag));
            }
            case  87 : {
                if ("layout/fragment_ut_cancel_completion_0".equals(tag)) {
                    return new FragmentUtCancelCompletionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ut_cancel_completion is invalid. Received: ", tag));
            }
            case  88 : {
                if ("layout/fragment_ut_fund_filter_0".equals(tag)) {
                    return new FragmentUtFundFilterBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ut_fund_filter is invalid. Received: ", tag));
            }
            case  89 : {
                if ("layout/fragment_ut_fund_listing_0".equals(tag)) {
                    return new FragmentUtFundListingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ut_fund_listing is invalid. Received: ", tag));
            }
            case  90 : {
                if ("layout/fragment_ut_fund_sort_0".equals(tag)) {
                    return new FragmentUtFundSortBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ut_fund_sort is invalid. Received: ", tag));
            }
            case  91 : {
                if ("layout/fragment_ut_holding_details_0".equals(tag)) {
                    return new FragmentUtHoldingDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ut_holding_details is invalid. Received: ", tag));
            }
            case  92 : {
                if ("layout/fragment_ut_purchase_note_0".equals(tag)) {
                    return new FragmentUtPurchaseNoteBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ut_purchase_note is invalid. Received: ", tag));
            }
            case  93 : {
                if ("layout/fragment_ut_switch_in_fund_holding_details_0".equals(tag)) {
                    return new FragmentUtSwitchInFundHoldingDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ut_switch_in_fund_holding_details is invalid. Received: ", tag));
            }
            case  94 : {
                if ("layout/fragment_ut_txn_details_0".equals(tag)) {
                    return new FragmentUtTxnDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_ut_txn_details is invalid. Received: ", tag));
            }
            case  95 : {
                if ("layout/fund_doc_item_view_0".equals(tag)) {
                    return new FundDocItemViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fund_doc_item_view is invalid. Received: ", tag));
            }
            case  96 : {
                if ("layout/fund_house_selection_item_view_0".equals(tag)) {
                    return new FundHouseSelectionItemViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fund_house_selection_item_view is invalid. Received: ", tag));
            }
            case  97 : {
                if ("layout/fund_manager_item_view_0".equals(tag)) {
                    return new FundManagerItemViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fund_manager_item_view is invalid. Received: ", tag));
            }
            // Cases 98 and 99 differ by a single letter (investment versus investments). A tag
            // from one layout passed with the other's layout id fails this exact comparison and
            // throws.
            case  98 : {
                if ("layout/investment_details_header_0".equals(tag)) {
                    return new InvestmentDetailsHeaderBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for investment_details_header is invalid. Received: ", tag));
            }
            case  99 : {
                if ("layout/investments_details_header_0".equals(tag)) {
                    return new InvestmentsDetailsHeaderBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for investments_details_header is invalid. Received: ", tag));
            }
            // Last case of the second group; (100 - 1) / 50 = 1.
            case  100 : {
                if ("layout/ivst_empty_list_view_0".equals(tag)) {
                    return new IvstEmptyListViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for ivst_empty_list_view is invalid. Received: ", tag));
            }
        }
        // Reached only when internalId has no case here; getDataBinder only routes 51..100 to this
        // method.
        return null;
    }
    
    /**
     * Covers internal numbers 101 to 137 with the same per-case contract. Because it is public and
     * static, it can be called directly. That skips the layoutIds lookup and the null-tag check in
     * getDataBinder. With a null tag every case fails its equals call and throws
     * IllegalArgumentException rather than the RuntimeException getDataBinder would raise.
     */
    public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch (internalId) {
            // First case of the third group: (101 - 1) / 50 = 2.
            case  101 : {
                if ("layout/ivstmnt_details_toolbar_0".equals(tag)) {
                    return new IvstmntDetailsToolbarBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for ivstmnt_details_toolbar is invalid. Received: ", tag));
            }
            case  102 : {
                if ("layout/layout_add_new_account_0".equals(tag)) {
                    return new LayoutAddNewAccountBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_add_new_account is invalid. Received: ", tag));
            }
            case  103 : {
                if ("layout/layout_custom_filter_fragment_0".equals(tag)) {
                    return new LayoutCustomFilterFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_custom_filter_fragment is invalid. Received: ", tag));
            }
            case  104 : {
                if ("layout/layout_document_list_0".equals(tag)) {
                    return new LayoutDocumentListBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_document_list is invalid. Received: ", tag));
            }
            case  105 : {
                if ("layout/layout_empty_records_0".equals(tag)) {
                    return new LayoutEmptyRecordsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_empty_records is invalid. Received: ", tag));
            }
            case  106 : {
                if ("layout/layout_holdings_custom_filter_fragment_0".equals(tag)) {
                    return new LayoutHoldingsCustomFilterFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_holdings_custom_filter_fragment is invalid. Received: ", tag));
            }
            case  107 : {
                if ("layout/layout_inv_pie_chart_0".equals(tag)) {
                    return new LayoutInvPieChartBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_inv_pie_chart is invalid. Received: ", tag));
            }
            case  108 : {
                if ("layout/layout_investment_end_of_list_0".equals(tag)) {
                    return new LayoutInvestmentEndOfListBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_investment_end_of_list is invalid. Received: ", tag));
            }
            case  109 : {
                if ("layout/layout_investment_info_0".equals(tag)) {
                    return new LayoutInvestmentInfoBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_investment_info is invalid. Received: ", tag));
            }
            case  110 : {
                if ("layout/layout_investment_product_0".equals(tag)) {
                    return new LayoutInvestmentProductBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_investment_product is invalid. Received: ", tag));
            }
            case  111 : {
                if ("layout/layout_large_redemption_option_0".equals(tag)) {
                    return new LayoutLargeRedemptionOptionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_large_redemption_option is invalid. Received: ", tag));
            }
            case  112 : {
                if ("layout/layout_occupation_0".equals(tag)) {
                    return new LayoutOccupationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_occupation is invalid. Received: ", tag));
            }
            case  113 : {
                if ("layout/layout_offshore_purchase_notes_0".equals(tag)) {
                    return new LayoutOffshorePurchaseNotesBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_offshore_purchase_notes is invalid. Received: ", tag));
            }
            case  114 : {
                if ("layout/layout_performing_top_funds_0".equals(tag)) {
                    return new LayoutPerformingTopFundsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_performing_top_funds is invalid. Received: ", tag));
            }
            // Cases 115/116 and 122/123 come in collapsed/expanded pairs. Each variant is its own
            // layout with its own tag, so the binding built depends on which layout id the caller
            // passes.
            case  115 : {
                if ("layout/layout_purchase_completion_collapsed_0".equals(tag)) {
                    return new LayoutPurchaseCompletionCollapsedBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_purchase_completion_collapsed is invalid. Received: ", tag));
            }
            case  116 : {
                if ("layout/layout_purchase_completion_expanded_0".equals(tag)) {
                    return new LayoutPurchaseCompletionExpandedBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_purchase_completion_expanded is invalid. Received: ", tag));
            }
            case  117 : {
                if ("layout/layout_sd_product_0".equals(tag)) {
                    return new LayoutSdProductBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_sd_product is invalid. Received: ", tag));
            }
            case  118 : {
                if ("layout/layout_single_text_view_0".equals(tag)) {
                    return new LayoutSingleTextViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_single_text_view is invalid. Received: ", tag));
            }
            // The three source_account_view variants (119, 120, 121) differ only in a trailing
            // digit before the "_0" suffix. The exact comparison keeps them apart.
            case  119 : {
                if ("layout/layout_source_account_view_0".equals(tag)) {
                    return new LayoutSourceAccountViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_source_account_view is invalid. Received: ", tag));
            }
            case  120 : {
                if ("layout/layout_source_account_view2_0".equals(tag)) {
                    return new LayoutSourceAccountView2BindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_source_account_view2 is invalid. Received: ", tag));
            }
            case  121 : {
                if ("layout/layout_source_account_view3_0".equals(tag)) {
                    return new LayoutSourceAccountView3BindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_source_account_view3 is invalid. Received: ", tag));
            }
            case  122 : {
                if ("layout/layout_switch_completion_collapsed_0".equals(tag)) {
                    return new LayoutSwitchCompletionCollapsedBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_switch_completion_collapsed is invalid. Received: ", tag));
            }
            case  123 : {
                if ("layout/layout_switch_completion_expanded_0".equals(tag)) {
                    return new LayoutSwitchCompletionExpandedBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_switch_completion_expanded is invalid. Received: ", tag));
            }
            case  124 : {
                if ("layout/layout_top_of_list_0".equals(tag)) {
                    return new LayoutTopOfListBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_top_of_list is invalid. Received: ", tag));
            }
            case  125 : {
                if ("layout/layout_txn_details_filtering_itemview_0".equals(tag)) {
                    return new LayoutTxnDetailsFilteringItemviewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_txn_details_filtering_itemview is invalid. Received: ", tag));
            }
            case  126 : {
                if ("layout/layout_txn_history_row_itemview_0".equals(tag)) {
                    return new LayoutTxnHistoryRowItemviewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_txn_history_row_itemview is invalid. Received: ", tag));
            }
            case  127 : {
                if ("layout/layout_txn_type_fragment_0".equals(tag)) {
                    return new LayoutTxnTypeFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_txn_type_fragment is invalid. Received: ", tag));
            }
            case  128 : {
                if ("layout/layout_ut_fund_filtering_0".equals(tag)) {
                    return new LayoutUtFundFilteringBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_ut_fund_filtering is invalid. Received: ", tag));
            }
            case  129 : {
                if ("layout/myholdings_custom_date_range_list_item_0".equals(tag)) {
                    return new MyholdingsCustomDateRangeListItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for myholdings_custom_date_range_list_item is invalid. Received: ", tag));
            }
            case  130 : {
                if ("layout/nav_history_header_view_0".equals(tag)) {
                    return new NavHistoryHeaderViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for nav_history_header_view is invalid. Received: ", tag));
            }
            case  131 : {
                if ("layout/nav_history_itemview_0".equals(tag)) {
                    return new NavHistoryItemviewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for nav_history_itemview is invalid. Received: ", tag));
            }
            case  132 : {
                if ("layout/pi_maturity_list_itemview_0".equals(tag)) {
                    return new PiMaturityListItemviewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for pi_maturity_list_itemview is invalid. Received: ", tag));
            }
            case  133 : {
                if ("layout/popular_product_item_0".equals(tag)) {
                    return new PopularProductItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for popular_product_item is invalid. Received: ", tag));
            }
            case  134 : {
                if ("layout/popular_products_0".equals(tag)) {
                    return new PopularProductsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for popular_products is invalid. Received: ", tag));
            }
            case  135 : {
                if ("layout/promotion_banner_header_0".equals(tag)) {
                    return new PromotionBannerHeaderBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for promotion_banner_header is invalid. Received: ", tag));
            }
            case  136 : {
                if ("layout/sipnonpp_debitingacct_bottomsheet_0".equals(tag)) {
                    return new SipnonppDebitingacctBottomsheetBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for sipnonpp_debitingacct_bottomsheet is invalid. Received: ", tag));
            }
            // Highest case. Numbers 138 to 150 would also be routed here by the division in
            // getDataBinder, but none exists in layoutIds.
            case  137 : {
                if ("layout/txn_history_itemview_0".equals(tag)) {
                    return new TxnHistoryItemviewBindingImpl(view, component);
                }
                throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for txn_history_itemview is invalid. Received: ", tag));
            }
        }
        // Reached when internalId is in the third group's range but has no case. With the current
        // table that can only happen for a direct call with a number outside 101..137.
        return null;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for unknown keys. The test below therefore separates this
        // module's layouts (1..137) from all others without a second containsKey lookup.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of unrelated
            // layouts are never required to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag raises a plain RuntimeException here. A tag that is present but
                // different reaches the switch methods and raises IllegalArgumentException, so the
                // two failures can be told apart by type.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are dispatched in groups of 50.
            switch((localizedLayoutId - 1) / 50) {
                // Subtracting 1 before dividing puts each boundary in the right group. For
                // example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Without the subtraction,
                // 50 would land in group 1, match no case there and return null.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    // Group 2 spans 101..150 by this arithmetic, but only 101..137 have cases. Any
                    // group number above 2 has no label and falls through to the final return.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
        }
        // Both an unknown layout id and a group without a matching case end here with null.
        return null;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test comes first, so an empty array never reaches views[0]. An empty array,
        // an unknown layout id or a tagged first view all skip the throw. A null array fails at
        // views.length with a NullPointerException.
        if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 immediately, the same answer as an unknown tag, so callers only
        // need to test for 0.
        if(tag == null) {
            return 0;
        }
        // Reading the holder class's field here is what triggers the one-time build of
        // layoutIdsByTag, on the first call to this method.
        Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
        // The map returns null for an unknown key. Checking before unboxing avoids a
        // NullPointerException and turns "not found" into 0.
        return tmpVal == null ? 0 : tmpVal;
    }
    
    /**
     * Returns the mappers this module depends on. The list is filled by
     * FrameworkOutlines.z; this method only creates the list and hands it back.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 only sizes the backing array. The list is a mutable ArrayList so that
        // the call below can add to it before it is returned.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        FrameworkOutlines.addCommonMappers(result);
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.keys.get(localId);
        return tmpVal;
    }
    
    /**
     * Holds its table in its own nested class, so the four-entry array is built the first time
     * keys is read rather than when DataBinderMapperImpl itself is initialised.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 4 equals the number of entries put below, so the array does not grow while the
         * static block runs.
         */
        static final SparseArray<String> keys = new SparseArray<>(4);

        static {
            // Ids are consecutive from 0. Adding a variable means giving it the next free id here,
            // and that id must match the one the binding classes use for the same name.
            keys.put(0, "_all");
            keys.put(1, "maturityItem");
            keys.put(2, "transactionHistoryItem");
            keys.put(3, "viewModel");
        }
    }
    
    /**
     * Separate holder class for the tag-to-resource-id map. Its static block runs on first access,
     * which happens inside getLayoutId, so building the 137-entry map is deferred until a tag is
     * actually looked up.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the same "layout/<name>_0" strings the switch cases compare against. Values are
         * R.layout ids, not internal numbers, so a lookup here followed by getDataBinder goes tag
         * → resource id → internal number → case.
         */
        public static final HashMap<String,Integer> layoutIdsByTag;
        
        static {
            // HashMap rounds the requested capacity 137 up to 256 buckets. With the default load
            // factor of 0.75 the resize threshold is 192. All 137 puts therefore fit without a
            // rehash.
            layoutIdsByTag = new HashMap<String,Integer>(137);
            // Each key here must be spelled exactly as in its switch case. If the two differ,
            // getLayoutId returns 0 for a tag that getDataBinder would accept, or the reverse.
            layoutIdsByTag.put("layout/activity_account_switch_review_0", com.lorsatix.investments.R.layout.activity_account_switch_review);
            layoutIdsByTag.put("layout/activity_cancellation_0", com.lorsatix.investments.R.layout.activity_cancellation);
            layoutIdsByTag.put("layout/activity_current_holding_details_0", com.lorsatix.investments.R.layout.activity_current_holding_details);
            layoutIdsByTag.put("layout/activity_download_portfolio_filter_0", com.lorsatix.investments.R.layout.activity_download_portfolio_filter);
            layoutIdsByTag.put("layout/activity_efna_0", com.lorsatix.investments.R.layout.activity_efna);
            layoutIdsByTag.put("layout/activity_elderly_launcher_0", com.lorsatix.investments.R.layout.activity_elderly_launcher);
            layoutIdsByTag.put("layout/activity_fund_search_screen_0", com.lorsatix.investments.R.layout.activity_fund_search_screen);
            layoutIdsByTag.put("layout/activity_fund_switch_new_search_0", com.lorsatix.investments.R.layout.activity_fund_switch_new_search);
            layoutIdsByTag.put("layout/activity_mmf_landing_screen_0", com.lorsatix.investments.R.layout.activity_mmf_landing_screen);
            layoutIdsByTag.put("layout/activity_myholdings_custom_filter_0", com.lorsatix.investments.R.layout.activity_myholdings_custom_filter);
            layoutIdsByTag.put("layout/activity_pi_holding_details_0", com.lorsatix.investments.R.layout.activity_pi_holding_details);
            layoutIdsByTag.put("layout/activity_pi_holdings_0", com.lorsatix.investments.R.layout.activity_pi_holdings);
            layoutIdsByTag.put("layout/activity_sipnon_ppdetails_0", com.lorsatix.investments.R.layout.activity_sipnon_ppdetails);
            layoutIdsByTag.put("layout/activity_subscription_0", com.lorsatix.investments.R.layout.activity_subscription);
            layoutIdsByTag.put("layout/activity_tandc_read_0", com.lorsatix.investments.R.layout.activity_tandc_read);
            layoutIdsByTag.put("layout/activity_underlying_info_0", com.lorsatix.investments.R.layout.activity_underlying_info);
            layoutIdsByTag.put("layout/activity_unit_trust_landing_screen_0", com.lorsatix.investments.R.layout.activity_unit_trust_landing_screen);
            layoutIdsByTag.put("layout/activity_ut_details_0", com.lorsatix.investments.R.layout.activity_ut_details);
            layoutIdsByTag.put("layout/activity_ut_txn_details_0", com.lorsatix.investments.R.layout.activity_ut_txn_details);
            layoutIdsByTag.put("layout/content_fund_detail_cta_0", com.lorsatix.investments.R.layout.content_fund_detail_cta);
            layoutIdsByTag.put("layout/content_fund_volatility_ratios_0", com.lorsatix.investments.R.layout.content_fund_volatility_ratios);
            layoutIdsByTag.put("layout/content_holding_details_investment_view_0", com.lorsatix.investments.R.layout.content_holding_details_investment_view);
            layoutIdsByTag.put("layout/content_investment_summary_0", com.lorsatix.investments.R.layout.content_investment_summary);
            layoutIdsByTag.put("layout/content_moreinfo_view_0", com.lorsatix.investments.R.layout.content_moreinfo_view);
            layoutIdsByTag.put("layout/content_nav_history_0", com.lorsatix.investments.R.layout.content_nav_history);
            layoutIdsByTag.put("layout/content_nav_perf_history_charts_0", com.lorsatix.investments.R.layout.content_nav_perf_history_charts);
            layoutIdsByTag.put("layout/custom_filter_bottomsheet_0", com.lorsatix.investments.R.layout.custom_filter_bottomsheet);
            layoutIdsByTag.put("layout/disclosure_keyboard_key_0", com.lorsatix.investments.R.layout.disclosure_keyboard_key);
            layoutIdsByTag.put("layout/dummy_layout_0", com.lorsatix.investments.R.layout.dummy_layout);
            layoutIdsByTag.put("layout/elderly_child_item_view_0", com.lorsatix.investments.R.layout.elderly_child_item_view);
            layoutIdsByTag.put("layout/elderly_product_card_view_0", com.lorsatix.investments.R.layout.elderly_product_card_view);
            layoutIdsByTag.put("layout/elderly_total_balance_detail_0", com.lorsatix.investments.R.layout.elderly_total_balance_detail);
            layoutIdsByTag.put("layout/fee_detail_item_view_0", com.lorsatix.investments.R.layout.fee_detail_item_view);
            layoutIdsByTag.put("layout/filters_option_view_0", com.lorsatix.investments.R.layout.filters_option_view);
            layoutIdsByTag.put("layout/fragment_account_selection_0", com.lorsatix.investments.R.layout.fragment_account_selection);
            layoutIdsByTag.put("layout/fragment_all_fund_houses_0", com.lorsatix.investments.R.layout.fragment_all_fund_houses);
            layoutIdsByTag.put("layout/fragment_cancel_completion_0", com.lorsatix.investments.R.layout.fragment_cancel_completion);
            layoutIdsByTag.put("layout/fragment_currently_held_0", com.lorsatix.investments.R.layout.fragment_currently_held);
            layoutIdsByTag.put("layout/fragment_desclaimer_view_0", com.lorsatix.investments.R.layout.fragment_desclaimer_view);
            layoutIdsByTag.put("layout/fragment_disclosure_verification_0", com.lorsatix.investments.R.layout.fragment_disclosure_verification);
            layoutIdsByTag.put("layout/fragment_efna_completion_0", com.lorsatix.investments.R.layout.fragment_efna_completion);
            layoutIdsByTag.put("layout/fragment_efna_expired_0", com.lorsatix.investments.R.layout.fragment_efna_expired);
            layoutIdsByTag.put("layout/fragment_efna_profile_0", com.lorsatix.investments.R.layout.fragment_efna_profile);
            layoutIdsByTag.put("layout/fragment_efna_questionire_0", com.lorsatix.investments.R.layout.fragment_efna_questionire);
            layoutIdsByTag.put("layout/fragment_efna_questionnaire_content_0", com.lorsatix.investments.R.layout.fragment_efna_questionnaire_content);
            layoutIdsByTag.put("layout/fragment_efna_tnc_0", com.lorsatix.investments.R.layout.fragment_efna_tnc);
            layoutIdsByTag.put("layout/fragment_elderly_currently_held_0", com.lorsatix.investments.R.layout.fragment_elderly_currently_held);
            layoutIdsByTag.put("layout/fragment_elderly_holding_detail_0", com.lorsatix.investments.R.layout.fragment_elderly_holding_detail);
            layoutIdsByTag.put("layout/fragment_elderly_portfolio_0", com.lorsatix.investments.R.layout.fragment_elderly_portfolio);
            layoutIdsByTag.put("layout/fragment_existing_pi_holdings_0", com.lorsatix.investments.R.layout.fragment_existing_pi_holdings);
            layoutIdsByTag.put("layout/fragment_fee_detail_0", com.lorsatix.investments.R.layout.fragment_fee_detail);
            layoutIdsByTag.put("layout/fragment_fund_details_0", com.lorsatix.investments.R.layout.fragment_fund_details);
            layoutIdsByTag.put("layout/fragment_fund_documents_0", com.lorsatix.investments.R.layout.fragment_fund_documents);
            layoutIdsByTag.put("layout/fragment_fund_investment_details_0", com.lorsatix.investments.R.layout.fragment_fund_investment_details);
            layoutIdsByTag.put("layout/fragment_fund_purchase_completion_0", com.lorsatix.investments.R.layout.fragment_fund_purchase_completion);
            layoutIdsByTag.put("layout/fragment_fund_purchase_form_0", com.lorsatix.investments.R.layout.fragment_fund_purchase_form);
            layoutIdsByTag.put("layout/fragment_fund_purchase_review_0", com.lorsatix.investments.R.layout.fragment_fund_purchase_review);
            layoutIdsByTag.put("layout/fragment_fund_redeem_input_form_0", com.lorsatix.investments.R.layout.fragment_fund_redeem_input_form);
            layoutIdsByTag.put("layout/fragment_fund_search_screen_0", com.lorsatix.investments.R.layout.fragment_fund_search_screen);
            layoutIdsByTag.put("layout/fragment_fund_switch_completion_0", com.lorsatix.investments.R.layout.fragment_fund_switch_completion);
            layoutIdsByTag.put("layout/fragment_fund_switch_form_0", com.lorsatix.investments.R.layout.fragment_fund_switch_form);
            layoutIdsByTag.put("layout/fragment_fund_switch_review_0", com.lorsatix.investments.R.layout.fragment_fund_switch_review);
            layoutIdsByTag.put("layout/fragment_fund_tnc_0", com.lorsatix.investments.R.layout.fragment_fund_tnc);
            layoutIdsByTag.put("layout/fragment_holding_details_0", com.lorsatix.investments.R.layout.fragment_holding_details);
            layoutIdsByTag.put("layout/fragment_info_details_0", com.lorsatix.investments.R.layout.fragment_info_details);
            layoutIdsByTag.put("layout/fragment_landing_0", com.lorsatix.investments.R.layout.fragment_landing);
            layoutIdsByTag.put("layout/fragment_matured_pi_holdings_0", com.lorsatix.investments.R.layout.fragment_matured_pi_holdings);
            layoutIdsByTag.put("layout/fragment_portfolio_0", com.lorsatix.investments.R.layout.fragment_portfolio);
            layoutIdsByTag.put("layout/fragment_risk_disclosure_0", com.lorsatix.investments.R.layout.fragment_risk_disclosure);
            layoutIdsByTag.put("layout/fragment_sd_search_screen_0", com.lorsatix.investments.R.layout.fragment_sd_search_screen);
            layoutIdsByTag.put("layout/fragment_search_0", com.lorsatix.investments.R.layout.fragment_search);
            layoutIdsByTag.put("layout/fragment_search_investment_0", com.lorsatix.investments.R.layout.fragment_search_investment);
            layoutIdsByTag.put("layout/fragment_sip_non_pp_completion_0", com.lorsatix.investments.R.layout.fragment_sip_non_pp_completion);
            layoutIdsByTag.put("layout/fragment_sip_non_pp_input_0", com.lorsatix.investments.R.layout.fragment_sip_non_pp_input);
            layoutIdsByTag.put("layout/fragment_sip_non_pp_review_0", com.lorsatix.investments.R.layout.fragment_sip_non_pp_review);
            layoutIdsByTag.put("layout/fragment_sip_non_pp_tandc_documents_0", com.lorsatix.investments.R.layout.fragment_sip_non_pp_tandc_documents);
            layoutIdsByTag.put("layout/fragment_sip_nonpp_product_documents_0", com.lorsatix.investments.R.layout.fragment_sip_nonpp_product_documents);
            layoutIdsByTag.put("layout/fragment_sip_nonppdetails_0", com.lorsatix.investments.R.layout.fragment_sip_nonppdetails);
            layoutIdsByTag.put("layout/fragment_switch_in_fund_search_screen_0", com.lorsatix.investments.R.layout.fragment_switch_in_fund_search_screen);
            layoutIdsByTag.put("layout/fragment_tandc_listing_0", com.lorsatix.investments.R.layout.fragment_tandc_listing);
            layoutIdsByTag.put("layout/fragment_tnc_opened_0", com.lorsatix.investments.R.layout.fragment_tnc_opened);
            layoutIdsByTag.put("layout/fragment_transaction_details_0", com.lorsatix.investments.R.layout.fragment_transaction_details);
            layoutIdsByTag.put("layout/fragment_transaction_history_0", com.lorsatix.investments.R.layout.fragment_transaction_history);
            layoutIdsByTag.put("layout/fragment_txn_details_0", com.lorsatix.investments.R.layout.fragment_txn_details);
            layoutIdsByTag.put("layout/fragment_txn_history_filter_0", com.lorsatix.investments.R.layout.fragment_txn_history_filter);
            layoutIdsByTag.put("layout/fragment_unit_value_history_0", com.lorsatix.investments.R.layout.fragment_unit_value_history);
            layoutIdsByTag.put("layout/fragment_ut_cancel_completion_0", com.lorsatix.investments.R.layout.fragment_ut_cancel_completion);
            layoutIdsByTag.put("layout/fragment_ut_fund_filter_0", com.lorsatix.investments.R.layout.fragment_ut_fund_filter);
            layoutIdsByTag.put("layout/fragment_ut_fund_listing_0", com.lorsatix.investments.R.layout.fragment_ut_fund_listing);
            layoutIdsByTag.put("layout/fragment_ut_fund_sort_0", com.lorsatix.investments.R.layout.fragment_ut_fund_sort);
            layoutIdsByTag.put("layout/fragment_ut_holding_details_0", com.lorsatix.investments.R.layout.fragment_ut_holding_details);
            layoutIdsByTag.put("layout/fragment_ut_purchase_note_0", com.lorsatix.investments.R.layout.fragment_ut_purchase_note);
            layoutIdsByTag.put("layout/fragment_ut_switch_in_fund_holding_details_0", com.lorsatix.investments.R.layout.fragment_ut_switch_in_fund_holding_details);
            layoutIdsByTag.put("layout/fragment_ut_txn_details_0", com.lorsatix.investments.R.layout.fragment_ut_txn_details);
            layoutIdsByTag.put("layout/fund_doc_item_view_0", com.lorsatix.investments.R.layout.fund_doc_item_view);
            layoutIdsByTag.put("layout/fund_house_selection_item_view_0", com.lorsatix.investments.R.layout.fund_house_selection_item_view);
            layoutIdsByTag.put("layout/fund_manager_item_view_0", com.lorsatix.investments.R.layout.fund_manager_item_view);
            layoutIdsByTag.put("layout/investment_details_header_0", com.lorsatix.investments.R.layout.investment_details_header);
            layoutIdsByTag.put("layout/investments_details_header_0", com.lorsatix.investments.R.layout.investments_details_header);
            layoutIdsByTag.put("layout/ivst_empty_list_view_0", com.lorsatix.investments.R.layout.ivst_empty_list_view);
            layoutIdsByTag.put("layout/ivstmnt_details_toolbar_0", com.lorsatix.investments.R.layout.ivstmnt_details_toolbar);
            layoutIdsByTag.put("layout/layout_add_new_account_0", com.lorsatix.investments.R.layout.layout_add_new_account);
            layoutIdsByTag.put("layout/layout_custom_filter_fragment_0", com.lorsatix.investments.R.layout.layout_custom_filter_fragment);
            layoutIdsByTag.put("layout/layout_document_list_0", com.lorsatix.investments.R.layout.layout_document_list);
            layoutIdsByTag.put("layout/layout_empty_records_0", com.lorsatix.investments.R.layout.layout_empty_records);
            layoutIdsByTag.put("layout/layout_holdings_custom_filter_fragment_0", com.lorsatix.investments.R.layout.layout_holdings_custom_filter_fragment);
            layoutIdsByTag.put("layout/layout_inv_pie_chart_0", com.lorsatix.investments.R.layout.layout_inv_pie_chart);
            layoutIdsByTag.put("layout/layout_investment_end_of_list_0", com.lorsatix.investments.R.layout.layout_investment_end_of_list);
            layoutIdsByTag.put("layout/layout_investment_info_0", com.lorsatix.investments.R.layout.layout_investment_info);
            layoutIdsByTag.put("layout/layout_investment_product_0", com.lorsatix.investments.R.layout.layout_investment_product);
            layoutIdsByTag.put("layout/layout_large_redemption_option_0", com.lorsatix.investments.R.layout.layout_large_redemption_option);
            layoutIdsByTag.put("layout/layout_occupation_0", com.lorsatix.investments.R.layout.layout_occupation);
            layoutIdsByTag.put("layout/layout_offshore_purchase_notes_0", com.lorsatix.investments.R.layout.layout_offshore_purchase_notes);
            layoutIdsByTag.put("layout/layout_performing_top_funds_0", com.lorsatix.investments.R.layout.layout_performing_top_funds);
            layoutIdsByTag.put("layout/layout_purchase_completion_collapsed_0", com.lorsatix.investments.R.layout.layout_purchase_completion_collapsed);
            layoutIdsByTag.put("layout/layout_purchase_completion_expanded_0", com.lorsatix.investments.R.layout.layout_purchase_completion_expanded);
            layoutIdsByTag.put("layout/layout_sd_product_0", com.lorsatix.investments.R.layout.layout_sd_product);
            layoutIdsByTag.put("layout/layout_single_text_view_0", com.lorsatix.investments.R.layout.layout_single_text_view);
            layoutIdsByTag.put("layout/layout_source_account_view_0", com.lorsatix.investments.R.layout.layout_source_account_view);
            layoutIdsByTag.put("layout/layout_source_account_view2_0", com.lorsatix.investments.R.layout.layout_source_account_view2);
            layoutIdsByTag.put("layout/layout_source_account_view3_0", com.lorsatix.investments.R.layout.layout_source_account_view3);
            layoutIdsByTag.put("layout/layout_switch_completion_collapsed_0", com.lorsatix.investments.R.layout.layout_switch_completion_collapsed);
            layoutIdsByTag.put("layout/layout_switch_completion_expanded_0", com.lorsatix.investments.R.layout.layout_switch_completion_expanded);
            layoutIdsByTag.put("layout/layout_top_of_list_0", com.lorsatix.investments.R.layout.layout_top_of_list);
            layoutIdsByTag.put("layout/layout_txn_details_filtering_itemview_0", com.lorsatix.investments.R.layout.layout_txn_details_filtering_itemview);
            layoutIdsByTag.put("layout/layout_txn_history_row_itemview_0", com.lorsatix.investments.R.layout.layout_txn_history_row_itemview);
            layoutIdsByTag.put("layout/layout_txn_type_fragment_0", com.lorsatix.investments.R.layout.layout_txn_type_fragment);
            layoutIdsByTag.put("layout/layout_ut_fund_filtering_0", com.lorsatix.investments.R.layout.layout_ut_fund_filtering);
            layoutIdsByTag.put("layout/myholdings_custom_date_range_list_item_0", com.lorsatix.investments.R.layout.myholdings_custom_date_range_list_item);
            layoutIdsByTag.put("layout/nav_history_header_view_0", com.lorsatix.investments.R.layout.nav_history_header_view);
            layoutIdsByTag.put("layout/nav_history_itemview_0", com.lorsatix.investments.R.layout.nav_history_itemview);
            layoutIdsByTag.put("layout/pi_maturity_list_itemview_0", com.lorsatix.investments.R.layout.pi_maturity_list_itemview);
            layoutIdsByTag.put("layout/popular_product_item_0", com.lorsatix.investments.R.layout.popular_product_item);
            layoutIdsByTag.put("layout/popular_products_0", com.lorsatix.investments.R.layout.popular_products);
            layoutIdsByTag.put("layout/promotion_banner_header_0", com.lorsatix.investments.R.layout.promotion_banner_header);
            layoutIdsByTag.put("layout/sipnonpp_debitingacct_bottomsheet_0", com.lorsatix.investments.R.layout.sipnonpp_debitingacct_bottomsheet);
            // Last of the 137 entries, matching the count in layoutIds. A new layout must be added
            // here as well as to layoutIds and to a switch case, or tag lookups and binding
            // creation will disagree.
            layoutIdsByTag.put("layout/txn_history_itemview_0", com.lorsatix.investments.R.layout.txn_history_itemview);
        }
    }
}
