package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;
import androidx.lifecycle.Observer;

import app.ui.listeners.ClickDispatcher;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.databinding.FragmentRemitPlacementBinding;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.RemitLimitsUIModel;
import com.lorsatix.remittance.models.RemitServiceChargesUIModel;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;
import com.lorsatix.remittance.models.response.RemitChargesOptionsUIModel;
import com.lorsatix.remittance.models.response.RemitPurposeCodeUIModel;
import com.lorsatix.remittance.utils.Util;

// Shared observer for the fragment's LiveData; caseId selects which update is handled.
public final class RemitPlacementObserver implements Observer {

    /**
     * Values 0 to 7 pick a handler, and any other value is treated as a purpose-code update. Each
     * case casts value to its own model type, so an instance must observe only LiveData of that type
     * or onChanged throws ClassCastException.
     */
    public final int caseId;

    public final RemitPlacementFragment fragment;

    public RemitPlacementObserver(RemitPlacementFragment remitPlacementFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = remitPlacementFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Starts empty. It becomes the summary text when no charges account is selected and is the
        // fallback currency for tagging.
        String summaryText = "";
        switch (this.caseId) {
            case 0:
                RemitPlacementFragment remitPlacementFragment = this.fragment;
                RemitAccountPurposeModel remitAccountPurposeModel = (RemitAccountPurposeModel) value;
                // No null check here, so this case expects a non-null purpose model.
                remitPlacementFragment.binding.primaryInput.setText(remitAccountPurposeModel.getDescription());
                remitPlacementFragment.binding.firstIcon.setVisibility(View.GONE);
                remitPlacementFragment.binding.valueText.setVisibility(View.GONE);
                remitPlacementFragment.binding.secondIcon.setVisibility(View.VISIBLE);
                remitPlacementFragment.binding.captionText.setVisibility(View.VISIBLE);
                return;
            case 1:
                RemitPlacementFragment remitPlacementFragment2 = this.fragment;
                AccountUIModel accountUIModel = (AccountUIModel) value;
                // The account is passed on as received, null included.
                remitPlacementFragment2.updateFromAccount(accountUIModel);
                return;
            case 2:
                RemitPlacementFragment remitPlacementFragment3 = this.fragment;
                AccountUIModel accountUIModel2 = (AccountUIModel) value;
                // A null charges account clears the amount field and skips the charge refresh and
                // dormant check.
                if (accountUIModel2 != null) {
                    remitPlacementFragment3.binding.amountInput.setText(accountUIModel2.getChargesAccountDescription());
                    remitPlacementFragment3.refreshServiceCharges();
                    remitPlacementFragment3.checkDormantAccount(accountUIModel2);
                    return;
                }
                remitPlacementFragment3.binding.amountInput.setText("");
                return;
            case 3:
                RemitPlacementFragment remitPlacementFragment4 = this.fragment;
                AccountUIModel accountUIModel3 = (AccountUIModel) value;
                remitPlacementFragment4.binding.accountSelection.setToAccount(accountUIModel3);
                return;
            case 4:
                RemitPlacementFragment remitPlacementFragment5 = this.fragment;
                RemitServiceChargesUIModel remitServiceChargesUIModel = (RemitServiceChargesUIModel) value;
                remitPlacementFragment5.getClass();
                // Null charge results are ignored.
                if (remitServiceChargesUIModel != null) {
                    if (remitServiceChargesUIModel.isSuccess()) {
                        boolean isDecimalsInputNotAllowed = remitPlacementFragment5.viewModel.isDecimalsInputNotAllowed();
                        if (remitPlacementFragment5.viewModel.getSelectedChargesAccount() != null) {
                            // For example, currency code "USD" and a total formatted as "12.50"
                            // give "USD 12.50". When decimals are not allowed, the formatter
                            // receives true.
                            summaryText = remitPlacementFragment5.viewModel.getSelectedChargesAccount().getLocaleCurrencyCode() + " " + Util.formatAmount(remitServiceChargesUIModel.getTotalServiceCharge(), isDecimalsInputNotAllowed);
                        }
                        remitPlacementFragment5.binding.summaryText.setText(summaryText);
                        return;
                    }
                    String message = remitServiceChargesUIModel.getMessage() == null ? "" : remitServiceChargesUIModel.getMessage();
                    // The button reads "retry" only when the service marks the failure as
                    // retryable, otherwise "OK".
                    String buttonText = remitPlacementFragment5.getString(remitServiceChargesUIModel.isRetryService() ? R.string.remit_error_button_retry : R.string.error_OK_global);
                    String deviceInfo = AATaggingConstants.getDeviceInfo(remitPlacementFragment5.getContext());
                    // Falls back to an empty currency code if the lookup fails
                    Object currencyCode = summaryText;
                    try {
                        currencyCode = new SelectedCurrencyCallable(remitPlacementFragment5, 2).call();
                    } catch (Exception e) {
                    }
                    // The failure is tagged before the alert is shown, using the empty code if the
                    // currency lookup threw.
                    AATaggingConstants.trackNewRemitInput(deviceInfo, message, (String) currencyCode);
                    remitPlacementFragment5.uiUtils.showAlertDialog(message, remitPlacementFragment5.getString(R.string.digibank_alert), buttonText, new ClickDispatcher(24, remitPlacementFragment5, remitServiceChargesUIModel));
                    return;
                }
                return;
            case 5:
                RemitPlacementFragment remitPlacementFragment6 = this.fragment;
                RemitAccountPurposeModel remitAccountPurposeModel2 = (RemitAccountPurposeModel) value;
                // A null purpose leaves the current value text and dividers unchanged.
                if (remitAccountPurposeModel2 != null) {
                    remitPlacementFragment6.binding.fundPurposeBinding.fundPurposeInput.setText(remitAccountPurposeModel2.getValue());
                    remitPlacementFragment6.hideDividers();
                    return;
                }
                remitPlacementFragment6.getClass();
                return;
            case 6:
                RemitPlacementFragment remitPlacementFragment7 = this.fragment;
                RemitLimitsUIModel remitLimitsUIModel = (RemitLimitsUIModel) value;
                remitPlacementFragment7.getClass();
                if (remitLimitsUIModel != null) {
                    boolean hasError = false;
                    // Only error results raise the retry/close dialog. Successful or null limits
                    // cause no UI change here.
                    if (remitLimitsUIModel.isError()) {
                        hasError = true;
                    }
                    if (hasError) {
                        remitPlacementFragment7.uiUtils.showConfirmDialog(remitPlacementFragment7.getString(R.string.remit_error_erroroccurred2), remitPlacementFragment7.getString(R.string.remit_default_alert_title), remitPlacementFragment7.getString(R.string.remit_error_button_retry), remitPlacementFragment7.getString(R.string.remit_button_close), new RemitPlacementFragment$10(remitPlacementFragment7));
                        return;
                    }
                    return;
                }
                return;
            case 7:
                RemitPlacementFragment remitPlacementFragment8 = this.fragment;
                RemitChargesOptionsUIModel remitChargesOptionsUIModel = (RemitChargesOptionsUIModel) value;
                // The result object is not passed on. The handler works from the fragment's own
                // state.
                remitPlacementFragment8.handleChargesOptionsResult();
                return;
            default:
                RemitPlacementFragment remitPlacementFragment9 = this.fragment;
                RemitPurposeCodeUIModel remitPurposeCodeUIModel = (RemitPurposeCodeUIModel) value;
                // Null purpose-code results are ignored. Non-null ones trigger the handler without
                // passing the model.
                if (remitPurposeCodeUIModel == null) {
                    remitPlacementFragment9.getClass();
                    return;
                } else {
                    remitPlacementFragment9.handleFxPurposeResult();
                    return;
                }
        }
    }
}
