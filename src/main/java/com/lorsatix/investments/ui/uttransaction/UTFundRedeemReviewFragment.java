/*
 * Shows the read-only verification step of a unit trust redemption. Everything it shows comes from
 * the redeem request and selected product held by the activity's UTTransactionFlowListener, which
 * onAttach captures. setupViews lays out the onshore or offshore labels, the units, the fund
 * details and the source account. onResume sends verify-step analytics before the base class
 * resumes. The input step must already have stored the source account and units, because
 * setupViews reads them without checks.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundPurchaseReviewBinding;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.HashMap;

public class UTFundRedeemReviewFragment extends BaseViewBindingFragment<FragmentFundPurchaseReviewBinding> {
    /**
     * Null when the host does not implement the interface, yet onResume and setupViews dereference
     * it.
     */
    public UTTransactionFlowListener flowListener;
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public final String getScreenName() {
        return "UTFundRedeemReviewFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_purchase_review;
    }
    @Override
    public final void onResume() {
        StructuredProductUIModel product = flowListener.getSelectedStructuredProduct();
        String productType = Util.getSdkIdentifier(getContext()) ;
        HashMap<String, Object> analyticsParams = new HashMap<>();
        final String primaryCategory = AATaggingUtils.getUtCategory(product.getProductType());
        // Sub-type is "partial" when the request is marked partial and "all" otherwise; it goes
        // into the page name and subSection3. Example with identifier "p" and category "c",
        // partial: "cn:p:mb:treasures:login:invest:c:redeem:partial:verify".
        final String subTxnType = flowListener.getRedeemRequest().isPartial()? ("partial") : ("all");
        // The sub-category comes from the product itself, not from a purchase request as on the
        // input form.
        final String serviceSubCategory1 =  AATaggingUtils.getStructuredProductTag(product);
        final String pageName = String.format("cn:%s:mb:treasures:login:invest:%s:redeem:%s:verify",productType,primaryCategory,subTxnType);
        final String service = String.format("investment:redeem:%s:%s",primaryCategory,serviceSubCategory1);
        final String formTitle = String.format("redeem_%s",primaryCategory);
        final String formName = String.format("cn_%s_mb_redeem_%s",productType,primaryCategory);
        final String formStepDetail = cn.sharesdk.framework.FrameworkOutlines.formatAndPutTwo("cn:redeem_%s:step2:verify", new Object[]{primaryCategory}, analyticsParams, "app.page.pageInfo.pageName", pageName, "subSection1", primaryCategory);
        analyticsParams.put("subSection3", subTxnType);
        analyticsParams.put("app.service.category.primaryCategory", primaryCategory);
        analyticsParams.put("serviceSubCategory1", serviceSubCategory1);
        analyticsParams.put("app.service.serviceInfo.service", service);
        analyticsParams.put("formTitle", formTitle);
        // analyticsParams gathers the page, form and service keys from both helpers and the puts,
        // then goes to setExtraParams. The step detail here is step2, where the input form uses
        // step1.
        cn.sharesdk.framework.FrameworkOutlines.putTwoAndGetTaggingHelper(analyticsParams, "app.form.name", formName, "app.form.stepDetail", formStepDetail).setExtraParams(analyticsParams);
        super.onResume();
    }

    @Override
    public final void setupViews() {
        binding.toolbar.setNavigationOnClickListener(new UTFundRedeemReviewFragment$1(this));
        final StructuredProductUIModel product = this.flowListener.getSelectedStructuredProduct();

        // Onshore reuses the risk rating row to show the large-redemption method chosen on the
        // input form, plus a transfer-time note. Offshore shows its terms note and no method row.
        // Other types keep the layout defaults.
        switch (product.getProductType()) {
            case ONSHORE_UT:
                binding.toolbar.setTitle(R.string.investment_title_fundredemption);
                binding.riskRating.setVisibility(View.VISIBLE);
                binding.riskRating.setHeaderText(getString(R.string.investment_label_lrgredemptionmethod));
                binding.riskRating.setPrimaryText(flowListener.getRedeemRequest().getLargeRedemptionInstruction());
                binding.txnDeadline.setVisibility(View.VISIBLE);
                binding.txnDeadline.setText(getString(R.string.investment_note_trftime));
                binding.fundAmount.setLeftTitleText(getString(R.string.investment_label_applyredemption));
                binding.fundAmount.setCurrencyFieldText(getString(R.string.investment_label_share));
                break;
            case OFFSHORE_UT:
                binding.toolbar.setTitle(R.string.investment_fund_redeem_review_top_nav);
                binding.txnDeadline.setVisibility(View.VISIBLE);
                binding.txnDeadline.setText(getString(R.string.investment_fund_redeem_review_terms));

                binding.fundAmount.setLeftTitleText(getString(R.string.investment_application_redemption_units_label));
                binding.fundAmount.setCurrencyFieldText(getString(R.string.investment_unit_label_offshore));
                break;
            default:
                break;
        }

        // The amount field is disabled, so the units are display only. The value is formatted with
        // the transaction currency, and the title is sized to 14sp.
        binding.fundAmount.getAmountInputField().setEnabled(false);
       binding.fundAmount.setAmountFieldText(uiUtils.formatAmount(flowListener.getRedeemRequest().getTransactionCurrency(), flowListener.getRedeemRequest().getTransactionUnits()));
        binding.fundAmount.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

        // Five fund fields are copied into a new DBSInvestmentFundDetails for the details card,
        // and both of the card's dividers are hidden.
        final DBSInvestmentFundDetails infoModel = new DBSInvestmentFundDetails();
        binding.fundNameLabel.setVisibility(View.VISIBLE);
        binding.fundNameLabel.setText(getString(R.string.investment_label_fundname));
        infoModel.fundName = product.getFundDetails().fundName;
        infoModel.fundCode = product.getFundDetails().fundCode;
        infoModel.fundCurrency = product.getFundDetails().fundCurrency;
        infoModel.riskLevel = product.getFundDetails().riskLevel;
        infoModel.fundType = product.getFundDetails().fundType;
        binding.fundDetails.setData(infoModel);
        binding.fundDetails.getFullDivider().setVisibility(View.GONE);
        binding.fundDetails.getHalfDivider().setVisibility(View.GONE);
        binding.riskRatingBottomMargin.setVisibility(View.VISIBLE);

        binding.srcAccount.setHeaderText(R.string.investment_label_txnacc);
        // getSourceAccount is dereferenced without a check, so the request must already carry the
        // account stored by the input form's showSourceAccount.
        binding.srcAccount.setPrimaryText(flowListener.getRedeemRequest().getSourceAccount().accountId);
        binding.srcAccount.setSecondaryText(flowListener.getRedeemRequest().getSourceAccount().accountName);

        binding.fundDate.setHeaderText(R.string.investment_label_txnrequestdate);
        binding.fundDate.setPrimaryText(flowListener.getSelectedFundId());


        // The next button is handled by UTFundReviewNextClickListener, created with index 0.
        binding.nextButton.setOnClickListener(new UTFundReviewNextClickListener(this, 0));

        binding.fundAmount.getCurrencyTextView();
        binding.fundAmount.getAmountInputField();
        binding.srcAccount.findViewById(R.id.header);

        binding.srcAccount.findViewById(R.id.primary_text);
        binding.srcAccount.findViewById(R.id.secondary_text);

    }
}
