/*
 * Handles taps for the unit trust redemption input screen, with variant choosing the action.
 * Variant 0 is the Next button: it validates the entered units against holdings and minimums, then
 * checks the chosen source account, and only then fills the flow's redeem request and opens the
 * fund document. Variant 1 fills the field with all held units, variant 2 shows the keyboard, and
 * any other variant opens the transaction form. Each action works on shared state: the fragment's
 * binding, its sourceAccount field, and the flow listener's selected product and redeem request.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.KeyboardUtils;
import com.lorsatix.ui.utils.StringUtils;

public final class UTFundRedeemInputClickListener implements View.OnClickListener {

    public final int variant;
    public final UTFundRedeemInputFragment fragment;

    public UTFundRedeemInputClickListener(UTFundRedeemInputFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0: {
                // Tagged before validation, so the tap is counted even when the input is then
                // rejected.
                AATaggingUtils.trackButtonClickWithPage("btnNext", "UTFundRedeemInputFragment_next", fragment.pageName);

                // Validates the entered units first, then the selected source account
                StructuredProductUIModel model = fragment.flowListener.getSelectedStructuredProduct();
                boolean isValid;
                // An empty field gets an inline message worded for onshore or offshore funds.
                if (StringUtils.isEmpty(fragment.binding.redemptionUnits.getText())) {
                    fragment.showError(fragment.getString(model.getProductType() == StructuredProductType.ONSHORE_UT
                            ? R.string.Investments_onshore_UT_Redeem_UI_Inline_Txt
                            : R.string.Investments_offshore_UT_Redeem_UI_Inline_Txt));
                    isValid = false;
                } else {
                    // The transaction currency text and the thousands commas are stripped before
                    // parsing. Example: "SGD1,250.50" with currency "SGD" becomes "1250.50", which
                    // parses to 1250.5. replaceAll reads the currency as a regular expression.
                    double redeemUnits = Double.parseDouble(fragment.binding.redemptionUnits.getText()
                            .replaceAll(model.getTransactionCurrency(), "").replaceAll(",", ""));
                    // Total held units come from the second summary detail, so the list needs at
                    // least two entries here.
                    double totalUnits = fragment.parseAmount(model.getSummaryDetails().get(1).value, "");
                    // Onshore only: an amount below the minimum redemption is rejected unless it
                    // equals the whole holding. The minimum falls back to "2" when eligibility
                    // details are absent. Example: minimum 2, holding 1.5, entry 1.5 passes.
                    if (model.getProductType() == StructuredProductType.ONSHORE_UT
                            && redeemUnits < fragment.parseAmount(model.getEligibleFundsInvestmentDetail() != null
                            ? model.getEligibleFundsInvestmentDetail().getMiniRedemptionUnits() : "2", "")
                            && redeemUnits != totalUnits) {
                        fragment.showError(fragment.getString(R.string.Investments_onshore_UT_Redeem_UI_Inline_Txt_2));
                        isValid = false;
                    } else if (totalUnits < redeemUnits) {
                        fragment.showError(fragment.getString(model.getProductType() == StructuredProductType.ONSHORE_UT
                                ? R.string.Investments_onshore_UT_Redeem_UI_Inline_Txt_3
                                : R.string.Investments_offshore_UT_Redeem_UI_Inline_Txt_3));
                        isValid = false;
                    } else if (model.getProductType() == StructuredProductType.ONSHORE_UT) {
                        double remainingUnits = totalUnits - redeemUnits;
                        double minHoldingUnits = model.getEligibleFundsInvestmentDetail() != null
                                ? fragment.parseAmount(model.getEligibleFundsInvestmentDetail().getMiniHoldingUnits(), "") : 0.0;
                        // Example: holding 100 and minimum holding 10. Redeeming 95 leaves 5,
                        // which shows the popup. Redeeming 100 leaves 0, which is allowed. A
                        // minimum of 0, including when details are absent, skips the check.
                        if (minHoldingUnits > 0.0 && remainingUnits != 0.0 && remainingUnits < minHoldingUnits) {
                            // The inline error is cleared because this rule is reported through
                            // the alert dialog instead.
                            fragment.clearError();
                            String validationMesg = fragment.getString(R.string.Investments_onshore_UT_Redeem_HOST_popup_10,
                                    model.getEligibleFundsInvestmentDetail().getMiniHoldingUnits());
                            fragment.trackPage();
                            AATaggingConstants.trackFormError3("Redeem_input_error", validationMesg);
                            fragment.uiUtils.showAlertDialog(fragment.getString(R.string.Investments_onshore_UT_Redeem_HOST_popup_10,
                                            model.getEligibleFundsInvestmentDetail().getMiniHoldingUnits()),
                                    fragment.getString(R.string.investment_redemption_rejected_error_title),
                                    fragment.getString(R.string.investment_got_it_error_button));
                            isValid = false;
                        } else {
                            fragment.clearError();
                            isValid = true;
                        }
                    } else {
                        fragment.clearError();
                        isValid = true;
                    }
                }

                if (isValid) {
                    // The account comes from the redeem request. Null means none has been chosen,
                    // so the add-account row is restyled in the inline error colour with an error
                    // icon and message.
                    fragment.sourceAccount = fragment.flowListener.getRedeemRequest().getSourceAccount();
                    if (fragment.sourceAccount == null) {
                        fragment.binding.addNewAccountLayout.otherOption.setVisibility(View.VISIBLE);
                        fragment.binding.addNewAccountLayout.listItem.setTextColor(fragment.getResources().getColor(R.color.inline_error));
                        fragment.binding.addNewAccountLayout.listIcon.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_add_account_error_redeem));
                        fragment.binding.addNewAccountLayout.otherOption.setText(fragment.getString(R.string.investment_redemption_select_to_acc_inline_error));
                        fragment.binding.addNewAccountLayout.divider.setBackgroundColor(fragment.getResources().getColor(R.color.inline_error));
                        isValid = false;
                    } else {
                        isValid = true;
                    }

                    if (isValid) {
                        fragment.sourceAccount = fragment.flowListener.getRedeemRequest().getSourceAccount();
                        fragment.flowListener.getSelectedStructuredProduct().getProductType();
                        DebitingSourceAccount account = fragment.sourceAccount;
                        // A primary account is always refused with the rejection popup.
                        if (account != null && account.primary) {
                            String validationMesg = fragment.getString(R.string.Investment_redemption_rejected_popup);
                            fragment.trackPage();
                            AATaggingConstants.trackFormError3("Redeem_input_error", validationMesg);
                            fragment.uiUtils.showAlertDialog(fragment.getString(R.string.Investment_redemption_rejected_popup),
                                    fragment.getString(R.string.investment_redemption_rejected_error_title),
                                    fragment.getString(R.string.invesetment_popup_errors_ok_button));
                            isValid = false;
                        } else if (!account.joint || account.primary || fragment.validateNotDormant(account)) {
                            // Onshore redemptions need the account holder code, upper-cased and
                            // with null treated as empty, to be in
                            // Constants.supportedProductCodes.
                            if (fragment.flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.ONSHORE_UT
                                    && fragment.sourceAccount != null
                                    && !Constants.supportedProductCodes.contains(StringUtils.nullToEmpty(fragment.sourceAccount.accountHolder).toUpperCase())) {
                                isValid = false;
                                fragment.uiUtils.showAlertDialog(fragment.getString(R.string.Investment_redemption_rejected_popup),
                                        fragment.getString(R.string.investment_redemption_rejected_error_title),
                                        fragment.getString(R.string.invesetment_popup_errors_ok_button));
                            } else if (fragment.sourceAccount != null && fragment.sourceAccount.operatingMode.equalsIgnoreCase("0003")
                                    || fragment.sourceAccount.operatingMode.equalsIgnoreCase("0012")) {
                                isValid = true;
                            } else {
                                isValid = false;
                                fragment.uiUtils.showAlertDialog(fragment.getString(R.string.Investment_redemption_rejected_popup),
                                        fragment.getString(R.string.investment_redemption_rejected_error_title),
                                        fragment.getString(R.string.invesetment_popup_errors_ok_button));
                            }
                        } else {
                            isValid = false;
                        }

                        // Reached only when the units and the account both pass. The request is
                        // filled in full before the fund document opens.
                        if (isValid) {
                            StructuredProductUIModel selectedProductCallback = fragment.flowListener.getSelectedStructuredProduct();
                            double redeemUnits = fragment.parseAmount(fragment.binding.redemptionUnits.getText(), fragment.flowListener.getSelectedStructuredProduct().getTransactionCurrency());
                            double totalUnits = fragment.parseAmount(fragment.flowListener.getSelectedStructuredProduct().getSummaryDetails().get(1).value, "");
                            // Stored units are the raw text stripped of the currency and commas,
                            // so a value like "1,000" is sent as "1000".
                            String units = fragment.binding.redemptionUnits.getText().replaceAll(fragment.flowListener.getSelectedStructuredProduct().getTransactionCurrency(), "").replaceAll(",", "");
                            fragment.flowListener.getRedeemRequest().setTransactionUnits(units);
                            // Partial whenever the parsed amount differs from the holding.
                            // Example: 40 of 100 units is partial, and 100 of 100 is not.
                            boolean isPartial = redeemUnits - totalUnits != 0.0;
                            fragment.flowListener.getRedeemRequest().setPartial(isPartial);
                            // Text that differs from the holding string is formatted with the
                            // display currency. Text equal to the holding string, as set by the
                            // fill-all action, is stored only stripped.
                            fragment.flowListener.getRedeemRequest().setDisplayTransactionUnits(
                                    !fragment.binding.redemptionUnits.getText().toString().equals(fragment.flowListener.getSelectedStructuredProduct().getSummaryDetails().get(1).value) ?
                                            UiUtils.formatAmount(fragment.flowListener.getSelectedStructuredProduct().getDisplayCurrency(), fragment.binding.redemptionUnits.getText().replaceAll(fragment.flowListener.getSelectedStructuredProduct().getTransactionCurrency(), "").replaceAll(",", "")) :
                                            fragment.binding.redemptionUnits.getText().replaceAll(fragment.flowListener.getSelectedStructuredProduct().getTransactionCurrency(), "").replaceAll(",", ""));
                            fragment.flowListener.getRedeemRequest().setProductType(selectedProductCallback.getProductType());
                            fragment.flowListener.getRedeemRequest().setProductCode(selectedProductCallback.getFundDetails().fundCode);
                            fragment.flowListener.getRedeemRequest().setTransactionCurrency(selectedProductCallback.getTransactionCurrency());
                            // Any product type other than OFFSHORE_UT maps to the onshore
                            // redemption type. It is set on the product first, then copied to the
                            // request.
                            InvestmentTxnType requestType = fragment.flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.OFFSHORE_UT
                                    ? InvestmentTxnType.OFFSHORE_UT_REDEMPTION : InvestmentTxnType.ONSHORE_UT_REDEMPTION;
                            fragment.flowListener.getSelectedStructuredProduct().setInvestmentTxtType(requestType);
                            fragment.flowListener.getRedeemRequest().setInvestmentTxnType(fragment.flowListener.getSelectedStructuredProduct().getInvestmentTxtType());

                            fragment.flowListener.openFundDocument(selectedProductCallback, 2);
                        }
                    }
                }
                return;
            }
            case 1: {
                // Fills the input with all held units
                if (fragment.flowListener.getSelectedStructuredProduct().getSummaryDetails().size() > 1) {
                    // The amount watcher is detached so that writing the holding into the field
                    // does not trigger it.
                    fragment.binding.redemptionUnits.getTextInputEditTextView()
                            .removeTextChangedListener(fragment.amountWatcher);
                    fragment.binding.redemptionUnits.getTextInputEditTextView().clearFocus();
                    fragment.binding.contentLayout.requestFocus();
                    // The field is emptied and then given the full holding text, after focus has
                    // moved to the content layout.
                    fragment.binding.redemptionUnits.getTextInputEditTextView().setText("");
                    fragment.binding.redemptionUnits.getTextInputEditTextView()
                            .setText(fragment.flowListener.getSelectedStructuredProduct().getSummaryDetails().get(1).value);
                }
                return;
            }
            case 2: {
                new KeyboardUtils(fragment.getContext())
                        .showKeyboard(fragment.binding.redemptionUnits.getTextInputEditTextView());
                return;
            }
            default: {
                // Opens the redemption form for the account shown in the source account view,
                // using the offshore type only for OFFSHORE_UT.
                fragment.flowListener.openTxnForm(fragment.binding.sourceAccountView.getAccountNo(),
                        fragment.flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.OFFSHORE_UT
                                ? InvestmentTxnType.OFFSHORE_UT_REDEMPTION : InvestmentTxnType.ONSHORE_UT_REDEMPTION);
                return;
            }
        }
    }
}
