/*
 * Reacts to LiveData updates on the remittance placement screen by writing into the fragment's
 * binding or calling back into the fragment. Each instance is fixed to one kind of update by the
 * caseId given at construction, and onChanged branches on it. Some cases fill text fields and
 * toggle icon visibility, while others hand the value to fragment methods such as
 * updateFromAccount or refreshServiceCharges. The service-charges case shows the formatted total
 * on success; on failure it logs a tagging event and opens an alert. Several cases accept null and
 * either clear a field or leave the screen unchanged.
 */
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

    /**
     * Fragment whose binding, viewModel, uiUtils and helper methods the cases use; cases that
     * write to the binding need it inflated when an update arrives, or they throw
     * NullPointerException.
     */
    public final RemitPlacementFragment fragment;

    public RemitPlacementObserver(RemitPlacementFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Stays empty unless case 4 succeeds with a charges account selected, so the summary is
        // cleared when no account is selected; the failure branch also starts currencyCode from
        // it.
        String summaryText = "";
        switch (this.caseId) {
            // Shows the selected description in the primary input, hides firstIcon and valueText,
            // and shows secondIcon and captionText.
            case 0:
                RemitAccountPurposeModel remitAccountPurposeModel = (RemitAccountPurposeModel) value;
                fragment.binding.primaryInput.setText(remitAccountPurposeModel.getDescription());
                fragment.binding.firstIcon.setVisibility(View.GONE);
                fragment.binding.valueText.setVisibility(View.GONE);
                fragment.binding.secondIcon.setVisibility(View.VISIBLE);
                fragment.binding.captionText.setVisibility(View.VISIBLE);
                return;
            case 1:
                AccountUIModel accountUIModel = (AccountUIModel) value;
                // Passes the value on as is, including null, so updateFromAccount decides what an
                // absent account means.
                fragment.updateFromAccount(accountUIModel);
                return;
            case 2:
                AccountUIModel accountUIModel2 = (AccountUIModel) value;
                // A selected charges account fills amountInput with its description, recomputes
                // service charges and then checks dormancy; a null selection only clears the
                // field, so neither the charges refresh nor the dormancy check runs.
                if (accountUIModel2 != null) {
                    fragment.binding.amountInput.setText(accountUIModel2.getChargesAccountDescription());
                    fragment.refreshServiceCharges();
                    fragment.checkDormantAccount(accountUIModel2);
                    return;
                }
                fragment.binding.amountInput.setText("");
                return;
            case 3:
                AccountUIModel accountUIModel3 = (AccountUIModel) value;
                // Forwards the value, possibly null, to the account selection widget as the
                // destination account.
                fragment.binding.accountSelection.setToAccount(accountUIModel3);
                return;
            case 4:
                RemitServiceChargesUIModel remitServiceChargesUIModel = (RemitServiceChargesUIModel) value;
                fragment.getClass();
                // A null result is ignored; success shows the total and failure shows an alert.
                if (remitServiceChargesUIModel != null) {
                    if (remitServiceChargesUIModel.isSuccess()) {
                        boolean isDecimalsInputNotAllowed = fragment.viewModel.isDecimalsInputNotAllowed();
                        if (fragment.viewModel.getSelectedChargesAccount() != null) {
                            // Builds the currency code, a space, then the total, formatted with or
                            // without decimals as the view model decides: for example, code "USD"
                            // and formatted total "25.00" give "USD 25.00".
                            summaryText = fragment.viewModel.getSelectedChargesAccount().getLocaleCurrencyCode() + " " + Util.formatAmount(remitServiceChargesUIModel.getTotalServiceCharge(), isDecimalsInputNotAllowed);
                        }
                        fragment.binding.summaryText.setText(summaryText);
                        return;
                    }
                    String message = remitServiceChargesUIModel.getMessage() == null ? "" : remitServiceChargesUIModel.getMessage();
                    // Retryable failures label the button with the retry string, and all others
                    // with the global OK string.
                    String buttonText = fragment.getString(remitServiceChargesUIModel.isRetryService() ? R.string.remit_error_button_retry : R.string.error_OK_global);
                    String deviceInfo = AATaggingConstants.getDeviceInfo(fragment.getContext());
                    // Falls back to an empty currency code if the lookup fails
                    Object currencyCode = summaryText;
                    try {
                        // SelectedCurrencyCallable returns the fragment's selected currency code
                        // whatever its caseId; any exception is swallowed so the alert still
                        // opens.
                        currencyCode = new SelectedCurrencyCallable(fragment, 2).call();
                    } catch (Exception e) {
                    }
                    // The String cast is outside the try, so a non-String currency code would
                    // throw here.
                    AATaggingConstants.trackNewRemitInput(deviceInfo, message, (String) currencyCode);
                    // The button's handler is built with the fragment and the failed charges
                    // model, which it holds after this method returns.
                    fragment.uiUtils.showAlertDialog(message, fragment.getString(R.string.digibank_alert), buttonText, new ClickDispatcher(24, fragment, remitServiceChargesUIModel));
                    return;
                }
                return;
            case 5:
                RemitAccountPurposeModel remitAccountPurposeModel2 = (RemitAccountPurposeModel) value;
                // A selected purpose fills the fund-purpose input with its value, not its
                // description as in case 0, and then hides the dividers; null leaves both
                // unchanged.
                if (remitAccountPurposeModel2 != null) {
                    fragment.binding.fundPurposeBinding.fundPurposeInput.setText(remitAccountPurposeModel2.getValue());
                    fragment.hideDividers();
                    return;
                }
                fragment.getClass();
                return;
            case 6:
                RemitLimitsUIModel remitLimitsUIModel = (RemitLimitsUIModel) value;
                fragment.getClass();
                if (remitLimitsUIModel != null) {
                    // Only an error result opens a dialog; a successful or null limits result
                    // changes nothing on screen.
                    boolean hasError = false;
                    if (remitLimitsUIModel.isError()) {
                        hasError = true;
                    }
                    if (hasError) {
                        // Offers retry or close, and RemitPlacementFragment$10, built from the
                        // fragment, handles the choice.
                        fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.remit_error_erroroccurred2), fragment.getString(R.string.remit_default_alert_title), fragment.getString(R.string.remit_error_button_retry), fragment.getString(R.string.remit_button_close), new RemitPlacementFragment$10(fragment));
                        return;
                    }
                    return;
                }
                return;
            case 7:
                RemitChargesOptionsUIModel remitChargesOptionsUIModel = (RemitChargesOptionsUIModel) value;
                // The cast enforces the value's type, but the value is not passed on to the
                // handler.
                fragment.handleChargesOptionsResult();
                return;
            default:
                // A non-null purpose-code result triggers handleFxPurposeResult; null does
                // nothing.
                RemitPurposeCodeUIModel remitPurposeCodeUIModel = (RemitPurposeCodeUIModel) value;
                if (remitPurposeCodeUIModel == null) {
                    fragment.getClass();
                    return;
                } else {
                    fragment.handleFxPurposeResult();
                    return;
                }
        }
    }
}
