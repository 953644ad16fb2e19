/*
 * Shows a read-only review of a unit trust purchase before the user goes on. The host activity
 * supplies every value through the flow listener captured in onAttach: the selected product, the
 * purchase request, fee details and fund name and id. setupViews reads these to fill the toolbar,
 * amount, fund details, risk rating, source account, date and note rows, and the onshore or
 * offshore product type picks the titles, fee row and note. The next button stores a cache entry
 * chosen by product type and passes control back to the listener. onResume builds analytics page,
 * product and form tags from the same data.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundPurchaseReviewBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSTextView;

import java.util.HashMap;

public class UTFundPurchaseReviewFragment extends BaseViewBindingFragment<FragmentFundPurchaseReviewBinding> {

    /**
     * Set only in onAttach, and only when the activity implements the listener; it stays null
     * otherwise. setupViews, the next-button handler and onResume all read it.
     */
    public UTTransactionFlowListener flowListener;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Activities that do not implement the listener are accepted silently, leaving
        // flowListener unassigned.
        if (activity instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_purchase_review;
    }

    @Override
    public final void setupViews() {
        // The toolbar arrow goes back through the activity's own back handling, not through the
        // flow listener.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // Read once and reused below for the product type, currencies and fund details.
        StructuredProductUIModel structuredProductUIModel = flowListener.getSelectedStructuredProduct();
        // Types other than ONSHORE_UT and OFFSHORE_UT keep the layout's default title and hidden
        // fee row.
        if (structuredProductUIModel.getProductType() == StructuredProductType.ONSHORE_UT) {
            binding.toolbar.setTitle(getString(R.string.investment_title_fundpurchase));
        } else if (structuredProductUIModel.getProductType() == StructuredProductType.OFFSHORE_UT) {
            binding.toolbar.setTitle(getString(R.string.investment_fund_subscription_purchase_review_top_nav));
            binding.feeLayout.setVisibility(View.VISIBLE);
            binding.feeRateLabel.setText(getString(R.string.investment_label_commrate_offshore));
            // Formats as rate, comma, currency code, space, amount; for example rate 1.5%, code
            // USD and amount 20 give "1.5%, USD 20". A dash is shown when no fee details exist.
            // The fee details are fetched once for each part.
            binding.feeRateValue.setText(
                    flowListener.getFeeChargesDetails() != null ?
                            flowListener.getFeeChargesDetails().getFeeRate() +
                                    ", "+ flowListener.getFeeChargesDetails().
                                            getCurrencyCode()+ " "+
                                            flowListener.getFeeChargesDetails()
                                                    .getCurrencyAmt() : "-");
        }
        DBSTextView leftTitleTextView = binding.fundAmount.getLeftTitleTextView();
        leftTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        leftTitleTextView.setTextColor(ContextCompat.getColor(getActivity(),R.color.singapore_color_black_7));

        // Only OFFSHORE_UT gets the subscription-amount label; onshore and any other type get the
        // other subscription label.
        leftTitleTextView.setText(flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.OFFSHORE_UT ?
                getString(R.string.investment_subscription_amount_label) : getString(R.string.investment_label_subscriptionamt));
        binding.fundAmount.getCurrencyTextView()
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_8) );
        // Disabling the input keeps the amount read-only, so the review cannot change the
        // requested amount.
        binding.fundAmount.getAmountInputField().setEnabled(false);
        // The currency field shows the display currency, while the amount below is formatted with
        // the transaction currency.
        binding.fundAmount.setCurrencyFieldText(structuredProductUIModel.getDisplayCurrency());
        binding.fundAmount.setAmountFieldText(uiUtils.formatAmount(structuredProductUIModel.getTransactionCurrency(),
                flowListener.getPurchaseRequest().amount));

        // The container's top margin is set to zero, and the params are set again so the view
        // takes up the change.
        RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams)
                binding.fundDetails.findViewById(R.id.container_layout).getLayoutParams();
        containerLayoutParams.topMargin = 0;
        binding.fundDetails.findViewById(R.id.container_layout).setLayoutParams(containerLayoutParams);
        // Data is bound first, so the visibility calls that follow act on the populated widget.
        binding.fundDetails.setData(structuredProductUIModel.getFundDetails());
        binding.fundNameLabel.setVisibility(View.VISIBLE);

        // Fund house name is not shown on the review screen.
        binding.fundDetails.getFundHouseNameTextView().setVisibility(View.GONE);

        // Unit value, minimum purchase, market value and available unit rows are hidden, leaving
        // only the fund identity on this screen.
        binding.fundDetails.hideUnitValueFields();
        binding.fundDetails.hideSingleMinPurchaseFields();
        binding.fundDetails.hideRegularFixedMinPurchaseFields();
        binding.fundDetails.hideAvailableUnitMarketValueFields();
        binding.fundDetails.hideAvailableUnitFields();

        binding.fundDetails.getFullDivider().setVisibility(View.GONE);
        binding.fundDetails.getHalfDivider().setVisibility(View.GONE);

        // The risk rating row shows the personal risk attribute header with the selected fund name
        // as its primary text.
        binding.riskRating.setVisibility(View.VISIBLE);
        binding.riskRatingBottomMargin.setVisibility(View.VISIBLE);
        binding.riskRating.setHeaderText(getString(R.string.investment_label_personalriskattribute));
        ((TextView) binding.riskRating.findViewById(R.id.primary_text)).
                setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_secondary_text));
        binding.riskRating.setPrimaryText(flowListener.getSelectedFundName());

        binding.srcAccount.setHeaderText(getString(R.string.investment_label_txnacc));
        ((TextView) binding.srcAccount.findViewById(R.id.primary_text)).
                setTextColor(ContextCompat.getColor(getActivity(),R.color.singapore_color_secondary_text));
        // The source account name and id come from the purchase request, so the request must
        // already hold a source account.
        binding.srcAccount.setPrimaryText(flowListener.getPurchaseRequest().sourceAccount.accountName);
        binding.srcAccount.setSecondaryText(flowListener.getPurchaseRequest().sourceAccount.accountId);
        TextView secondaryTxtView = binding.srcAccount.findViewById(R.id.secondary_text);
        secondaryTxtView.setTextColor(ContextCompat.getColor(getActivity(),R.color.singapore_color_black_7));
        secondaryTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

        binding.fundDate.setHeaderText(getString(R.string.investment_label_txnrequestdate));
        ((TextView) binding.fundDate.findViewById(R.id.primary_text)).
                setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_secondary_text));
        // The date row's primary text is the value returned by getSelectedFundId.
        binding.fundDate.setPrimaryText(flowListener.getSelectedFundId());


        // Dividend details have no data here and show dashes for both header and text.
        binding.dividendDetails.setHeaderText("-");
        binding.dividendDetails.setPrimaryText("-");
        binding.txnDeadline.setVisibility(View.VISIBLE);

        // Other product types keep the deadline note visible but with the layout's default text.
        if (structuredProductUIModel.getProductType() == StructuredProductType.ONSHORE_UT) {
            binding.txnDeadline.setText(getString(R.string.investment_note_txndeadline));
        } else if (structuredProductUIModel.getProductType() == StructuredProductType.OFFSHORE_UT) {
            binding.txnDeadline.setText(getString(R.string.investment_fund_subscription_purchase_review_terms));
        }
        // Changes the fund code view's top margin in place on its current params object.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.fundDetails.getFundCodeTextView().getLayoutParams();
        params.topMargin = requireContext().getResources().getDimensionPixelSize(R.dimen.DP_1);
        // The null check guards only the cache write; onBackPressed2 is called after it either
        // way.
        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (flowListener != null) {
                    StructuredProductUIModel sp = flowListener.getSelectedStructuredProduct();
                    if (sp.getProductType() == StructuredProductType.ONSHORE_UT) {
                        // The value "authentication_module" is stored under a key that names the
                        // product type; types other than onshore and offshore store nothing.
                        DataCache.put("UTPurchase_utonshore", "authentication_module");
                    } else if (sp.getProductType() == StructuredProductType.OFFSHORE_UT) {
                        DataCache.put("UTPurchase_utoffshore", "authentication_module");
                    }
                }
                flowListener.onBackPressed2();
            }
        });
        binding.srcAccount.findViewById(R.id.header);
        binding.srcAccount.findViewById(R.id.primary_text);
        binding.srcAccount.findViewById(R.id.secondary_text);
        binding.fundAmount.getAmountInputField();
    }

    /**
     * Fixed screen name returned to the base fragment.
     */
    @Override
    public final String getScreenName() {
        return "PurchaseReviewFragment";
    }

    @Override
    public final void onResume() {
        // Builds analytics tags from the current product and purchase request each time the screen
        // resumes.
        String sdkIdentifier = Util.getSdkIdentifier(getContext());
        HashMap<String, Object> extraParams = new HashMap<>();
        StructuredProductUIModel sp = flowListener.getSelectedStructuredProduct();
        String utCategory = AATaggingUtils.getUtCategory(sp.getProductType());
        String purchaseForm = AATaggingUtils.getPurchaseFormTag(flowListener.getPurchaseRequest());

        String investmentAmountRange = AATaggingUtils.getInvestmentAmountRange(flowListener.getPurchaseRequest().amount);
        // Stays empty when the product has no fund details, which leaves an empty segment in
        // pageName, for example "...:purchase::verify".
        String currencyCode = "";
        if (sp.getFundDetails() != null) {
            currencyCode = sp.getTransactionCurrency().toLowerCase();
        }
        // With identifier id1, category cat and transaction currency SGD, this gives
        // "cn:id1:mb:treasures:login:invest:cat:purchase:sgd:verify".
        String pageName = String.format("cn:%s:mb:treasures:login:invest:%s:purchase:%s:verify", sdkIdentifier, utCategory, currencyCode);
        String product = String.format("investment:purchase:%s:%s:%s", utCategory, purchaseForm, investmentAmountRange);
        String formTitle = String.format("purchase_%s", utCategory);
        String formName = String.format("cn_%s_mb_purchase_%s", sdkIdentifier, utCategory);
        // Receives the step template, the category argument, the shared params map and two
        // key-value pairs; the returned string becomes the form step detail.
        String formStepDetailTag = cn.sharesdk.framework.FrameworkOutlines.formatAndPutTwo("cn:purchase_%s:step2:verify", new Object[]{utCategory}, extraParams,
                "app.page.pageInfo.pageName", pageName, "subSection1", utCategory);

        // Currency, category, purchase form, amount range and form names are added to the same map
        // filled by the call above.
        extraParams.put("subSection3", currencyCode);
        extraParams.put("app.product.category.primaryCategory", utCategory);
        extraParams.put("productSubCategory1", purchaseForm);
        extraParams.put("productSubCategory2", investmentAmountRange);
        extraParams.put("app.form.name", formName);
        extraParams.put("app.form.stepDetail", formStepDetailTag);

        // The form title and product entries are added, and the full map is set as the tagging
        // helper's extra params.
        cn.sharesdk.framework.FrameworkOutlines.putTwoAndGetTaggingHelper(extraParams, "formTitle", formTitle, "app.product.productInfo.product", product)
                .setExtraParams(extraParams);

        // Called last, after the tagging params are already in place.
        super.onResume();

    }
}
