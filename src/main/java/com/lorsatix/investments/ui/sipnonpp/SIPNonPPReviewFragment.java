/*
 * Shows the review step of the SIP non-PP purchase: the entered amount, the fund's details and a
 * detail grid from the review UI model. All of it is read from the host activity through
 * SubscriptionFlowListener. onAttach captures the listener, onViewCreated fills and styles the
 * views and wires the toolbar and buttons, and onResume pushes analytics page parameters.
 * Subscribe hands off to the listener's placeOrder, and Modify hands off to onPurchaseCancelled.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSipNonPpReviewBinding;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.ui.cancellation.ItemValueCallable;
import com.lorsatix.investments.ui.subscription.SubscriptionFlowListener;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class SIPNonPPReviewFragment extends BaseViewBindingFragment<FragmentSipNonPpReviewBinding> {

    public static final int defaultCode = 0;
    /**
     * Stays null if the host activity does not implement SubscriptionFlowListener. Every later use
     * dereferences it without a check, so such a host would crash.
     */
    public SubscriptionFlowListener flowListener;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SubscriptionFlowListener)
            flowListener = (SubscriptionFlowListener) activity;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sip_non_pp_review;
    }

    @Override
    public void onResume() {
        String sdKey = Util.getSdkIdentifier(getContext());

        SDCatalogItem item = flowListener.getCatalogItem();

        // With no catalog item, no page parameters are set for this resume.
        if (item != null) {

            // The category label depends only on whether the item is bond-linked, so it is shared
            // by the page name, the sections and the product string.
            String productCategoryLabel = AATaggingUtils.getFundCategory(item.isNonPPBondLinked());
            String catalogTag = AATaggingUtils.getSdCatalogTag(item);
            Object subCategory1Value = "";
            try {
                // Any exception from the callable leaves the sub category as an empty string.
                subCategory1Value = new ItemValueCallable(item, 5).call();
            } catch (Exception e) {
                // falls back to an empty sub category
            }
            String subCategory1 = (String) subCategory1Value;
            // A bond-linked item is tagged with the bond amount, and every other item with the
            // fund amount.
            String investmentAmt = item.isNonPPBondLinked() ? flowListener.getPurchaseRequest().bondAmount : flowListener.getPurchaseRequest().fundAmount;
            String subCategory2 = AATaggingUtils.getInvestmentAmountRange(investmentAmt);
            Map<String, Object> extraParamsMap = new HashMap<>();
            // With sdKey K, category C and catalog tag T, the page name becomes
            // cn:K:mb:treasures:login:invest:sd_non_pp:purchase:C:T:verify.
            extraParamsMap.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:purchase:%s:%s:verify", sdKey, productCategoryLabel, catalogTag));
            extraParamsMap.put("subSection3", productCategoryLabel);
            extraParamsMap.put("subSection4", catalogTag);
            extraParamsMap.put("app.product.category.primaryCategory", "structured_deposit:" + productCategoryLabel);
            extraParamsMap.put("productSubCategory1", subCategory1);
            extraParamsMap.put("productSubCategory2", subCategory2);
            // Joins the category and both sub categories after a fixed prefix, for example
            // investment:structured_deposit:C:S1:S2, with an empty segment when the sub category
            // lookup failed.
            String statement = "investment:structured_deposit:" + productCategoryLabel + ":" + subCategory1 + ":" + subCategory2;
            extraParamsMap.put("app.product.productInfo.product", statement);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParamsMap);
        }
        // The extra parameters are set before the base class resume runs.
        super.onResume();
    }

    @Override
    public String getScreenName() {
        return SIPNonPPReviewFragment.class.getSimpleName();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar back arrow only pops this fragment off the parent back stack and notifies
        // nobody, unlike the Modify button.
        binding.reviewToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                getParentFragmentManager().popBackStack();
            }
        });

        binding.reviewToolbar.setOnMenuItemClickListener(new FundMatchPredicate(this, 15));

        binding.btnSubscribe.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                AATaggingUtils.trackButtonClick("btnSubmit", "non_pp_sip_button_identifier");
                // Stores this pair in the shared DataCache before the order is placed, so it is
                // present by the time placeOrder runs.
                DataCache.put("non_pp_sip", "authentication_module");

                flowListener.placeOrder();
            }
        });
        binding.btnBack.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                AATaggingUtils.trackButtonClick("btnModify", "non_pp_sip_button_identifier");
                flowListener.onPurchaseCancelled();
            }
        });

        binding.toggleLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                toggleFundDetails();
            }
        });

        SDCatalogItem catalogItem = flowListener.getCatalogItem();

        // The amount field is disabled so it only displays the amount entered earlier.
        binding.fundReviewAmount.getAmountInputField().setEnabled(false);
        DBSTextView dbsTextView = binding.fundReviewAmount.getLeftTitleTextView();

        dbsTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dbsTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));

        // If the item is neither bond-linked nor fund-linked, the label keeps its layout default
        // text.
        if (catalogItem.isNonPPBondLinked())
            dbsTextView.setText(getString(R.string.investment_label_offeramt));
        else if (catalogItem.isNonPPFundLinked())
            dbsTextView.setText(getString(R.string.investment_subscription_offeramt_label));

        binding.fundReviewAmount.setCurrencyFieldText(flowListener.getPurchaseRequest().currency);
        binding.fundReviewAmount.getCurrencyTextView().setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        // The amount comes from the purchase request and is formatted with its currency code. If
        // the item is neither fund-linked nor bond-linked, no amount is set.
        if (catalogItem.isNonPPFundLinked())
            binding.fundReviewAmount.setAmountFieldText(uiUtils.formatAmount(flowListener.getPurchaseRequest().currencyCode,
                    flowListener.getPurchaseRequest().fundAmount));
        else if (catalogItem.isNonPPBondLinked())
            binding.fundReviewAmount.setAmountFieldText(uiUtils.formatAmount(flowListener.getPurchaseRequest().currencyCode,
                    flowListener.getPurchaseRequest().bondAmount));

        binding.fundReviewDetails.setData(catalogItem.getFundDetails());
        binding.fundReviewDetails.getPreferredTextView().setTextColor(getResources().getColor(R.color.black));
        // The preferred, fund type and risk level labels become black text on rounded chips with
        // 4dp corners, each in its own background color.
        binding.fundReviewDetails.getPreferredTextView().setBackground(ViewUtils.createRoundedDrawable(getResources().getColor(R.color.structured_investment_products), ViewUtils.dpToPx(4, getActivity())));
        binding.fundReviewDetails.getFundTypeTextView().setTextColor(getResources().getColor(R.color.black));
        binding.fundReviewDetails.getFundTypeTextView().setBackground(ViewUtils.createRoundedDrawable(getResources().getColor(R.color.non_principal_protected_light_blue), ViewUtils.dpToPx(4, getActivity())));
        binding.fundReviewDetails.getProductRiskLevelTextView().setTextColor(getResources().getColor(R.color.black));
        binding.fundReviewDetails.getProductRiskLevelTextView().setBackground(ViewUtils.createRoundedDrawable(getResources().getColor(R.color.transaction_divider), ViewUtils.dpToPx(4, getActivity())));
        // Hides the fund house, unit value, minimum purchase and available unit fields, and both
        // dividers, so only the remaining details show.
        binding.fundReviewDetails.getFundHouseNameTextView().setVisibility(View.GONE);
        binding.fundReviewDetails.hideUnitValueFields();
        binding.fundReviewDetails.hideSingleMinPurchaseFields();
        binding.fundReviewDetails.hideRegularFixedMinPurchaseFields();
        binding.fundReviewDetails.hideAvailableUnitMarketValueFields();
        binding.fundReviewDetails.hideAvailableUnitFields();
        binding.fundReviewDetails.getFullDivider().setVisibility(View.GONE);
        binding.fundReviewDetails.getHalfDivider().setVisibility(View.GONE);

        // The detail grid is filled only when the listener already has a review UI model;
        // otherwise it stays as inflated.
        if (flowListener.getSipReviewUiModel() != null) {
            binding.dynamicLayout.setDetailGridList(flowListener.getSipReviewUiModel().getDetailsGridItemList());
        }

    }

    /**
     * Flips the review details between visible and gone. The arrow points down while they are
     * collapsed and up while they are expanded.
     */
    private void toggleFundDetails() {
        if (binding.sipNonPpReviewDetails.getVisibility() == View.VISIBLE) {
            binding.toggleIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
            binding.sipNonPpReviewDetails.setVisibility(View.GONE);
        } else {
            binding.toggleIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up));
            binding.sipNonPpReviewDetails.setVisibility(View.VISIBLE);
        }
    }
}
