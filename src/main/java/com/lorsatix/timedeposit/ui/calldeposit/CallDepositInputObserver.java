/*
 * Reacts to the input screen's LiveData updates, with observerType choosing the branch. Type 0
 * shows a newly selected source account, 1 shows the amount validation message, and 2 moves on
 * once input details are returned. Any other value handles the branch eligibility result. When
 * eligibility passes, it assembles a CDPlacementInputData from the fragment's landing info, its
 * selections and the typed amount, then stores that data in the view model and submits it. Null
 * values are ignored by the account, details and eligibility branches.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import com.lorsatix.timedeposit.ui.fd.placefd.DormantAccountDialogListener;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.cd.CDPlacementInputData;
import com.lorsatix.timedeposit.model.cd.EligibleSOLIDS;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;
import com.lorsatix.ui.utils.StringUtils;

public final class CallDepositInputObserver implements Observer {
    public final int observerType;
    public final CallDepositInputFragment fragment;

    public CallDepositInputObserver(CallDepositInputFragment fragment, int observerType) {
        this.observerType = observerType;
        this.fragment = fragment;
    }

    public final void onChanged(Object obj) {
        String displayAccountNumber;
        switch (this.observerType) {
            case 0:
                CallDepositInputFragment callDepositInputFragment = this.fragment;
                Account account = (Account) obj;
                if (account != null) {
                    // The account object itself is changed here. Its display number becomes the
                    // raw account number, and its currency short name is replaced by the localized
                    // form before the selector view receives it.
                    account.setDisplayAccountNumber(account.getAccountNo());
                    account.setCurrencyShortName(CurrencyUtil.toLocalizedCurrency(callDepositInputFragment.getActivity(), account.getCurrencyShortName()));
                    callDepositInputFragment.binding.fromAccountSelector.setDBSMcaAccountArrowView(account);
                    callDepositInputFragment.binding.fromAccountSelector.setFullDivider(true);
                    // INVISIBLE rather than GONE hides the arrow while keeping its space, so the
                    // row layout stays the same when selection is not allowed.
                    if (callDepositInputFragment.viewModel.isFromAccountsClickAllowed(callDepositInputFragment.landingInfo.accountSelectionMode)) {
                        callDepositInputFragment.binding.fromAccountSelector.setRightIconVisibility(View.VISIBLE);
                    } else {
                        callDepositInputFragment.binding.fromAccountSelector.setRightIconVisibility(View.INVISIBLE);
                    }
                    if (account.isDormantAccount()) {
                        // Only the last four characters of the stripped number go into the
                        // activation prompt, so "123456789012" yields "9012". A number of four or
                        // fewer characters is shown whole.
                        String accountNumberWithoutSpace = StringUtils.removeSpaces(account.getAccountNo());
                        if (accountNumberWithoutSpace.length() > 4) {
                            displayAccountNumber = accountNumberWithoutSpace.substring(accountNumberWithoutSpace.length() - 4);
                        } else {
                            displayAccountNumber = accountNumberWithoutSpace;
                        }
                        // The selector is already updated before this prompt, so a dormant account
                        // stays shown while the activation dialog is up.
                        callDepositInputFragment.uiUtils.showConfirmDialog(callDepositInputFragment.getString(R.string.timedeposit_details_dormant_acc_activation_error_popup_body2, new Object[]{displayAccountNumber}), callDepositInputFragment.getString(R.string.timedeposit_details_error_popup_title), callDepositInputFragment.getString(R.string.timedeposit_details_error_popup_activate_button), callDepositInputFragment.getString(R.string.timedeposit_details_error_popup_cancel_button), new DormantAccountDialogListener(account, false));
                        AATaggingUtils.trackFormError6("CallDepositInputFragment_Error_dormant_account", callDepositInputFragment.getString(R.string.timedeposit_details_dormant_acc_activation_error_popup_body2), new ErrorTagDetails(callDepositInputFragment.pageName, callDepositInputFragment.formName, callDepositInputFragment.stepDetail));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CallDepositInputFragment callDepositInputFragment2 = this.fragment;
                String message = (String) obj;
                // An empty message means the amount is valid, so the right title returns to the
                // minimum-amount hint in black. Any other message replaces the hint in red.
                if (StringUtils.isEmpty(message)) {
                    callDepositInputFragment2.binding.amountInput.setRightTitleText(callDepositInputFragment2.getMinAmountText(callDepositInputFragment2.landingInfo.minAmount));
                    callDepositInputFragment2.binding.amountInput.getRightTitleTextView().setTextColor(callDepositInputFragment2.getContext().getResources().getColor(R.color.singapore_color_black_7));
                    return;
                }
                if (message == null) {
                    message = "";
                }
                callDepositInputFragment2.binding.amountInput.setRightTitleText(message);
                callDepositInputFragment2.binding.amountInput.getRightTitleTextView().setTextColor(callDepositInputFragment2.getContext().getResources().getColor(R.color.td_red_color_1));
                return;
            case 2:
                CallDepositInputFragment callDepositInputFragment3 = this.fragment;
                PlaceFDDetailsModel placeFDDetailsModel = (PlaceFDDetailsModel) obj;
                // A null value is ignored, so only a delivered details model advances to the agree
                // step.
                if (placeFDDetailsModel == null) {
                    return;
                }
                callDepositInputFragment3.navCallback.onAgreeClicked();
                return;
            default:
                CallDepositInputFragment callDepositInputFragment4 = this.fragment;
                EligibleSOLIDS eligibleSOLIDS = (EligibleSOLIDS) obj;
                if (eligibleSOLIDS != null) {
                    if (eligibleSOLIDS.isEligible()) {
                        // Built only for an eligible result. The data is set on the view model
                        // before the submit starts, and the preview's submit later passes
                        // getInputData back to submitFDPreviewDetails.
                        CDPlacementInputData data = new CDPlacementInputData();
                        data.fromAccount = callDepositInputFragment4.viewModel.getSelectedFromAccount().getValue();
                        // The currency code is derived from the fragment's selectedText rather
                        // than from the source account's currency.
                        data.currency = CurrencyUtil.toCurrencyCode(callDepositInputFragment4.getContext(), callDepositInputFragment4.selectedText);
                        data.principalAmount = CommonUtils.parseDoubleSafe(callDepositInputFragment4.getAmountInputText());
                        data.productCode = callDepositInputFragment4.landingInfo.productCode;
                        data.noticeType = callDepositInputFragment4.landingInfo.noticeType;
                        data.cdType = callDepositInputFragment4.landingInfo.cdType;
                        data.maturityInstruction = callDepositInputFragment4.landingInfo.maturityInstruction;
                        // placementCurrency receives the selected call deposit type's product
                        // code, the same value the input click listener sent with the eligibility
                        // request.
                        data.placementCurrency = callDepositInputFragment4.viewModel.getSelectedCDType().productCode;
                        // the notice period in days is the product code's number, as the tagging reads it
                        data.maturityDays = CommonUtils.parseIntDigits(data.placementCurrency);
                        data.tenor = callDepositInputFragment4.landingInfo.tenor;
                        data.interestRate = callDepositInputFragment4.landingInfo.interestRate;
                        data.productName = callDepositInputFragment4.landingInfo.productName;
                        data.schemeCode = callDepositInputFragment4.landingInfo.schemeCode;
                        // This second cdType assignment replaces the landing value set above with
                        // the fragment's selectedCdType, and fdType is then copied from it.
                        data.cdType = callDepositInputFragment4.selectedCdType;
                        data.fdType = data.cdType;
                        callDepositInputFragment4.viewModel.setInputData(data);
                        callDepositInputFragment4.viewModel.submitFDInputDetails(data);
                    } else if (!eligibleSOLIDS.isEligible()) {
                        // An ineligible result shows the message, title and button text carried by
                        // the EligibleSOLIDS object itself.
                        UiUtils uiUtils = callDepositInputFragment4.uiUtils;
                        String errorMessage = eligibleSOLIDS.getErrorMessage();
                        String errorTitle = eligibleSOLIDS.getErrorTitle();
                        String buttonText = eligibleSOLIDS.getButtonText();
                        uiUtils.showAlertDialog(errorMessage, errorTitle, buttonText);
                    }
                }

        }
    }
}
