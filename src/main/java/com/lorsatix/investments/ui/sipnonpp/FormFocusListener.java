/*
 * Handles focus changes on amount fields across several investment and deposit input screens,
 * choosing the behaviour from the integer kind set at construction. Each kind casts the stored
 * fragment, field and extra object to the types its screen uses, so the constructor arguments must
 * match the kind. Losing focus usually tidies the typed amount, for example by prefixing a zero to
 * a leading dot, padding decimals or clearing a value equal to a default hint. It then hides the
 * keyboard and may run validation or a fee preview. Gaining focus clears errors, attaches an
 * amount watcher or shows a hint, depending on the kind.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.uttransaction.UTFundRedeemInputFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchFormFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.timedeposit.ui.CheckRatesFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositInputFragment;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDInputFragment;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDInputFragment;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;
import com.google.android.material.textfield.TextInputEditText;

import dagger.android.support.DaggerFragment;

public final class FormFocusListener implements View.OnFocusChangeListener {
    /**
     * Host screen, which onFocusChange casts to the fragment class for the current kind. A
     * mismatched type throws ClassCastException the first time focus changes.
     */
    public final DaggerFragment fragment;
    /**
     * Field whose text is read and rewritten. Every kind except 1 and 2 casts it to
     * DBSEditTextView.
     */
    public final AppCompatEditText view;
    /**
     * Per-kind payload: the SDCatalogItem for kind 0, the StructuredProductUIModel for kind 1, the
     * amount TextWatcher for kind 2, and the default hint string for every other kind.
     */
    public final Object extra;
    /**
     * Selects the branch in onFocusChange. Any value outside 0 to 5 falls through to the
     * PlaceTDInputFragment branch.
     */
    public final int kind;

    /**
     * Check-rates variant: fixes kind to 3 and uses "0.00" as the placeholder that is cleared when
     * focus leaves the field.
     */
    public FormFocusListener(CheckRatesFragment fragment, DBSEditTextView view) {
        kind = 3;
        this.fragment = fragment;
        this.extra = "0.00";
        this.view = view;
    }

    /**
     * General variant: the caller picks kind and must pass a fragment, field and extra of the
     * types that kind's branch casts to.
     */
    public FormFocusListener(BaseViewBindingFragment fragment, AppCompatEditText view, Object extra, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
        this.extra = extra;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                SIPNonPPInputFragment sipnonppFragment = (SIPNonPPInputFragment) fragment;
                DBSEditTextView amountField = (DBSEditTextView) this.view;
                SDCatalogItem catalogItem = (SDCatalogItem) extra;

                if (!hasFocus) {
                    String amountValue = amountField.getText().toString();
                    String currencyCode = catalogItem.getProductCurrency();
                    // Only currencies other than TWD and JPY get a zero prefixed to a leading
                    // decimal point, so ".5" becomes "0.5" and is written back into the field.
                    final boolean isJpyCurrency = "TWD".equals(currencyCode) || "JPY".equals(currencyCode);
                    if (!isJpyCurrency) {
                        if (amountValue.indexOf(".") == 0) {
                            amountValue = "0" + amountValue;
                            amountField.setText(amountValue);
                        }
                    }

                    // Runs after the prefix step, so a value that only matches the hint once
                    // prefixed is cleared too. With a hint of "0.00", typed ".00" becomes "0.00"
                    // and is then emptied.
                    if (sipnonppFragment.defaultHint.equals(amountValue)) {
                        amountField.setText("");
                    }
                    // The keyboard is hidden before the fee step, whether or not a fee ends up
                    // being computed.
                    sipnonppFragment.uiUtils.hideKeyboard(view);

                    // The fee preview is recomputed only for items with a linked non-PP fund. It
                    // uses the text left after the clearing step above.
                    if (catalogItem.isNonPPFundLinked()) {
                        String enteredAmount = amountField.getText().toString();
                        if (StringUtils.isNotEmpty(enteredAmount)) {
                            double amount;
                            try {
                                // Commas are stripped before parsing, so "10,000" parses as 10000.
                                // Any failure inside the try shows a host-system error alert
                                // instead of a fee.
                                amount = Double.parseDouble(enteredAmount.replaceAll(",", ""));
                                if (catalogItem.getSubscriptionFeeAmount() > 0 && amount > 0) {
                                    // The fee is a percentage of the amount: 10000 with a
                                    // subscription fee of 1.5 gives 10000 / 100 * 1.5 = 150. A
                                    // zero or negative fee or amount leaves the previous fee text
                                    // untouched.
                                    double dAmt = amount / 100 * catalogItem.getSubscriptionFeeAmount();
                                    sipnonppFragment.binding.feeAmountValue.setText(sipnonppFragment.getString(
                                            R.string.investment_sip_non_pp_fee_amount,
                                            catalogItem.getDisplayCurrency(),
                                            sipnonppFragment.uiUtils.formatAmount(catalogItem.getDisplayCurrency(), String.valueOf(dAmt))));
                                }
                            } catch (Exception e) {
                                sipnonppFragment.uiUtils.showAlertDialog(sipnonppFragment.getString(R.string.Baseapp_Common_Error_Host_system_error),
                                        sipnonppFragment.getString(R.string.investment_default_alert_title),
                                        sipnonppFragment.getString(R.string.invesetment_popup_errors_ok_button), null);
                            }
                        } else {
                            // An empty field shows "-" as the fee rather than keeping an older
                            // figure.
                            sipnonppFragment.binding.feeAmountValue.setText("-");
                        }
                    }
                } else {
                    // Gaining focus only hides the error banner; no formatting happens until focus
                    // leaves.
                    sipnonppFragment.hideErrorBanner();
                }
                break;
            }
            case 1: {
                UTFundRedeemInputFragment redeemInputFragment = (UTFundRedeemInputFragment) this.fragment;
                AppCompatEditText editText = this.view;
                StructuredProductUIModel productUIModel = (StructuredProductUIModel) this.extra;
                Editable editable = editText.getText();
                // Errors are cleared on both gaining and losing focus.
                redeemInputFragment.clearError();

                if (hasFocus) {
                    // The amount watcher is attached only while the field has focus and is removed
                    // on focus loss. This means the decimal padding done below after removal is
                    // not reformatted by it.
                    editText.addTextChangedListener(redeemInputFragment.amountWatcher);
                    redeemInputFragment.uiUtils.showKeyboard();

                    // For an empty onshore UT field, the hint shows the minimum redemption units,
                    // or "2" when the product has no eligible-funds detail. The same text is used
                    // as the content description.
                    if (editable != null && editable.length() == 0) {
                        if (productUIModel.getProductType() == StructuredProductType.ONSHORE_UT) {
                            editText.setHint(redeemInputFragment.getString(R.string.investment_label_rmbabove, redeemInputFragment.uiUtils.formatAmount(productUIModel.getDisplayCurrency(),
                                    (productUIModel.getEligibleFundsInvestmentDetail() != null ? productUIModel.getEligibleFundsInvestmentDetail().getMiniRedemptionUnits() : "2"))));
                            editText.setContentDescription(redeemInputFragment.getString(R.string.investment_label_rmbabove, redeemInputFragment.uiUtils.formatAmount(productUIModel.getDisplayCurrency(),
                                    (productUIModel.getEligibleFundsInvestmentDetail() != null ? productUIModel.getEligibleFundsInvestmentDetail().getMiniRedemptionUnits() : "2"))));
                        }
                    } else {
                        // This reads index 1 of the selected product's summary details, so that
                        // list needs at least two entries whenever a non-empty field gains focus.
                        if (editable != null && editable.length() > 0) {
                            if (editable.toString().equals(redeemInputFragment.flowListener.getSelectedStructuredProduct().getSummaryDetails().get(1).value)) {
                                // Text matches the preset summary value: clear it and reset the format pattern
                                editText.setText("");
                                redeemInputFragment.amountWatcher.formatPattern = "###,###.##";
                            }
                        }
                    }
                } else {
                    editText.removeTextChangedListener(redeemInputFragment.amountWatcher);
                    if (editable != null) {
                        if (productUIModel.getProductType() == StructuredProductType.ONSHORE_UT) {
                            // The onshore UT hint set on focus is removed again when focus leaves.
                            editText.setHint("");
                            editText.setContentDescription("");
                        }
                        if (editable.length() > 0) {
                            String text = editable.toString();
                            // Pads to two decimals: "12" becomes "12.00", "12.5" gets "0" to read
                            // "12.50", and "12.345" is left as is. String.split drops the trailing
                            // empty part, so "12." yields one part and takes the first branch,
                            // receiving only "00".
                            String[] decimalNumbers = text.split("\\.");
                            if (decimalNumbers.length < 2) {
                                if (!text.contains("."))
                                    editable.append(".");
                                editable.append("00");
                            } else if (decimalNumbers[1].length() == 1) {
                                editable.append("0");
                            }
                        }
                    }
                    redeemInputFragment.uiUtils.hideKeyboard(view);
                }
                break;
            }
            case 2: {
                UTFundSwitchFormFragment fragment = (UTFundSwitchFormFragment) this.fragment;
                AppCompatEditText amountEditText = this.view;
                TextWatchers.FormatAmountWithDigitLimitWatcher amountWatcher = (TextWatchers.FormatAmountWithDigitLimitWatcher) this.extra;

                // Focus state is read from the view itself rather than from the hasFocus argument.
                if (view.hasFocus()) {
                    //Hide error, add EditText Listener
                    fragment.clearError();
                    amountEditText.addTextChangedListener(amountWatcher);
                    fragment.uiUtils.showKeyboard();

                    // If all units were selected before, focusing the field clears the units
                    // input. It also resets allSelected, so this happens once per selection.
                    if (fragment.allSelected) {
                        fragment.binding.unitsInput.setText("");
                        fragment.allSelected = false;
                    }

                    // Onshore UT products get a hint built from
                    // UTFundSwitchFormFragment.computeAmount for the current product, formatted in
                    // its display currency and also used as the content description.
                    if (fragment.productModel.getProductType() == StructuredProductType.ONSHORE_UT) {
                        amountEditText.setHint(fragment.getString(R.string.investment_label_rmbabove, fragment.uiUtils
                                .formatAmount(fragment.productModel.getDisplayCurrency(), String.valueOf(UTFundSwitchFormFragment.computeAmount(fragment.productModel)))));
                        amountEditText.setContentDescription(fragment.getString(R.string.investment_label_rmbabove, fragment.uiUtils
                                .formatAmount(fragment.productModel.getDisplayCurrency(), String.valueOf(UTFundSwitchFormFragment.computeAmount(fragment.productModel)))));
                    }
                } else {
                    amountEditText.removeTextChangedListener(amountWatcher);
                    amountEditText.setHint("");
                    // Focus is taken off the units input and handed to responderView. The units
                    // text is then padded to two decimals as in kind 1, e.g. "7" becomes "7.00".
                    TextInputEditText unitsEditText = fragment.binding.unitsInput.getTextInputEditTextView();
                    unitsEditText.clearFocus();
                    fragment.binding.responderView.requestFocus();

                    Editable editable = unitsEditText.getText();
                    if (editable != null && editable.length() > 0) {
                        String text = editable.toString();
                        String[] decimalNumbers = text.split("\\.");
                        if (decimalNumbers.length < 2) {
                            if (!text.contains("."))
                                editable.append(".");
                            editable.append("00");
                        } else if (decimalNumbers[1].length() == 1) {
                            editable.append("0");
                        }
                    }
                    fragment.uiUtils.hideKeyboard(view);
                }
                break;
            }
            case 3: {
                CheckRatesFragment checkRateFragment = (CheckRatesFragment) this.fragment;
                DBSEditTextView amountField = (DBSEditTextView) this.view;
                if (!hasFocus) {
                    // Text equal to the placeholder ("0.00" from the check-rates constructor) is
                    // cleared rather than kept as an entered value.
                    if (((String) this.extra).equals(amountField.getText().toString())) {
                        amountField.setText("");
                    }
                    // The keyboard is hidden only on focus loss; gaining focus does nothing in
                    // this kind.
                    checkRateFragment.uiUtils.hideKeyboard(view);
                }
                break;
            }
            case 4: {
                CallDepositInputFragment callDepositFragment = (CallDepositInputFragment) fragment;
                DBSEditTextView amountEditText = (DBSEditTextView) this.view;
                String defaultHint = (String) extra;

                if (!hasFocus) {
                    Editable editable = amountEditText.getText();
                    String amountDisplay = editable.toString();

                    // A missing landingInfo counts as non-JPY, so the leading-zero fix still
                    // applies. The validation below runs only when landingInfo is present.
                    final boolean isJpyCurrency = null != callDepositFragment.landingInfo && "JPY".equals(callDepositFragment.landingInfo.currency);
                    if (!isJpyCurrency) {
                        if (amountDisplay.indexOf(".") == 0) {
                            amountDisplay = "0" + amountDisplay;
                            amountEditText.setText(amountDisplay);
                        }
                    }

                    if (defaultHint.equals(amountDisplay)) {
                        amountEditText.setText("");
                    }

                    callDepositFragment.uiUtils.hideKeyboard(view);
                    if (null != callDepositFragment.landingInfo) {
                        // Validation uses the fragment's own amount getter and the landing
                        // currency, after the text has been normalised and possibly cleared.
                        callDepositFragment.viewModel.validateAmount(callDepositFragment.getAmountInputText(), callDepositFragment.landingInfo.currency);
                    }
                }
                break;
            }
            case 5: {
                PlaceFDInputFragment placeFdInputFragment = (PlaceFDInputFragment) fragment;
                DBSEditTextView amountEditText = (DBSEditTextView) this.view;
                String defaultHint = (String) extra;

                if (!hasFocus) {
                    Editable editable = amountEditText.getText();
                    String amountDisplay = editable.toString();

                    // The JPY decision comes from the fragment's account check rather than
                    // landingInfo, but landingInfo.currency is still read for validation below.
                    final boolean isJpyCurrency = placeFdInputFragment.isJpyAccount();
                    if (!isJpyCurrency) {
                        if (amountDisplay.indexOf(".") == 0) {
                            amountDisplay = "0" + amountDisplay;
                            amountEditText.setText(amountDisplay);
                        }
                    }

                    if (defaultHint.equals(amountDisplay)) {
                        amountEditText.setText("");
                    }

                    placeFdInputFragment.uiUtils.hideKeyboard(view);
                    // Unlike kind 4, validation runs without checking landingInfo, so landingInfo
                    // must be set before this field can lose focus.
                    placeFdInputFragment.viewModel.validateAmount(placeFdInputFragment.getAmountText(), placeFdInputFragment.landingInfo.currency);
                }
                break;
            }
            default: {
                // Any kind other than 0 to 5 is handled as the place-TD screen. That screen
                // prefixes the zero for every currency and does no validation.
                PlaceTDInputFragment placeTdInputFragment = (PlaceTDInputFragment) fragment;
                DBSEditTextView amountEditText = (DBSEditTextView) this.view;
                String defaultHint = (String) extra;

                if (!hasFocus) {
                    Editable editable = amountEditText.getText();
                    String amountDisplay = editable.toString();

                    if (amountDisplay.indexOf(".") == 0) {
                        amountDisplay = "0" + amountDisplay;
                        amountEditText.setText(amountDisplay);
                    }

                    if (defaultHint.equals(amountDisplay)) {
                        amountEditText.setText("");
                    }

                    placeTdInputFragment.uiUtils.hideKeyboard(view);
                }
                break;
            }
        }
    }
}
