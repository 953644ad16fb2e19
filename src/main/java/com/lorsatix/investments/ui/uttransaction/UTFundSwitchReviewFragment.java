/*
 * Shows the review step of a UT fund switch. setupViews reads the UTFundSwitchFormRequest from the
 * host UTTransactionFlowListener and fills a disabled amount field, risk, fee and optional account
 * rows, and trimmed cards for the source and target funds, with wording chosen by onshore or
 * offshore product type. onResume sends step2 verify analytics fields to the tagging helper before
 * the base resume runs. The toolbar back icon delegates to the activity, and the next button hands
 * off to a separate click listener. The host must implement the listener interface, since onAttach
 * is the only place the field is set.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundSwitchReviewBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;

import java.util.HashMap;
import java.util.Map;

public class UTFundSwitchReviewFragment extends BaseViewBindingFragment<FragmentFundSwitchReviewBinding> {

    /**
     * Set only in onAttach when the host implements the interface. onResume and setupViews read it
     * without checks, so it must be set by then.
     */
    public UTTransactionFlowListener transactionFlowListener;

    public UTFundSwitchReviewFragment() {
        // Required empty public constructor
    }


    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof UTTransactionFlowListener) {
            transactionFlowListener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_switch_review;
    }

    /**
     * Extra params go to the helper before super.onResume(), so they are in place before the base
     * resume runs. Unlike the completion page, the map holds no auth status or transaction ID.
     */
    @Override
    public final void onResume() {
        //Auto Tagging - custom event
        String cn = Util.getSdkIdentifier(getContext());
        String pn, s, fn, fcn, fTitle;
        String category = AATaggingUtils.getUtCategory(transactionFlowListener.getFundSwitchRequest().productType);
        String type = (transactionFlowListener.getRedeemRequest().isPartial()) ? "partial" : "all";
        String purchaseFormTag = "";
        // With no purchase request the tag stays empty, leaving the service string with a trailing
        // colon.
        if (transactionFlowListener.getPurchaseRequest() != null)
            purchaseFormTag = AATaggingUtils.getPurchaseFormTag(transactionFlowListener.getPurchaseRequest());
        Map<String, Object> moduleData = new HashMap<>();
        // Example with cn abc, category ut and type all:
        // cn:abc:mb:treasures:login:invest:ut:switch:all:verify.
        pn = String.format("cn:%s:mb:treasures:login:invest:%s:switch:%s:verify", cn, category, type);
        s = String.format("investment:switch:%s:%s", category, purchaseFormTag);
        fTitle = String.format("switch_%s", category);
        fn = String.format("cn_%s_mb_switch_%s", cn, category);
        // step2:verify pairs with the completion screen's step3:complete under the same form name.
        fcn = String.format("cn:switch_%s:step2:verify", category);
        moduleData.put("app.page.pageInfo.pageName", pn);
        moduleData.put("subSection1", category);
        moduleData.put("subSection3", type);
        moduleData.put("app.service.category.primaryCategory", category);
        moduleData.put("serviceSubCategory1", purchaseFormTag);
        moduleData.put("app.service.serviceInfo.service", s);
        moduleData.put("formTitle", fTitle);
        moduleData.put("app.form.name", fn);
        moduleData.put("app.form.stepDetail", fcn);
        AutoTaggingAnalyticsHelper analyticsHelper = AutoTaggingAnalyticsHelper.getInstance();
        analyticsHelper.setExtraParams(moduleData);

        super.onResume();
    }

    @Override
    public final void setupViews() {

        // Back in the toolbar delegates to the activity's back handling, rather than sending a
        // command string as the completion screen does.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // Read once; its fields fill every row below without null checks.
        final UTFundSwitchFormRequest switchFormRequest = transactionFlowListener.getFundSwitchRequest();
        binding.toolbar.setTitle(R.string.investment_fund_convert_form_top_nav);

        DBSTextView leftTitleTextView = binding.switchAmountField.getLeftTitleTextView();
        leftTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        leftTitleTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.singapore_color_black_7));

        DBSTextView currencyTextView = binding.switchAmountField.getCurrencyTextView();
        currencyTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.singapore_color_black_8));

        binding.switchAmountField.getAmountInputField().setEnabled(false);
        // Above two decimal places, the text watcher is removed before the amount is set: 5.125
        // (three places) bypasses it, while 5.10 keeps it.
        int countAfterDot = Util.getDecimalPlaces(switchFormRequest.amount);
        if (countAfterDot > 2) {
            binding.switchAmountField.getAmountInputField().removeTextWatcher();
        }
        binding.switchAmountField.setAmountFieldText(switchFormRequest.amount);

        // Onshore uses share wording and the transaction deadline note. Offshore uses unit wording
        // and the review terms, and shows the debiting account row, whose account must be set.
        // Other product types keep the layout defaults.
        if (switchFormRequest.productType == StructuredProductType.ONSHORE_UT) {
            binding.txnDeadlineLabel.setText(getString(R.string.investment_note_txndeadline));
            binding.switchAmountField.setCurrencyFieldText(getString(R.string.investment_label_share));
            leftTitleTextView.setText(getString(R.string.investment_label_conversionshare));
            // This row's setHeaderText takes a resource id here, while the account row below is
            // given a resolved string.
            binding.feeRateRow.setHeaderText(R.string.investment_label_estfeerate);
        } else if (switchFormRequest.productType == StructuredProductType.OFFSHORE_UT) {
            binding.txnDeadlineLabel.setText(getString(R.string.investment_fund_convert_review_terms));
            binding.switchAmountField.setCurrencyFieldText(getString(R.string.investment_unit_label_offshore));
            leftTitleTextView.setText(getString(R.string.investment_transfer_out_units_label));
            binding.feeRateRow.setHeaderText(R.string.investment_handling_fee_label_offshore);
            binding.accountRow.setVisibility(View.VISIBLE);
            binding.accountRow.setHeaderText(getString(R.string.investment_trfin_fund_account_label));
            binding.accountRow.setPrimaryText(switchFormRequest.debitingSourceAccount.accountId);
            binding.accountRow.setSecondaryText(switchFormRequest.debitingSourceAccount.accountName);
        }
        binding.riskRatingRow.setHeaderText(R.string.investment_label_personalriskattribute);
        binding.riskRatingRow.setPrimaryText(switchFormRequest.riskAttribute);

        // The container must have RelativeLayout params or the cast throws. Zeroing its top margin
        // and setting the params back applies the change.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.switchOutDetails.findViewById(R.id.container_layout).getLayoutParams();
        params.topMargin = 0;
        binding.switchOutDetails.findViewById(R.id.container_layout).setLayoutParams(params);
        // The source fund is bound first; then the fund-house name, unit fields, minimum-purchase
        // fields, available-unit fields and both dividers are hidden. The switch-in card below
        // gets the same treatment.
        binding.switchOutDetails.setData(switchFormRequest.sourceFundDetails);
        binding.switchOutLabel.setVisibility(View.VISIBLE);
        binding.switchOutDetails.getFundHouseNameTextView().setVisibility(View.GONE);
        binding.switchOutDetails.hideUnitValueFields();
        binding.switchOutDetails.hideSingleMinPurchaseFields();
        binding.switchOutDetails.hideRegularFixedMinPurchaseFields();
        binding.switchOutDetails.hideAvailableUnitMarketValueFields();
        binding.switchOutDetails.hideAvailableUnitFields();
        binding.switchOutDetails.getFullDivider().setVisibility(View.GONE);
        binding.switchOutDetails.getHalfDivider().setVisibility(View.GONE);

        RelativeLayout.LayoutParams switchInParams = (RelativeLayout.LayoutParams) binding.switchInDetails.findViewById(R.id.container_layout).getLayoutParams();
        switchInParams.topMargin = 0;
        binding.switchInDetails.findViewById(R.id.container_layout).setLayoutParams(switchInParams);
        binding.switchInDetails.setData(switchFormRequest.targetFundDetails);
        binding.switchInLabel.setVisibility(View.VISIBLE);
        binding.switchInDetails.getFundHouseNameTextView().setVisibility(View.GONE);
        binding.switchInDetails.hideUnitValueFields();
        binding.switchInDetails.hideSingleMinPurchaseFields();
        binding.switchInDetails.hideRegularFixedMinPurchaseFields();
        binding.switchInDetails.hideAvailableUnitMarketValueFields();
        binding.switchInDetails.hideAvailableUnitFields();
        binding.switchInDetails.getFullDivider().setVisibility(View.GONE);
        binding.switchInDetails.getHalfDivider().setVisibility(View.GONE);
        binding.feeRateRow.setPrimaryText(switchFormRequest.feeRate);
        // Continuing is handled by UTFundReviewNextClickListener, which receives this fragment.
        binding.nextButton.setOnClickListener(new UTFundReviewNextClickListener(this, 1));

        binding.switchAmountField.getAmountInputField();
        DBSTextView newFeeHeader = binding.feeRateRow.findViewById(R.id.header);
        DBSTextView newFeeBottomText = binding.feeRateRow.findViewById(R.id.primary_text);
        DBSTextView newFeeTopText = binding.feeRateRow.findViewById(R.id.secondary_text);
    }

    /**
     * Returns a constant screen name equal to the class's simple name.
     */
    @Override
    public final String getScreenName() {
        return "UTFundSwitchReviewFragment";
    }

}
