/*
 * Shows the fund document acknowledgement step of a unit trust purchase, redemption or switch,
 * where the user must answer a yes/no radio question before continuing. The host activity, reached
 * through UTTransactionFlowListener, supplies the selected product, and its transaction type picks
 * every title, text, analytics name and error message. trackDocumentPage fills the shared fields
 * fundType and flowSuffix as it tags the page, and onResume calls it before trackPage, so the
 * suffix is set by the time it is appended. The next button handles three cases: a yes answer is
 * recorded as riskAcknowledged "Y" on the matching request and the flow moves on; a no answer is
 * rejected with an alert; a missing answer is flagged inline.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentTandcListingBinding;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;

import java.util.HashMap;

public class TncFundDocumentListFragment extends BaseViewBindingFragment<FragmentTandcListingBinding> {

    /**
     * Set to _purchase, _redeem or _switch by trackDocumentPage; null until that method first
     * matches a transaction type.
     */
    public String flowSuffix;
    /**
     * Read from the fragment arguments under fund_document_catalog in setupViews; stays null when
     * no arguments were given.
     */
    public FundMoreInfoModel fundInfo;
    public static final int DEFAULT_CODE = 0;

    public UTTransactionFlowListener flowListener;
    /**
     * Set by trackDocumentPage to ut_onshore or ut_offshore and sent as the subSection1 analytics
     * value.
     */
    public String fundType = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tandc_listing;
    }

    @Override
    public String getScreenName() {
        // A fixed screen name, while the page tracked in onResume uses the class's simple name
        // plus flowSuffix.
        return "FundDocumentsFragment";
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Without a listening host, flowListener stays null, and setupViews and the tagging calls
        // fail on their first read of the selected product.
        if (activity instanceof UTTransactionFlowListener) {
            flowListener = (UTTransactionFlowListener) activity;
        }
    }

    @Override
    public void onResume() {
        // Must run first because it sets flowSuffix. Otherwise string concatenation would append
        // the text null to the tracked page name.
        trackDocumentPage();
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getClass().getSimpleName() + flowSuffix);
        super.onResume();
    }

    @Override
    public void setupViews() {
        //set up the navigation toolbar
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            //on back click
            @Override
            public void onViewClick(View v) {
                // Back returns to the previous entry of the parent fragment manager instead of
                // closing the activity.
                getParentFragmentManager().popBackStack();
            }
        });

        //unwrap the fund info
        if (getArguments() != null) {
            fundInfo = (FundMoreInfoModel) getArguments().getParcelable("fund_document_catalog");
        }

        // Only an onshore product in a redemption or switch gets the redeem documents title.
        // Onshore purchases and every offshore type get the purchase documents title.
        if (flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.ONSHORE_UT &&
                (flowListener.getSelectedStructuredProduct().getInvestmentTxtType() == InvestmentTxnType.ONSHORE_UT_REDEMPTION
                        || flowListener.getSelectedStructuredProduct().getInvestmentTxtType() == InvestmentTxnType.ONSHORE_UT_SWITCH)) {
            binding.toolbar.setTitle(getString(R.string.investment_fund_redeem_documents_top_nav));
        } else {
            binding.toolbar.setTitle(getString(R.string.investment_fund_subscription_purchase_documents_top_nav));
        }

        // ONSHORE_UT_PURCHASE and ONSHORE_UT_SWITCH share the same terms label.
        switch (flowListener.getSelectedStructuredProduct().getInvestmentTxtType()) {
            case OFFSHORE_UT_PURCHASE:
                binding.documentTerms.setText(getString(R.string.investment_fund_subscription_purchase_documents_terms));
                break;
            case ONSHORE_UT_PURCHASE:
                binding.documentTerms.setText(getString(R.string.investment_label_tandcs));
                break;
            case OFFSHORE_UT_REDEMPTION:
                binding.documentTerms.setText(getString(R.string.investment_fund_redeem_documents_terms));
                break;
            case ONSHORE_UT_REDEMPTION:
                binding.documentTerms.setText(getString(R.string.investment_note_riskwarning));
                break;
            case OFFSHORE_UT_SWITCH:
                binding.documentTerms.setText(getString(R.string.investment_fund_convert_documents_terms));
                break;
            case ONSHORE_UT_SWITCH:
                binding.documentTerms.setText(getString(R.string.investment_label_tandcs));
                break;
        }

        // Queued on the root view's message queue, so DeferredUiTask runs only after setupViews
        // has returned.
        binding.getRoot().post(new DeferredUiTask(this, 1));

        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The checks run in order: yes, then no, then neither. The last branch is reached
                // only when no radio button is checked.
                if (binding.yesRadioButton.isChecked()) {

                    // Comparing from the constant side keeps a null flowSuffix from throwing; in
                    // that case it matches no branch and no button tag is sent.
                    if ("_purchase".equalsIgnoreCase(TncFundDocumentListFragment.this.flowSuffix)) {
                        AutoTaggingAnalyticsHelper.getInstance().trackButton("TncFundDocumentListFragment_purchase_next");
                    } else if ("_redeem".equalsIgnoreCase(TncFundDocumentListFragment.this.flowSuffix)) {
                        AutoTaggingAnalyticsHelper.getInstance().trackButton("TncFundDocumentListFragment_redeem_next");
                    } else if ("_switch".equalsIgnoreCase(TncFundDocumentListFragment.this.flowSuffix)) {
                        AutoTaggingAnalyticsHelper.getInstance().trackButton("TncFundDocumentListFragment_switch_next");
                    }

                    //set the flag
                    switch (flowListener.getSelectedStructuredProduct().getInvestmentTxtType()) {
                        // Both purchase types set the flag as a field on the purchase request and
                        // then call dismissLoading on the host.
                        case ONSHORE_UT_PURCHASE:
                        case OFFSHORE_UT_PURCHASE:
                            flowListener.getPurchaseRequest().riskAcknowledged = "Y";
                            flowListener.dismissLoading();
                            break;
                        // Onshore redemption records no flag on any request and only calls
                        // dismissLoading.
                        case ONSHORE_UT_REDEMPTION:
                            flowListener.dismissLoading();
                            break;
                        // Offshore redemption sets the flag through a setter on the redeem
                        // request, then asks the host to show the confirmation instead of calling
                        // dismissLoading.
                        case OFFSHORE_UT_REDEMPTION:
                            flowListener.getRedeemRequest().setRiskAcknowledged("Y");
                            flowListener.showConfirmation();
                            break;
                        // Both switch types set the flag on the fund switch request.
                        case ONSHORE_UT_SWITCH:
                        case OFFSHORE_UT_SWITCH:
                            flowListener.getFundSwitchRequest().riskAcknowledged = "Y";
                            flowListener.dismissLoading();
                            break;
                    }

                } else if (binding.noRadioButton.isChecked()) {
                    //On No button, show error popup dialog
                    String errorMessage = "";
                    // Both strings stay empty for a transaction type with no case below, so the
                    // alert then has no text.
                    String errorTitle = "";
                    switch (flowListener.getSelectedStructuredProduct().getInvestmentTxtType()) {
                        case ONSHORE_UT_PURCHASE:
                            errorMessage = getString(R.string.Investments_onshore_UT_Subscribe_UI_popup);
                            errorTitle = getString(R.string.investment_subscription_rejected_error_title);
                            break;
                        case OFFSHORE_UT_PURCHASE:
                            errorMessage = getString(R.string.Investments_offshore_UT_Subscribe_UI_popup);
                            errorTitle = getString(R.string.investment_subscription_rejected_error_title);
                            break;
                        case ONSHORE_UT_REDEMPTION:
                            errorMessage = getString(R.string.Investments_onshore_UT_Redeem_UI_popup);
                            errorTitle = getString(R.string.investment_redemption_rejected_error_title);
                            break;
                        case OFFSHORE_UT_REDEMPTION:
                            errorMessage = getString(R.string.Investments_offshore_UT_Redeem_UI_popup);
                            errorTitle = getString(R.string.investment_redemption_rejected_error_title);
                            break;
                        case ONSHORE_UT_SWITCH:
                            errorMessage = getString(R.string.Investments_onshore_UT_Switch_UI_popup);
                            errorTitle = getString(R.string.investment_switch_rejected_error_title);
                            break;
                        case OFFSHORE_UT_SWITCH:
                            errorMessage = getString(R.string.Investments_offshore_UT_Switch_UI_popup);
                            errorTitle = getString(R.string.investment_switch_rejected_error_title);
                            break;
                    }
                    // The page state is sent again and flowSuffix refreshed before the error is
                    // tagged, giving an error id such as Error_No_Option_identifier_redeem.
                    trackDocumentPage();
                    AATaggingConstants.trackFormError3("Error_No_Option_identifier" + flowSuffix, errorMessage);
                    uiUtils.showAlertDialog(errorMessage, errorTitle, getString(R.string.invesetment_popup_errors_ok_button));
                } else if (!binding.yesRadioButton.isChecked() && !binding.noRadioButton.isChecked()) {
                    //Show red error
                    updateBackgroundColors(TncFundDocumentListFragment.this, false);
                    // The dividers turn red and the inline error appears until the radio group
                    // reports a change.
                    binding.errorTextView.setVisibility(View.VISIBLE);
                    //Set error text
                    switch (flowListener.getSelectedStructuredProduct().getInvestmentTxtType()) {
                        case ONSHORE_UT_PURCHASE:
                            binding.errorTextView.setText(getString(R.string.Investments_onshore_UT_Subscribe_UI_Inline_Txt_7));
                            break;
                        case OFFSHORE_UT_PURCHASE:
                            binding.errorTextView.setText(getString(R.string.Investments_offshore_UT_Subscribe_UI_Inline_Txt_6));
                            break;
                        case ONSHORE_UT_REDEMPTION:
                            binding.errorTextView.setText(getString(R.string.Investments_onshore_UT_Redeem_UI_Inline_Txt_5));
                            break;
                        case OFFSHORE_UT_REDEMPTION:
                            binding.errorTextView.setText(getString(R.string.Investments_offshore_UT_Redeem_UI_Inline_Txt_4));
                            break;
                        case ONSHORE_UT_SWITCH:
                            binding.errorTextView.setText(getString(R.string.Investments_onshore_UT_Switch_UI_Inline_Txt_5));
                            break;
                        case OFFSHORE_UT_SWITCH:
                            binding.errorTextView.setText(getString(R.string.Investments_offshore_UT_Switch_UI_Inline_Txt_5));
                            break;
                    }
                }
            }
        });

        //Radio button check, hide error text and reset the divider colors
        binding.selectionGroup.setOnCheckedChangeListener(new DBSRadioGroup.OnCheckedChangeListener() {
            // Any check or uncheck clears the inline error and restores the divider color, undoing
            // the no-answer state.
            @Override
            public void onChecked(View pressedChild, View checkedView, String txt, int index) {
                binding.errorTextView.setVisibility(View.GONE);
                //Reset the background for redline
                updateBackgroundColors(TncFundDocumentListFragment.this, true);
            }

            @Override
            public void onUnChecked(View uncheckedChild, View pressedView, String txt, int index) {
                binding.errorTextView.setVisibility(View.GONE);
                //Reset the background for redline
                updateBackgroundColors(TncFundDocumentListFragment.this, true);
            }
        });
    }

    /**
     * Builds the analytics page name from the SDK identifier and the transaction type, and as a
     * side effect sets fundType and flowSuffix for the rest of the fragment. Example:
     * ONSHORE_UT_SWITCH gives
     * cn:<sdk>:mb:treasures:login:invest:ut_onshore:switch:doc_acknowledge, with fundType
     * ut_onshore and suffix _switch. An unmatched type leaves the page name empty and the two
     * fields unchanged.
     */
    public void trackDocumentPage() {
        String pageName = "";

        String sdkIdentifier = Util.getSdkIdentifier(getContext());
        HashMap<String, Object> stateData = new HashMap<>();

        switch (flowListener.getSelectedStructuredProduct().getInvestmentTxtType()) {
            case ONSHORE_UT_SWITCH:
                fundType = "ut_onshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:switch:doc_acknowledge", sdkIdentifier, fundType);
                flowSuffix = "_switch";
                break;
            case OFFSHORE_UT_SWITCH:
                fundType = "ut_offshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:switch:doc_acknowledge", sdkIdentifier, fundType);
                flowSuffix = "_switch";
                break;
            case ONSHORE_UT_REDEMPTION:
                fundType = "ut_onshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:redeem:doc_acknowledge", sdkIdentifier, fundType);
                flowSuffix = "_redeem";
                break;
            case OFFSHORE_UT_REDEMPTION:
                fundType = "ut_offshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:redeem:doc_acknowledge", sdkIdentifier, fundType);
                flowSuffix = "_redeem";
                break;
            case OFFSHORE_UT_PURCHASE:
                fundType = "ut_offshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:purchase:doc_acknowledge", sdkIdentifier, fundType);
                flowSuffix = "_purchase";
                break;
            case ONSHORE_UT_PURCHASE:
                fundType = "ut_onshore";
                pageName = String.format("cn:%s:mb:treasures:login:invest:%s:purchase:doc_acknowledge", sdkIdentifier, fundType);
                flowSuffix = "_purchase";
                break;
        }
        // The page name goes into stateData here. The subSection1 key, fundType and the same map
        // are then passed to putAndSetExtraParams.
        stateData.put("app.page.pageInfo.pageName", pageName);
        cn.sharesdk.framework.FrameworkOutlines.putAndSetExtraParams(stateData, "subSection1", fundType, stateData);
    }


    /**
     * Takes the fragment explicitly and paints both the top and bottom dividers. noError true uses
     * the normal divider color; false uses the red primary color that marks a missing answer.
     */
    public static void updateBackgroundColors(TncFundDocumentListFragment fragment, final boolean noError) {
        fragment.binding.topDivider.setBackgroundColor(fragment.getResources().getColor(noError ? R.color.singapore_color_divider : R.color.singapore_color_red_primary));
        fragment.binding.bottomDivider.setBackgroundColor(fragment.getResources().getColor(noError ? R.color.singapore_color_divider : R.color.singapore_color_red_primary));
    }
}
