/*
 * Shows the detail screen for a non-principal-protected structured deposit and sends analytics for
 * it, using the catalog item supplied by the host activity through SubscriptionFlowListener.
 * onAttach captures that listener. onResume and onViewCreated both read the item from it, so the
 * activity must implement the interface before those run. onViewCreated fills the header, summary
 * rows and underlying name/ISIN, then wires click handlers that record a click and hand navigation
 * back to the listener. Whether the item is fund-linked or bond-linked decides labels, URL formats
 * and whether the fee row appears. Tracking writes page names into static fields of
 * AATaggingConstants and extra params into the shared AutoTaggingAnalyticsHelper instance.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSipNonppdetailsBinding;
import com.lorsatix.investments.models.IsinInfo;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.investments.ui.cancellation.ItemValueCallable;
import com.lorsatix.investments.ui.subscription.SubscriptionFlowListener;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class SIPNonPPDetailsFragment extends BaseViewBindingFragment<FragmentSipNonppdetailsBinding> {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only in onAttach and only when the activity implements the interface; every lifecycle
     * method and click handler below dereferences it.
     */
    public SubscriptionFlowListener flowListener;
    /**
     * Holds the SummaryDetail rows for the summary view; cleared and refilled on each
     * onViewCreated, and the same list object is handed to the view.
     */
    public ArrayList summaryDetails = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sip_nonppdetails;
    }

    @Override
    public String getScreenName() {
        return "SIPNonPPDetailsFragment";
    }

    /**
     * Only the Activity overload is overridden, so the listener is picked up only when the
     * framework calls this variant.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SubscriptionFlowListener) {
            flowListener = (SubscriptionFlowListener) activity;
        }
    }

    /**
     * Tracking strategy for sip sd overview
     */
    @Override
    public void onResume() {
        String identifier = Util.getSdkIdentifier(getContext());
        String pageTemplate;
        // A null catalog item skips all tagging, but super.onResume() still runs below.
        SDCatalogItem catalogItem = flowListener.getCatalogItem();
        if (catalogItem != null) {
            String category = AATaggingUtils.getFundCategory(catalogItem.isNonPPBondLinked());
            // mode 3 resolves the product sub-category name
            Object subCategoryValue = "";
            // Any exception from the lookup leaves the sub-category as the empty string so tagging
            // still proceeds; the cast below expects a String result.
            try {
                subCategoryValue = new ItemValueCallable(catalogItem, 3).call();
            } catch (Exception ignored) {
            }
            String subCategory = (String) subCategoryValue;
            pageTemplate = "cn:%s:mb:treasures:login:invest:structured_deposit:non_pp:%s:product_view";
            String pageName = String.format(pageTemplate, identifier, category);
            // Kept in a static field so the product view page name stays readable after this
            // method returns.
            AATaggingConstants.sdProductViewPage = pageName;

            HashMap<String, Object> map = new HashMap<>();
            map.put("app.page.pageInfo.pageName", pageName);
            map.put("subSection3", category);
            map.put("productSubCategory1", category);
            map.put("productSubCategory2", subCategory);
            // With category C and sub-category S this is "investment:structured_deposit:C:S"; an
            // empty sub-category leaves a trailing colon.
            map.put("app.product.productInfo.product", "investment:structured_deposit:" + category + ":" + subCategory);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
        }

        // The extra params are placed on the helper before the base class's resume handling runs.
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Used without a null check, unlike onResume, so a catalog item must be present when the
        // view is created.
        final SDCatalogItem item = flowListener.getCatalogItem();

        binding.toolbar.inflateMenu(R.menu.menu_ut_listing);
        binding.toolbar.setOnMenuItemClickListener(new FundMatchPredicate(item, 12));
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                flowListener.onSipReviewDismissed();
                AATaggingUtils.trackButtonClick("btnClose", "non_pp_sip_button_identifier");
            }
        });

        // If the item is neither fund- nor bond-linked, the header keeps whatever text the layout
        // defines.
        if (item.isNonPPFundLinked()) {
            binding.fundIsinHeaderView.setText(R.string.investment_fund_linked_sd_underlying_label);
        } else if (item.isNonPPBondLinked()) {
            binding.fundIsinHeaderView.setText(R.string.investment_bond_linked_sd_underlying_label);
        }

        summaryDetails.clear();
        // Null or empty currency or minimum amount falls back to "-", e.g. currency "USD" with an
        // empty minimum shows "USD -".
        final String currency = StringUtils.isNotEmpty(item.getFundDetails().currency) ? item.getFundDetails().currency : "-";
        final String minSubAmount = StringUtils.isNotEmpty(item.getFundDetails().minAmount) ? item.getFundDetails().minAmount : "-";
        summaryDetails.add(new SummaryDetail(getString(R.string.investment_label_subamt_min), currency + " " + minSubAmount));

        // Start date, deadline and cancel time are passed through as-is, with no "-" fallback.
        final String startDate = item.getFundDetails().startDate;
        summaryDetails.add(new SummaryDetail(getString(R.string.investment_label_startdate), startDate));

        final String subscriptionDeadline = item.getFundDetails().subscriptionDeadline;
        summaryDetails.add(new SummaryDetail(getString(R.string.investment_label_subapp_deadline), subscriptionDeadline));

        final String investCancelTime = item.getFundDetails().investCancelTime;
        summaryDetails.add(new SummaryDetail(getString(R.string.investment_label_investcancel_time), investCancelTime));
        if (summaryDetails != null && !summaryDetails.isEmpty()) {
            // post() queues setData on the view's message queue, so it runs after this method
            // returns, not immediately.
            binding.holdingDetailsSummaryView.post(new Runnable() {
                @Override
                public void run() {
                    binding.holdingDetailsSummaryView.setData(summaryDetails);
                }
            });
        }

        // The three badge views get black text on rounded backgrounds with a 4 dp corner radius
        // converted to pixels for the current activity.
        binding.detailsHeaderView.setData(item.getFundDetails());
        binding.detailsHeaderView.getPreferredTextView().setTextColor(getResources().getColor(R.color.black));
        binding.detailsHeaderView.getPreferredTextView().setBackground(ViewUtils.createRoundedDrawable(getResources().getColor(R.color.structured_investment_products), ViewUtils.dpToPx(4, getActivity())));

        binding.detailsHeaderView.getFundTypeTextView().setTextColor(getResources().getColor(R.color.black));
        binding.detailsHeaderView.getFundTypeTextView().setBackground(ViewUtils.createRoundedDrawable(getResources().getColor(R.color.non_principal_protected_light_blue), ViewUtils.dpToPx(4, getActivity())));

        binding.detailsHeaderView.getProductRiskLevelTextView().setTextColor(getResources().getColor(R.color.black));
        binding.detailsHeaderView.getProductRiskLevelTextView().setBackground(ViewUtils.createRoundedDrawable(getResources().getColor(R.color.transaction_divider), ViewUtils.dpToPx(4, getActivity())));

        // Hides the header fields and dividers that this screen does not use.
        binding.detailsHeaderView.getFundHouseNameTextView().setVisibility(View.GONE);
        binding.detailsHeaderView.hideUnitValueFields();
        binding.detailsHeaderView.hideSingleMinPurchaseFields();
        binding.detailsHeaderView.hideRegularFixedMinPurchaseFields();
        binding.detailsHeaderView.hideAvailableUnitMarketValueFields();
        binding.detailsHeaderView.hideAvailableUnitFields();
        binding.detailsHeaderView.getFullDivider().setVisibility(View.GONE);
        binding.detailsHeaderView.getHalfDivider().setVisibility(View.GONE);

        // mode 2 resolves the underlying ISIN info
        Object isinValue = null;
        try {
            isinValue = new ItemValueCallable(item, 2).call();
        } catch (Exception ignored) {
        }
        IsinInfo isinInfo = (IsinInfo) isinValue;
        // A null or failed lookup hides name, ISIN and chevron with INVISIBLE, which keeps their
        // space, and no click listener is attached to the title row.
        if (isinInfo == null) {
            binding.fundNameView.setVisibility(View.INVISIBLE);
            binding.fundIsinView.setVisibility(View.INVISIBLE);
            binding.fundIsinChevronView.setVisibility(View.INVISIBLE);
        } else {
            // Nulls become empty strings, so the text built below never contains "null".
            String fundTitle = StringUtils.nullToEmpty(isinInfo.getFundOrBondNameBasedOnLocale());
            String isin = StringUtils.nullToEmpty(isinInfo.getCode());
            if (item.isNonPPFundLinked()) {
                binding.fundNameView.setText(fundTitle);
                // Fund-linked items show the name and a separate ISIN line; bond-linked items
                // leave the ISIN view as the layout sets it.
                binding.fundIsinView.setVisibility(View.VISIBLE);
                binding.fundIsinView.setText(getString(R.string.investment_subscription_isin_label, isin));
            } else if (item.isNonPPBondLinked()) {
                // For example, code "X1" and name "Bond A" give "X1 - Bond A".
                String title = isin + " - " + fundTitle;
                binding.fundNameView.setText(title);
            }

            binding.fundTitleIsinLayout.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    AATaggingUtils.trackButtonClick("btnRightArrow_" + getString(R.string.investment_fund_linked_sd_underlying_label), "non_pp_sip_button_identifier");
                    // Sets the document page name and tracks the page before navigating, so
                    // sdDocDetailPageTemplate already holds this page when the document opens.
                    trackNonPPPage("cn:%s:mb:treasures:login:invest:sd_non_pp:%s:underlying", "NonPPSipUnderlyingPageIdentifier");
                    // Both URLs take the ISIN from the item's fund details rather than from
                    // isinInfo; the bond URL uses it whole and the fund URL uses only its first
                    // four characters.
                    if (item.isNonPPBondLinked()) {
                        flowListener.showProductDocument(
                                getString(R.string.investment_bond_linked_sd_underlying_label),
                                getString(R.string.investment_sip_non_pp_bond_underlying_asset_url,
                                        item.getFundDetails().isin));
                    } else if (item.isNonPPFundLinked()) {
                        flowListener.showProductDocument(
                                getString(R.string.investment_fund_linked_sd_underlying_label),
                                getString(R.string.investment_sip_non_pp_fund_underlying_asset_url,
                                        item.getFundDetails().isin.substring(0, 4)));
                    }
                }
            });
        }

        binding.productDocumentsView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AATaggingUtils.trackButtonClick("btnRightArrow_doc_list", "non_pp_sip_button_identifier");
                // The document list is opened by passing the item's ISIN to the listener.
                flowListener.onAccountPositionSelected(item.getFundDetails().isin);
            }
        });

        binding.productBriefingView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AATaggingUtils.trackButtonClick("btnRightArrow_pdt_briefing", "non_pp_sip_button_identifier");
                // Same order as the underlying row: the page is tagged first, then the bond or
                // fund briefing URL is built from the full or four-character ISIN.
                trackNonPPPage("cn:%s:mb:treasures:login:invest:sd_non_pp:%s:pdt_briefing", "NonPPSipBriefingPageIdentifier");
                if (item.isNonPPBondLinked()) {
                    flowListener.showProductDocument(
                            getString(R.string.investment_pdt_details_product_brief_info_label),
                            getString(R.string.investment_sip_non_pp_bond_linked_product_brief_url,
                                    item.getFundDetails().isin));
                } else if (item.isNonPPFundLinked()) {
                    flowListener.showProductDocument(
                            getString(R.string.investment_pdt_details_product_brief_info_label),
                            getString(R.string.investment_sip_non_pp_fund_linked_product_brief_url,
                                    item.getFundDetails().isin.substring(0, 4)));

                }
            }
        });

        // The fee row appears only for fund-linked items; for an item that is neither fund- nor
        // bond-linked the layout's visibility is left as is.
        if (item.isNonPPFundLinked()) {
            binding.feeDescriptionView.setVisibility(View.VISIBLE);
            binding.feeDescriptionView.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    AATaggingUtils.trackButtonClick("btnRightArrow_fee", "non_pp_sip_button_identifier");
                    // This template has a single %s, filled with the SDK identifier, unlike the
                    // two-placeholder templates passed to trackNonPPPage.
                    AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:sd_non_pp:fund:fee", Util.getSdkIdentifier(getContext()));
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("NonPPSipFeePageIdentifier");
                    final String sdkIdentifier = Util.getSdkIdentifier(getContext());
                    // Stored in the same static field that trackNonPPPage writes, so it holds
                    // whichever document page was tagged most recently.
                    AATaggingConstants.sdDocDetailPageTemplate = String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:fund:fee", sdkIdentifier);
                    flowListener.showProductDocument(getString(R.string.investment_fee_description_label_offshore),
                            getString(R.string.investment_sip_non_pp_fund_linked_fee_info_url));
                }
            });
        } else if (item.isNonPPBondLinked()) {
            binding.feeDescriptionView.setVisibility(View.GONE);
        }

        binding.ctaButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Customer validation is started before the click is tracked.
                flowListener.validateCustomer();
                AATaggingUtils.trackButtonClick("btnPurchase", "non_pp_sip_button_identifier");
            }
        });
    }

    /**
     * Tracking strategy for underlying and product briefing pages
     */
    public void trackNonPPPage(String PageTemplate,String pageIdentifer) {
        String sdk = Util.getSdkIdentifier(getContext());
        SDCatalogItem item = flowListener.getCatalogItem();
        // Returns without tracking anything if no catalog item is available.
        if (item == null) {
            return;
        }
        String category = AATaggingUtils.getFundCategory(item.isNonPPBondLinked());

        // Kept in the shared static field so the page name stays readable after the document
        // screen opens.
        AATaggingConstants.sdDocDetailPageTemplate = String.format(PageTemplate, sdk, category);
        HashMap<String, Object> extraMap = new HashMap<>();
        extraMap.put("app.page.pageInfo.pageName", AATaggingConstants.sdDocDetailPageTemplate);
        extraMap.put("subSection2", category);
        AutoTaggingAnalyticsHelper analyticsHelper = AutoTaggingAnalyticsHelper.getInstance();
        // Extra params are set on the shared helper before trackPage so they apply to this page
        // view.
        analyticsHelper.setExtraParams(extraMap);
        analyticsHelper.trackPage(pageIdentifer);
    }

}
