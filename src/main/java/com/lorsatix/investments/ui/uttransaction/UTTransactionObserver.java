/*
 * Handles LiveData emissions for the unit trust transaction activity, with one Observer class
 * serving many streams. The index given at construction picks the branch, and each branch casts
 * the emitted object to the type it expects, so an index paired with the wrong stream fails with a
 * ClassCastException. Branches read and write the activity's shared state, such as its form
 * fragments, structured product, ctaType, view model, fetched fund info and fee charges. They open
 * fragments or dialogs, or end the activity. Fee updates go through FeeChargesRunnable, so the
 * forms change on a later pass of the view's queue.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivitySubscriptionBinding;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.EligibleFundsInvestmentDetail;
import com.lorsatix.investments.models.FeeChargesDetails;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.UTFundTransactionLimitDetails;
import com.lorsatix.investments.models.UTPurchaseOrderDetails;
import com.lorsatix.investments.models.UTRedeemOrderDetails;
import com.lorsatix.investments.models.UTSwitchOrderDetails;
import com.lorsatix.investments.ui.UTFundsFeeDetailFragment;
import com.lorsatix.investments.ui.details.ut.FundDocumentsFragment;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

import java.util.List;

public final class UTTransactionObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 9 have their own cases, and every other value,
     * negatives included, falls to the switch-eligibility default.
     */
    public final int index;
    public final UTTransactionActivity activity;

    public UTTransactionObserver(UTTransactionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        switch (index) {
            case 0: {
                UTTransactionActivity activity = this.activity;
                List accounts = (List) obj;

                // For each form that exists, the default account is looked up from the view model
                // using the product's portfolio flag; a null form is skipped.
                if (null != activity.purchaseInputFragment) {
                    activity.purchaseInputFragment.showSourceAccount(activity.viewModel.getDefaultSourceAccount(activity.structuredProduct.isFromPortfolio()));
                }
                if (null != activity.redeemInputFragment) {
                    activity.redeemInputFragment.showSourceAccount(activity.viewModel.getDefaultSourceAccount(activity.structuredProduct.isFromPortfolio()));
                }

                // Switch forms react only for offshore unit trusts. A null default account leaves
                // the request's existing debiting account in place, and eligibility for an
                // offshore switch is checked whether or not an account was found.
                if (null != activity.switchFormFragment && activity.structuredProduct.getProductType() == StructuredProductType.OFFSHORE_UT) {
                    DebitingSourceAccount debitingSourceAccount = activity.viewModel.getDefaultSourceAccount();
                    if (null != debitingSourceAccount) {
                        activity.switchFormFragment.flowListener.getFundSwitchRequest().debitingSourceAccount = debitingSourceAccount;
                    }
                    activity.viewModel.validateCustomerForTxnEligibility(InvestmentTxnType.OFFSHORE_UT_SWITCH);
                }
                return;
            }
            case 1: {
                UTTransactionActivity activity = this.activity;
                UTFundTransactionLimitDetails transactionLimitDetails = (UTFundTransactionLimitDetails) obj;
                // The selected product comes from the activity's LiveData and may be null; with
                // ctaType 3 that case goes to the second branch.
                StructuredProductUIModel structuredProductUIModel = activity.getSelectedStructuredProductLiveData().getValue();
                // ctaType 3 with an open switch form and an offshore selected product updates the
                // selected product's limits. Any other ctaType 3 case updates the view model's
                // catalog item instead, and other ctaType values change nothing.
                if (activity.ctaType == 3 && null != activity.switchFormFragment && null != structuredProductUIModel && structuredProductUIModel.getProductType() == StructuredProductType.OFFSHORE_UT) {
                    EligibleFundsInvestmentDetail eligibleFundsInvestmentDetail;
                    // An existing detail object is reused, so fields not set here keep their
                    // values; a fresh one is made only when none exists.
                    if (structuredProductUIModel.getEligibleFundsInvestmentDetail() != null) {
                        eligibleFundsInvestmentDetail = structuredProductUIModel.getEligibleFundsInvestmentDetail();
                    } else {
                        eligibleFundsInvestmentDetail = new EligibleFundsInvestmentDetail();
                    }
                    eligibleFundsInvestmentDetail.setMinimumTransLimitCurrency(transactionLimitDetails.getCurrency());
                    // The units held in the fund switched out (this activity's product).
                    String holdingUnitsText = activity.structuredProduct.getFundDetails().holdingUnits;
                    double holdingUnits = 0.0;
                    try {
                        // Commas are removed before parsing, so "1,250.50" becomes 1250.5.
                        holdingUnits = Double.parseDouble(holdingUnitsText.replaceAll("", "").replaceAll(",", ""));
                    } catch (NumberFormatException e) {
                        // unparsable amount counts as zero
                    }
                    // With units held, e.g. 1250.5, both the minimum switch units and the maximum
                    // amount come from the limit details. With 0 or an unparsable value the
                    // minimum is forced to "0", and the maximum keeps whatever the detail already
                    // had.
                    if (holdingUnits > 0.0) {
                        eligibleFundsInvestmentDetail.setMinimumSwitchUnits(transactionLimitDetails.getMinimumLimit());
                        eligibleFundsInvestmentDetail.setMaximumTransAmount(transactionLimitDetails.getMaximumLimit());
                    } else {
                        eligibleFundsInvestmentDetail.setMinimumSwitchUnits("0");
                    }
                    // Set whatever the holdings are; the branch below sets neither this nor the
                    // limit currency.
                    eligibleFundsInvestmentDetail.setMinimumTransactionUnits(transactionLimitDetails.getMinimumLimit());
                    structuredProductUIModel.setEligibleFundsInvestmentDetail(eligibleFundsInvestmentDetail);
                    // Marks the transaction type as an offshore switch once the limits are in
                    // place.
                    activity.viewModel.setUtInvestmentTxnType(InvestmentTxnType.OFFSHORE_UT_SWITCH);
                } else if (activity.ctaType == 3) {
                    EligibleFundsInvestmentDetail eligibleFundsInvestmentDetail;
                    // Here the activity's own product supplies the detail, and the result is
                    // stored on the view model's catalog item rather than on the selected product.
                    if (activity.structuredProduct.getEligibleFundsInvestmentDetail() != null) {
                        eligibleFundsInvestmentDetail = activity.structuredProduct.getEligibleFundsInvestmentDetail();
                    } else {
                        eligibleFundsInvestmentDetail = new EligibleFundsInvestmentDetail();
                    }
                    String holdingUnitsText = activity.structuredProduct.getFundDetails().holdingUnits;
                    double holdingUnits = 0.0;
                    try {
                        holdingUnits = Double.parseDouble(holdingUnitsText.replaceAll("", "").replaceAll(",", ""));
                    } catch (NumberFormatException e) {
                        // unparsable amount counts as zero
                    }
                    if (holdingUnits > 0.0) {
                        eligibleFundsInvestmentDetail.setMinimumSwitchUnits(transactionLimitDetails.getMinimumLimit());
                        eligibleFundsInvestmentDetail.setMaximumTransAmount(transactionLimitDetails.getMaximumLimit());
                    } else {
                        eligibleFundsInvestmentDetail.setMinimumSwitchUnits("0");
                    }
                    activity.viewModel.getUtCatalogItem().setEligibleFundsInvestmentDetail(eligibleFundsInvestmentDetail);
                }
                return;
            }
            case 2: {
                UTTransactionActivity activity = this.activity;
                TransactionEligibility eligibility = (TransactionEligibility) obj;
                // Only an error that carries details shows a dialog; an error flag without details
                // falls through to the success path.
                if (eligibility.isError() && null != eligibility.getErrorDetails()) {
                    InvestmentError errorDetails = eligibility.getErrorDetails();
                    activity.uiUtils.showConfirmDialog(errorDetails.getErrorMessage(), errorDetails.getDialogTitle(), errorDetails.getCtaText(), errorDetails.getSecondaryCta(), new BaseActivity.ActionEventListener() {
                        @Override
                        public void setOnActionEvent()
                        {
                            // The primary button acts by error code: not-allowed finishes the
                            // activity with a transition, the two listed codes go to the
                            // activity's CTA handler, and any other code just closes the dialog.
                            switch (errorDetails.getErrorCode()) {
                                case UT_TRANSACTION_NOT_ALLOWED:
                                    activity.finish();
                                    ActivityUtil.applyTransition(5, activity);
                                    break;
                                case LIABILITY_SUPPORT_FLOW:
                                case OFFSHORE_SPM_PRIMARY:
                                    activity.handleErrorCta(errorDetails);
                                    break;
                            }
                        }

                        // The secondary button takes no further action.
                        @Override
                        public void setOnNegativeActionEvent() {

                        }
                    });
                }
                else {
                    // The held switch-in fund is shown before the temporary value is cleared;
                    // swapping these two calls would pass null.
                    activity.showStructuredProductDetails(activity.viewModel.getTempSelectedSwitchInFund());
                    activity.viewModel.setTempSelectedSwitchInFund(null);
                    // With more than one back stack entry the previous screen is restored;
                    // otherwise the activity finishes.
                    if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                        activity.getSupportFragmentManager().popBackStack();
                    } else {
                        activity.finish();
                        ActivityUtil.applyTransition(5, activity);
                    }
                }
                return;
            }
            case 3: {
                UTTransactionActivity activity = this.activity;
                FundMoreInfoModel catalogItem = (FundMoreInfoModel) obj;
                if (catalogItem != null) {
                    // Stored first, so later steps, such as the T&C URL lookup below, read it from
                    // the activity.
                    activity.fundMoreInfo = catalogItem;
                    // A pending document request takes priority over the CTA flow: the documents
                    // screen gets the product type and catalog, and the method returns.
                    if (activity.documentFetchPending) {
                        StructuredProductType productType = activity.structuredProduct.getProductType();
                        Bundle args = new Bundle();
                        args.putSerializable("product_type", productType);
                        args.putParcelable("fund_document_catalog", catalogItem);

                        Fragment documentFragment = new FundDocumentsFragment();
                        documentFragment.setArguments(args);
                        FragmentUtil.addFragment(activity, documentFragment, R.id.fragment_container, 1, true);
                        return;
                    }
                    // ctaType 1, 2 or 3 continue. For an onshore unit trust with ctaType 1 or 3
                    // the T&C reading screen opens first, while ctaType 2, or any of the three for
                    // another product type, completes the flow at once.
                    if (activity.ctaType == 1 || activity.ctaType == 2 || activity.ctaType == 3) {
                        if (activity.structuredProduct.getProductType() == StructuredProductType.ONSHORE_UT) {
                            if (activity.ctaType == 1 || activity.ctaType == 3) {
                                Bundle bundle = new Bundle();
                                // The value stored under this key is the onshore T&C document URL
                                // from the fetched fund info.
                                bundle.putString("key_factsheet", activity.fundMoreInfo.getOnShoreTnCDocumentUrl());
                                Fragment readClauseFragment = new UTTncReadClauseFragment();
                                readClauseFragment.setArguments(bundle);
                                FragmentUtil.addFragment(activity, readClauseFragment, activity.binding.frameContainer.getId(), 0, true);
                                return;
                            }
                        }
                        activity.onFlowCompleted();
                    }
                }
                return;
            }
            case 4: {
                BaseActivity activity = this.activity;
                UTPurchaseOrderDetails details = (UTPurchaseOrderDetails) obj;
                // Runs for every emission, null included, since the order details are not checked;
                // the binding is cast to the subscription layout to reach its container.
                FragmentUtil.addFragment(activity, new UTPurchaseCompletionFragment(), ((ActivitySubscriptionBinding) activity.binding).frameContainer.getId(), 1, true);
                return;
            }
            case 5: {
                UTTransactionActivity activity = this.activity;
                FundMoreInfoModel catalogItem = (FundMoreInfoModel) obj;
                if (catalogItem != null) {
                    Bundle bundle = new Bundle();
                    // The fee screen receives the CTA type, a fixed transaction purpose, the fund
                    // code and the fetched catalog; a null catalog opens nothing.
                    bundle.putInt("cta_type", activity.ctaType);
                    bundle.putString("screen_purpose", "screen_type_transaction");
                    bundle.putString("product_identifier", activity.structuredProduct.getFundDetails().fundCode);
                    bundle.putParcelable("fee_detail", catalogItem);
                    Fragment feeDetailFragment = new UTFundsFeeDetailFragment();
                    feeDetailFragment.setArguments(bundle);
                    FragmentUtil.addFragment(activity, feeDetailFragment, activity.binding.frameContainer.getId(), 0, true);
                }
                return;
            }
            case 6: {
                UTTransactionActivity activity = this.activity;
                FeeChargesDetails feeChargesDetails = (FeeChargesDetails) obj;

                if (null != feeChargesDetails) {
                    // Kept on the activity even when no form is open to receive it.
                    activity.feeCharges = feeChargesDetails;
                    if (null != activity.purchaseInputFragment) {
                        // The purchase form takes precedence when both forms exist. Posting defers
                        // the view update until the container's queue runs it, after this callback
                        // returns.
                        activity.binding.frameContainer.post(new FeeChargesRunnable(activity, feeChargesDetails, 0));
                    } else if (null != activity.switchFormFragment) {
                        activity.binding.frameContainer.post(new FeeChargesRunnable(activity, feeChargesDetails, 1));
                    }
                }
                return;
            }
            case 7: {
                UTTransactionActivity activity = this.activity;
                UTRedeemOrderDetails details = (UTRedeemOrderDetails) obj;
                if (null != details) {
                    // Replace rather than add, so the completion screen takes the form's place in
                    // the container; a null order opens nothing.
                    FragmentUtil.replaceFragment(activity, new UTFundRedeemCompletionFragment(), R.id.fragment_container, 1, true);
                }
                return;
            }
            case 8: {
                UTTransactionActivity activity = this.activity;
                InvestmentError investmentError = (com.lorsatix.investments.models.InvestmentError) obj;
                // The loading indicator is hidden before the alert appears. Both listener
                // callbacks are empty, so either button only closes the dialog.
                activity.uiUtils.hideLoading();
                activity.uiUtils.showAlertDialog(investmentError.getErrorMessage(), investmentError.getDialogTitle(), investmentError.getCtaText(), new BaseActivity.ActionEventListener() {
                    @Override
                    public void setOnActionEvent() {
                    }

                    @Override
                    public void setOnNegativeActionEvent() {

                    }
                });
                return;
            }
            case 9: {
                UTTransactionActivity activity = this.activity;
                UTSwitchOrderDetails details = (UTSwitchOrderDetails) obj;
                if (null != details) {
                    // Same replace pattern as the redeem branch, for a completed switch order;
                    // null opens nothing.
                    FragmentUtil.replaceFragment(activity, new UTFundSwitchCompletionFragment(), R.id.fragment_container, 1, true);
                }
                return;
            }
            default: {
                UTTransactionActivity activity = this.activity;
                Boolean isEligible = (Boolean) obj;
                // The Boolean is unboxed. True creates a new switch form and stores it on the
                // activity, where other branches check it for null; false does nothing.
                if (isEligible) {
                    activity.switchFormFragment = new UTFundSwitchFormFragment();
                    FragmentUtil.addFragment(activity, activity.switchFormFragment, R.id.fragment_container, 0, true);
                }
                return;
            }
        }
    }
}
