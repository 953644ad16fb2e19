/*
 * Builds the completion screen of a UT fund switch from two objects the host activity supplies
 * through UTTransactionFlowListener: the submitted UTFundSwitchFormRequest and the returned
 * UTSwitchOrderDetails. setupViews wires the toolbar and buttons to send command strings back to
 * the host. It fills an expandable card: the collapsed part shows the amount, risk attribute and
 * switch-out fund, and the expanded part shows the switch-in fund, fee and reference number.
 * Wording is chosen by onshore or offshore product type. Before filling views it passes page, form
 * and transaction fields to the analytics helper and tracks the page.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundSwitchCompletionBinding;
import com.lorsatix.investments.databinding.LayoutSwitchCompletionCollapsedBinding;
import com.lorsatix.investments.databinding.LayoutSwitchCompletionExpandedBinding;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UTSwitchOrderDetails;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UTFundSwitchCompletionFragment extends BaseViewBindingFragment<FragmentFundSwitchCompletionBinding> {

    public static final int initialIndex = 0;
    /**
     * Set only in onAttach, and only from a host activity that implements the interface.
     * setupViews and every click handler dereference it, so a host without the interface leaves it
     * null and the screen fails during setup.
     */
    public UTTransactionFlowListener transactionFlowListener;
    /**
     * Both bindings are null until setupViews inflates them and adds their roots to the expand
     * card's collapsed and expanded containers.
     */
    public LayoutSwitchCompletionCollapsedBinding collapsedBinding;
    public LayoutSwitchCompletionExpandedBinding expandedBinding;

    public UTFundSwitchCompletionFragment() {
        // Required empty public constructor
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_switch_completion;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof UTTransactionFlowListener) {
            transactionFlowListener = (UTTransactionFlowListener) activity;
        }
    }

    /**
     * Steps run in a fixed order: experiment UI, click handlers, card inflation, analytics, then
     * field values. Fields are filled only after the roots are added to the card, and every step
     * reads switchFormRequest and utSwitchOrderDetails, which must both be non-null.
     */
    @Override
    public final void setupViews() {

        // Only the new-investments button is handed to the experimentation service, keyed by this
        // class's simple name.
        ArrayList<DBSButton> viewList = new ArrayList<>(Arrays.asList(binding.newInvestmentsButton));
        ExperimentationService.getInstance().applyCustomUi(getClass().getSimpleName(), viewList);

        // The navigation icon and the new-investments button send the same command string, so the
        // host gets the same request from both; only the my-investments button sends the portfolio
        // command.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                transactionFlowListener.setFundCode("REOPEN_INVESTMENTS");
            }
        });
        binding.toolbar.setOnMenuItemClickListener(new FragmentActionListener(this, 4));
        binding.myInvestmentsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                transactionFlowListener.setFundCode("REOPEN_PORTFOLIO");
            }
        });

        binding.newInvestmentsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                transactionFlowListener.setFundCode("REOPEN_INVESTMENTS");
            }
        });

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // With attachToParent false, each container only supplies layout params for the inflated
        // root. The roots are attached later through addDefaultView and addExpandedView.
        collapsedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_switch_completion_collapsed, binding.expandCardView.getDefaultLayout(), false, null);
        expandedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_switch_completion_expanded, binding.expandCardView.getExpandedLayout(), false, null);
        binding.expandCardView.getCardView().setRadius(getResources().getDimensionPixelOffset(R.dimen.DP_6));
        binding.expandCardView.setDefaultLayoutBottomPadding(getResources().getDimensionPixelOffset(R.dimen.large_margin));
        // pass components as children to ExpandCard's expanded / collapsed View
        binding.expandCardView.addDefaultView(collapsedBinding.getRoot());
        binding.expandCardView.addExpandedView(expandedBinding.getRoot());

        // Both objects are fetched once and read without null checks through the rest of the
        // method, including the analytics block.
        final UTFundSwitchFormRequest switchFormRequest = transactionFlowListener.getFundSwitchRequest();
        UTSwitchOrderDetails utSwitchOrderDetails = transactionFlowListener.getSwitchOrderDetails();

        //Auto Tagging - custom event
        String authStatus = DataCache.get("", "authentication_status");
        // cn is the SDK identifier and category comes from the product type; both recur in the
        // page name, form name and step detail.
        String cn = Util.getSdkIdentifier(getContext());
        String pn, s, fn, fcn, fTitle;
        Map<String, Object> moduleData = new HashMap<>();
        String category = AATaggingUtils.getUtCategory(switchFormRequest.productType);
        // Set to 'partial' when the order reports a partial switch, otherwise 'all'.
        String type = (utSwitchOrderDetails.isPartial()) ? "partial" : "all";
        String purchaseFormTag = "";
        String orderSubType = "";
        // The transaction ID starts as an empty string, and any exception from the getter leaves
        // it empty, so tagging still proceeds.
        try {
            orderSubType = utSwitchOrderDetails.getTransactionReferenceNumber();
        } catch (Exception e) {

        }
        // With no purchase request the tag stays empty, so the service string ends in a bare
        // colon: category ut gives investment:switch:ut:.
        if (transactionFlowListener.getPurchaseRequest() != null)
            purchaseFormTag = AATaggingUtils.getPurchaseFormTag(transactionFlowListener.getPurchaseRequest());
        // Example with cn abc, category ut, type partial and auth status L1:
        // cn:abc:mb:treasures:login:invest:ut:switch:partial:L1:complete. A null auth status is
        // formatted as the text null.
        pn = String.format("cn:%s:mb:treasures:login:invest:%s:switch:%s:%s:complete", cn, category, type, authStatus);
        s = String.format("investment:switch:%s:%s", category, purchaseFormTag);
        fTitle = String.format("switch_%s", category);
        fn = String.format("cn_%s_mb_switch_%s", cn, category);
        // The form name matches the review screen's, while the step detail reads step3:complete
        // here and step2:verify there, which tells apart the two steps of one form.
        fcn = String.format("cn:switch_%s:step3:complete", category);
        moduleData.put("app.page.pageInfo.pageName", pn);
        moduleData.put("subSection1", category);
        moduleData.put("subSection3", type);
        moduleData.put("subSection4", authStatus);
        moduleData.put("app.transaction.transactionID", orderSubType);
        moduleData.put("app.service.category.primaryCategory", category);
        moduleData.put("serviceSubCategory1", purchaseFormTag);
        moduleData.put("app.service.serviceInfo.service", s);
        moduleData.put("formTitle", fTitle);
        moduleData.put("app.form.name", fn);
        moduleData.put("app.form.stepDetail", fcn);
        // The extra params are set before trackPage is called, so they are in place when the page
        // is tracked under the name with the _custom suffix.
        AutoTaggingAnalyticsHelper analyticsHelper = AutoTaggingAnalyticsHelper.getInstance();
        analyticsHelper.setExtraParams(moduleData);

        //Track Page
        AutoTaggingAnalyticsHelper.getInstance().trackPage("UTFundSwitchCompletionFragment_custom");

        // The amount is display-only, so the input field is disabled before its text is set.
        collapsedBinding.amountInput.getAmountInputField().setEnabled(false);
        DBSTextView leftTitleTextView = collapsedBinding.amountInput.getLeftTitleTextView();
        leftTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        leftTitleTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.singapore_color_black_7));

        DBSTextView currencyTextView = collapsedBinding.amountInput.getCurrencyTextView();
        currencyTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.singapore_color_black_8));

        // Above two decimal places, the field's text watcher is removed before the amount is set.
        // A value such as 10.1234 (four places) is shown without the watcher, while 10.50 (two
        // places) keeps it.
        int countAfterDot = Util.getDecimalPlaces(switchFormRequest.amount);
        if (countAfterDot > 2) {
            collapsedBinding.amountInput.getAmountInputField().removeTextWatcher();
        }
        collapsedBinding.amountInput.setAmountFieldText(switchFormRequest.amount);
        collapsedBinding.investmentLabelRisk.setHeaderText(getString(R.string.investment_label_personalriskattribute));
        collapsedBinding.investmentLabelRisk.setPrimaryText(switchFormRequest.riskAttribute);

        collapsedBinding.switchOutLabel.setVisibility(View.VISIBLE);
        // The fund card's inner container must have RelativeLayout params or this cast throws. Its
        // top margin is zeroed, and the params are set back so the change takes effect.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) collapsedBinding.switchOutDetails.findViewById(R.id.container_layout).getLayoutParams();
        params.topMargin = 0;
        collapsedBinding.switchOutDetails.findViewById(R.id.container_layout).setLayoutParams(params);
        // Data is bound first; then the fund-house name, unit fields, minimum-purchase fields,
        // available-unit fields and both dividers are hidden, leaving only the fund summary.
        collapsedBinding.switchOutDetails.setData(switchFormRequest.sourceFundDetails);
        collapsedBinding.switchOutDetails.getFundHouseNameTextView().setVisibility(View.GONE);
        collapsedBinding.switchOutDetails.hideUnitValueFields();
        collapsedBinding.switchOutDetails.hideSingleMinPurchaseFields();
        collapsedBinding.switchOutDetails.hideRegularFixedMinPurchaseFields();
        collapsedBinding.switchOutDetails.hideAvailableUnitMarketValueFields();
        collapsedBinding.switchOutDetails.hideAvailableUnitFields();
        collapsedBinding.switchOutDetails.getFullDivider().setVisibility(View.GONE);
        collapsedBinding.switchOutDetails.getHalfDivider().setVisibility(View.GONE);

        // The switch-in card gets the same trimming as the switch-out card, but it sits in the
        // expanded container rather than the collapsed one.
        expandedBinding.switchInLabel.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams switchInParams = (RelativeLayout.LayoutParams) expandedBinding.switchInDetails.findViewById(R.id.container_layout).getLayoutParams();
        switchInParams.topMargin = 0;
        expandedBinding.switchInDetails.findViewById(R.id.container_layout).setLayoutParams(switchInParams);
        expandedBinding.switchInDetails.setData(switchFormRequest.targetFundDetails);
        expandedBinding.switchInDetails.getFundHouseNameTextView().setVisibility(View.GONE);
        expandedBinding.switchInDetails.hideUnitValueFields();
        expandedBinding.switchInDetails.hideSingleMinPurchaseFields();
        expandedBinding.switchInDetails.hideRegularFixedMinPurchaseFields();
        expandedBinding.switchInDetails.hideAvailableUnitMarketValueFields();
        expandedBinding.switchInDetails.hideAvailableUnitFields();
        expandedBinding.switchInDetails.getFullDivider().setVisibility(View.GONE);
        expandedBinding.switchInDetails.getHalfDivider().setVisibility(View.GONE);

        expandedBinding.feePercentLabel.setPrimaryText(switchFormRequest.feeRate);
        expandedBinding.numberLabelOffshore.setHeaderText(getString(R.string.investment_transaction_number_label_offshore));
        expandedBinding.numberLabelOffshore.setPrimaryText(utSwitchOrderDetails.getTransactionReferenceNumber());
        // Onshore hides the completion date and uses share wording; offshore shows the debiting
        // account row and uses unit wording. Any other product type leaves these views with their
        // layout defaults.
        if (switchFormRequest.productType == StructuredProductType.ONSHORE_UT) {
            binding.completionDateLabel.setVisibility(View.GONE);
            binding.switchAcceptedHeading.setText(getString(R.string.investment_title_switchsuccess));
            binding.completionAdditionalInfo.setText(getString(R.string.investment_note_conversion));
            leftTitleTextView.setText(getString(R.string.investment_label_conversionshare));
            collapsedBinding.amountInput.setCurrencyFieldText(getString(R.string.investment_label_share));
            expandedBinding.feePercentLabel.setHeaderText(getString(R.string.investment_handling_fee_label));
        } else if (switchFormRequest.productType == StructuredProductType.OFFSHORE_UT) {
            expandedBinding.accountNumberLabelOffshore.setVisibility(View.VISIBLE);
            expandedBinding.accountNumberLabelOffshore.setHeaderText(getString(R.string.investment_trfin_fund_account_label));
            // debitingSourceAccount must be set for offshore switches, as its fields are read
            // without a check.
            expandedBinding.accountNumberLabelOffshore.setPrimaryText(switchFormRequest.debitingSourceAccount.accountId);
            expandedBinding.accountNumberLabelOffshore.setSecondaryText(switchFormRequest.debitingSourceAccount.accountName);
            binding.switchAcceptedHeading.setText(getString(R.string.investment_title_switchsuccess_offshore));
            binding.completionAdditionalInfo.setText(getString(R.string.investment_fund_convert_success_body2));
            leftTitleTextView.setText(getString(R.string.investment_units_transferred_label_offshore));
            collapsedBinding.amountInput.setCurrencyFieldText(getString(R.string.investment_unit_label_offshore));
            expandedBinding.feePercentLabel.setHeaderText(getString(R.string.investment_handling_fee_label_offshore));
        }

        // The timestamp is set for every product type, even when the onshore branch has hidden the
        // label.
        binding.completionDateLabel.setText(utSwitchOrderDetails.getTransactionTimestamp());
        collapsedBinding.amountInput.getAmountInputField();
    }

    @Override
    public final String getScreenName() {
        return "UTFundSwitchCompletionFragment";
    }

}
