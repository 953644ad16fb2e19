/*
 * Shows a read-only review of a structured-deposit purchase before the order is placed, and sends
 * analytics page data each time the screen resumes. The hosting activity, captured as a
 * SubscriptionFlowListener in onAttach, supplies the catalog item, purchase request, user risk
 * level and request date shown here. onResume builds a tag map and hands it to
 * AutoTaggingAnalyticsHelper before calling super.onResume, while setupViews fills the layout and
 * wires the back and next actions. Both methods dereference flowListener, so the activity must
 * implement SubscriptionFlowListener.
 */
package com.lorsatix.investments.ui.subscription;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import app.network.errors.ValueFetcher;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundPurchaseReviewBinding;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.ui.cancellation.ItemValueCallable;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;

import java.util.HashMap;

public class PurchaseReviewFragment extends BaseViewBindingFragment<FragmentFundPurchaseReviewBinding> {

    /**
     * Set only in onAttach when the activity implements the interface; otherwise it stays null, so
     * onResume and setupViews require an implementing host.
     */
    public SubscriptionFlowListener flowListener;
    /**
     * Serves both as the parent id and as the zero margin in the constraint connect call;
     * ConstraintSet.PARENT_ID is 0.
     */
    public static final int ZERO = 0;

    @Override
    public final String getScreenName() {
        return "PurchaseReviewFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_purchase_review;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement the listener leaves flowListener unchanged.
        if (activity instanceof SubscriptionFlowListener) {
            flowListener = (SubscriptionFlowListener) activity;
        }
    }

    @Override
    public final void onResume() {
        Context context = getContext();
        Object pageProduct = "";
        SDCatalogItem item = flowListener.getCatalogItem();

        // Each lookup falls back to an empty string when it fails
        Object categoryValue = "";
        try {
            categoryValue = new ItemValueCallable(item, 12).call();
        } catch (Exception e) {
        }
        // The cast sits outside the try, so a non-String result throws ClassCastException here
        // instead of falling back.
        String category = (String) categoryValue;

        Object subCategoryValue = "";
        try {
            subCategoryValue = new ItemValueCallable(item, 13).call();
        } catch (Exception e) {
        }
        String subCategory = (String) subCategoryValue;

        Object productNameValue = "";
        try {
            // Unlike the other lookups, the product name comes from a fetcher bound to this
            // fragment, not from the catalog item.
            productNameValue = new ValueFetcher(this, 9).call();
        } catch (Exception e) {
        }
        String productName = (String) productNameValue;

        HashMap params = new HashMap<>();
        SDCatalogItem pageItem = flowListener.getCatalogItem();
        // Element 0 fills the first %s and element 1 the second; if the page product lookup fails,
        // pageProduct stays "" and the name ends in "purchase::verify".
        Object[] formatArgs = new Object[2];
        formatArgs[0] = Util.getSdkIdentifier(context);
        try {
            pageProduct = new ItemValueCallable(pageItem, 14).call();
        } catch (Exception e) {
        }
        formatArgs[1] = pageProduct;
        params.put("app.page.pageInfo.pageName",
                String.format("cn:%s:mb:treasures:login:invest:structured_deposit:purchase:%s:verify", formatArgs));
        // When both lookups fail, this value is just "_".
        params.put("productSubCategory1", category + "_" + subCategory);
        params.put("productSubCategory2", AATaggingConstants.formatTagValue(productName));
        StringBuilder productBuilder = new StringBuilder();
        productBuilder.append("investment:structured_deposit:");
        // The builder already holds the fixed prefix; category, "_", subcategory and ":" are
        // passed in that order, and the formatted product name is appended next.
        ActivityOutlines.appendAll(productBuilder, category, "_", subCategory, ":");
        params.put("app.product.productInfo.product",
                productBuilder.append(AATaggingConstants.formatTagValue(productName)).toString());
        // The params are registered before super.onResume, so they are already set when the base
        // class resume work runs.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        super.onResume();
    }

    @Override
    public final void setupViews() {
        // The toolbar back arrow goes through the activity's back handling, the same path as the
        // system back key.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Detach the next button from the top and pin it to the parent's bottom
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.constraintView);
        constraintSet.clear(R.id.btn_next, ConstraintSet.TOP);
        // With ZERO as the parent id and margin, btn_next's bottom is tied to the parent's bottom
        // with no gap.
        constraintSet.connect(R.id.btn_next, ConstraintSet.BOTTOM, ZERO, ConstraintSet.BOTTOM, ZERO);
        constraintSet.applyTo(binding.constraintView);
        // Runs after applyTo, so the constraints applied above are already on the layout when the
        // stored set is cleared.
        binding.constraintView.setConstraintSet(null);

        final SDCatalogItem adapterItem = flowListener.getCatalogItem();

        // The amount is only shown for review, so input is disabled.
        binding.fundAmount.getAmountInputField().setEnabled(false);
        DBSTextView amountHeader = binding.fundAmount.getLeftTitleTextView();
        amountHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        amountHeader.setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));
        amountHeader.setText(getString(R.string.investment_label_offeramt));
        binding.fundAmount.setCurrencyFieldText(flowListener.getPurchaseRequest().currency);
        binding.fundAmount.getCurrencyTextView().setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_8));
        // Currency label and formatted amount both come from the same purchase request, using its
        // amountCurrency for formatting.
        binding.fundAmount.setAmountFieldText(uiUtils.formatAmount(flowListener.getPurchaseRequest().amountCurrency,
                flowListener.getPurchaseRequest().amount));

        // The shared fund details view is filled from the item, then trimmed to the fund code area
        // by hiding the fund house name, unit value, minimum purchase and available unit groups
        // and both dividers.
        binding.fundDetails.setData(adapterItem.getFundDetails());
        binding.fundDetails.getFundHouseNameTextView().setVisibility(View.GONE);
        binding.fundDetails.hideUnitValueFields();
        binding.fundDetails.hideSingleMinPurchaseFields();
        binding.fundDetails.hideRegularFixedMinPurchaseFields();
        binding.fundDetails.hideAvailableUnitMarketValueFields();
        binding.fundDetails.hideAvailableUnitFields();
        binding.fundDetails.getFullDivider().setVisibility(View.GONE);
        binding.fundDetails.getHalfDivider().setVisibility(View.GONE);


        // The risk rating row and its bottom spacer are turned visible here.
        binding.riskRating.setVisibility(View.VISIBLE);
        binding.riskRatingBottomMargin.setVisibility(View.VISIBLE);
        binding.riskRating.setHeaderText(getString(R.string.investment_label_personalriskattribute));
        binding.riskRating.setPrimaryText(flowListener.getUserRiskLevel());

        binding.srcAccount.setHeaderText(getString(R.string.investment_label_settlementacc));
        binding.srcAccount.setPrimaryText(flowListener.getPurchaseRequest().settlementAccount.accountName);
        binding.srcAccount.setSecondaryText(flowListener.getPurchaseRequest().settlementAccount.accountNumber);
        // The account number view is looked up by id inside srcAccount and restyled to 14sp
        // black_7, matching the amount header.
        TextView tv =  binding.srcAccount.findViewById(R.id.secondary_text);
        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        binding.fundDate.setHeaderText(getString(R.string.investment_label_txnrequestdate));
        binding.fundDate.setPrimaryText(flowListener.getTransactionRequestDate());

        // The cast requires the fund code view's parent to be a RelativeLayout; only its top
        // margin is changed, to the DP_1 dimension.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams)
                binding.fundDetails.getFundCodeTextView().getLayoutParams();
        params1.topMargin = requireContext().getResources().getDimensionPixelSize(R.dimen.DP_1);

        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The cache write comes before placeOrder, so the entry is already set when the
                // order flow starts.
                DataCache.put("_sip_sd_purchase", "authentication_module");
                flowListener.placeOrder();
            }
        });

        binding.fundAmount.getAmountInputField();
    }
}
