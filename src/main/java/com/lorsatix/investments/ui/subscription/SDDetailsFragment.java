/*
 * Shows the details page of one structured product and sends analytics parameters when the page
 * resumes. The host activity must implement SubscriptionFlowListener: it supplies the catalog item
 * in setupViews and onResume, and it receives the back, subscribe, document and share actions
 * wired to the SDDetailsFragment$1 to $7 listeners. The arguments bundle sets sdType and
 * catalogType, which choose both the share tag and the page name built in onResume.
 */
package com.lorsatix.investments.ui.subscription;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundDetailsBinding;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.ui.cancellation.ItemValueCallable;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.HashMap;

public class SDDetailsFragment extends BaseViewBindingFragment<FragmentFundDetailsBinding> {

    /**
     * Set in onAttach only when the activity implements SubscriptionFlowListener. setupViews and
     * onResume call it without a null check, so the host must implement the interface.
     */
    public SubscriptionFlowListener subscriptionListener;
    public int catalogType;
    public String sdType = "";
    public static final int DEFAULT_CATALOG_TYPE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_details;
    }

    @Override
    public String getScreenName() {
        return "SDDetailsFragment";
    }

    @Override
    public void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SubscriptionFlowListener)
            subscriptionListener = (SubscriptionFlowListener) activity;
    }

    @Override
    public void setupViews() {
        binding.toolbar.setNavigationOnClickListener(new SDDetailsFragment$1(this));
        Bundle arg = getArguments();
        // Without arguments, the fields keep their defaults: an empty sdType and catalog type 0.
        // With arguments, a missing key gives the same defaults.
        if (arg != null) {
            sdType = arg.getString("sd_type", "");
            catalogType = arg.getInt("catalog_type", DEFAULT_CATALOG_TYPE);
        }
        SDCatalogItem item = subscriptionListener.getCatalogItem();
        // The underliers section is hidden in every case on this page.
        binding.underliersView.setVisibility(View.GONE);
        binding.fundPurchaseHeader.setData(item.getFundDetails());
        binding.subscribeButton.setOnClickListener(new SDDetailsFragment$2(this));
        binding.documentList.rightsDocument.setOnClickListener(new SDDetailsFragment$3(this));
        binding.documentList.tncDocument.setOnClickListener(new SDDetailsFragment$4(this));
        binding.documentList.termsDocument.setOnClickListener(new SDDetailsFragment$5(this, item));
        binding.documentList.disclosureDocument.setOnClickListener(new SDDetailsFragment$6(this, item));

        binding.detailsShare.setOnClickListener(new SDDetailsFragment$7(this, item));
        // Rearranges two header rows, first minimum purchase, then market value. Each label gets
        // wrap-content sizing, its amount is placed beside it with gravity, and setLayoutBelow
        // then ties the next row's view to that amount.
        AppCompatTextView textView = binding.fundPurchaseHeader.getRegularFixedMinPurchaseTextView();
        AppCompatTextView amountTextView = binding.fundPurchaseHeader.getRegularFixedMinPurchaseAmountTextView();
        binding.fundPurchaseHeader.setWrapLayoutParams(textView);
        binding.fundPurchaseHeader.setWrapWithGravityLayoutParams(amountTextView, textView.getId());
        binding.fundPurchaseHeader.setLayoutBelow(R.id.available_unit_market_value_text_view, amountTextView.getId());
        TextView textPrice = (TextView) binding.fundPurchaseHeader.findViewById(R.id.available_unit_market_value_text_view);
        TextView value = (TextView) binding.fundPurchaseHeader.findViewById(R.id.available_unit_market_value_amount_text_view);
        binding.fundPurchaseHeader.setWrapLayoutParams(textPrice);
        binding.fundPurchaseHeader.setWrapWithGravityLayoutParams(value, textPrice.getId());
        binding.fundPurchaseHeader.setLayoutBelow(R.id.available_unit_text_view, value.getId());
    }

    @Override
    public void onResume() {
        getContext();
        SDCatalogItem item = subscriptionListener.getCatalogItem();

        HashMap<String, Object> aaExtraParams = new HashMap<>();
        String pageName;
        // Catalog type 2 gets the structured_note page with a dispersion or sn sub-section, chosen
        // by a case-insensitive match of sdType against the volatility-series label. Any other
        // type gets the structured_deposit product_view page and no sub-sections; for example,
        // catalogType 0 yields only that page name.
        if (catalogType == 2) {
            aaExtraParams.put("subSection1", "structured_note");
            if (getString(R.string.investment_label_volatilityseries).equalsIgnoreCase(sdType)) {
                aaExtraParams.put("subSection2", "dispersion");
                pageName = String.format("cn:%s:mb:treasures:login:invest:structured_note:dispersion:intro", Util.getSdkIdentifier(requireContext()));
            } else {
                aaExtraParams.put("subSection2", "sn");
                pageName = String.format("cn:%s:mb:treasures:login:invest:structured_note:sn:intro", Util.getSdkIdentifier(requireContext()));
            }
        } else {
            pageName = String.format("cn:%s:mb:treasures:login:invest:structured_deposit:product_view", Util.getSdkIdentifier(getContext()));
        }
        aaExtraParams.put("app.page.pageInfo.pageName", pageName);

        // each value falls back to an empty string when it cannot be read
        Object assetCategory = "";
        try {
            assetCategory = new ItemValueCallable(item, 15).call();
        } catch (Exception e) {
        }
        Object aipAssetSubCategory = "";
        try {
            aipAssetSubCategory = new ItemValueCallable(item, 16).call();
        } catch (Exception e) {
        }
        // The two parts are joined with an underscore, so if both reads fail the value is just
        // "_".
        aaExtraParams.put("productSubCategory1", (String) assetCategory + "_" + (String) aipAssetSubCategory);
        Object assetName = "";
        try {
            assetName = new ItemValueCallable(item, 17).call();
        } catch (Exception e) {
        }
        Object fundCategory = "";
        try {
            fundCategory = new ItemValueCallable(item, 18).call();
        } catch (Exception e) {
        }
        // Follows the same pattern as the sub-category. If both reads fail, the value becomes
        // investment:structured_deposit:_, and this prefix is used even for catalog type 2.
        aaExtraParams.put("app.product.productInfo.product", "investment:structured_deposit:" + (String) assetName
                + "_" + (String) fundCategory);
        // The params are stored before super.onResume(), so any page tracking done in the base
        // resume step sees this page's values.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(aaExtraParams);
        super.onResume();
    }
}
