/*
 * Handles focus changes on amount fields for three screens, chosen by type: 0 is the FX input
 * page, 1 is PurchaseInputFragment, and any other value is UTFundPurchaseInputFragment. The two
 * extras change meaning with type, and each branch casts them to its own models. Gaining focus
 * prepares the field: errors are cleared and, for the purchase screens, a formatting watcher, hint
 * and keyboard are set up. Losing focus normalises the typed text and hides the keyboard. The FX
 * branch then refreshes the spot rate, and the unit-trust branch may request fee charges.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.subscription.PurchaseInputFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundPurchaseInputFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;

public final class FXInputFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange and must agree with the runtime classes of fragment and
     * the extras.
     */
    public final int type;
    public final BaseViewBindingFragment fragment;
    public final AppCompatEditText editText;
    /**
     * For type 0, a currency code String. For the other types, the
     * FormatAmountWithDigitLimitWatcher that is attached while the field has focus.
     */
    public final Object firstExtra;
    /**
     * For type 0, a String that is cleared from the field on focus loss. For type 1, an
     * SDCatalogItem. For any other type, a StructuredProductUIModel.
     */
    public final Object secondExtra;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Stays 1 when the to-account is missing, else takes the from-account result
        int accountMissing = 1;
        // Set to 1 only when no from-account is selected. With both accounts selected,
        // accountMissing ends at 0 and no dialog shows. With only the from-account missing, it
        // ends at 1.
        int fromAccountMissing = 0;
        switch (this.type) {
            case 0:
                FXInputPageFragment fxFragment = (FXInputPageFragment) this.fragment;
                DBSEditTextView amountEditText = (DBSEditTextView) this.editText;
                String currency = (String) this.firstExtra;
                String placeholder = (String) this.secondExtra;
                if (!hasFocus) {
                    fxFragment.getClass();
                    String amountText = amountEditText.getText().toString();
                    // For currencies with decimals, a leading point gets a zero before it, so ".5"
                    // becomes "0.5". No-decimal currencies keep the text as typed.
                    if (!CommonUtils.isNoDecimalCurrency(currency) && amountText.indexOf(".") == 0) {
                        amountText = "0" + amountText;
                        amountEditText.setText(amountText);
                    }
                    // This compares the possibly padded text. A field whose text equals the given
                    // string is emptied.
                    if (placeholder.equals(amountText)) {
                        amountEditText.setText("");
                    }
                    // The keyboard is hidden before the rate refresh, and the refresh uses the
                    // amount just normalised.
                    fxFragment.uiUtils.hideKeyboard(view);
                    fxFragment.refreshSpotRate();
                    return;
                }
                // Gaining focus puts the page into editing state. It clears the terms error,
                // updates the USD equivalent, stops the rate timer, shows "-" for the remaining
                // limit and hides the rate progress view.
                fxFragment.setTermsCheckboxError(false);
                fxFragment.updateUsdEquivalent();
                fxFragment.exchangeTimer.cancelTimer();
                fxFragment.binding.remainingLimitValue.setText("-");
                fxFragment.binding.rateProgressBinding.mRoot.setVisibility(View.GONE);
                // In FCY-to-FCY mode the request-amount panel stays as it is, because the estimate
                // is written into the other amount field instead.
                if (!CommonUtils.isFcyToFcyType(fxFragment.launchIntent)) {
                    fxFragment.binding.requestAmountBinding.mRoot.setVisibility(View.GONE);
                }
                // Without a from-account the field gives focus back straight away, so no amount
                // can be typed.
                if (fxFragment.viewModel.getSelectedFromAccount().getValue() == null) {
                    amountEditText.clearFocus();
                    fxFragment.binding.accountSelection.setFromAccountErrorView(fxFragment.getString(R.string.fundtransfer_error_selecttoacc2));
                    fromAccountMissing = 1;
                }
                // Both account checks always run, so both error views can show at once.
                if (fxFragment.viewModel.getSelectedToAccount().getValue() == null) {
                    amountEditText.clearFocus();
                    fxFragment.binding.accountSelection.setToAccountErrorView(fxFragment.getString(R.string.fundtransfer_error_selecttoacc));
                } else {
                    accountMissing = fromAccountMissing;
                }
                // Only one dialog is shown, however many accounts are missing.
                if (accountMissing != 0) {
                    fxFragment.showIgnoredErrorsDialog();
                    return;
                }
                return;
            case 1:
                PurchaseInputFragment purchaseInputFragment = (PurchaseInputFragment) this.fragment;
                AppCompatEditText purchaseEditText = this.editText;
                TextWatchers.FormatAmountWithDigitLimitWatcher purchaseWatcher = (TextWatchers.FormatAmountWithDigitLimitWatcher) this.firstExtra;
                SDCatalogItem catalogItem = (SDCatalogItem) this.secondExtra;
                int purchaseFlag = PurchaseInputFragment.defaultValue;
                purchaseInputFragment.getClass();
                Editable purchaseText = purchaseEditText.getText();
                purchaseInputFragment.clearError();
                // The watcher is attached only while focused and removed again on focus loss, so
                // it formats only typing by the user.
                if (hasFocus) {
                    purchaseEditText.addTextChangedListener(purchaseWatcher);
                    purchaseInputFragment.uiUtils.showKeyboard();
                    // The hint is set only for an empty field. Both hint and content description
                    // come from currency_amount_value, filled with the minimum-offer currency and
                    // the investment_label_rmbabove text around the formatted minimum amount.
                    if (purchaseText != null && purchaseText.length() == 0) {
                        int purchaseAmountValueRes = com.lorsatix.investments.R.string.currency_amount_value;
                        Object[] purchaseHintArgs = new Object[2];
                        purchaseHintArgs[0] = catalogItem.getMinOfferCurrency();
                        int purchaseRmbAboveRes = com.lorsatix.investments.R.string.investment_label_rmbabove;
                        Object[] purchaseHintAmountArgs = new Object[1];
                        UiUtils purchaseHintUiUtils = purchaseInputFragment.uiUtils;
                        String minOfferCurrency = catalogItem.getMinOfferCurrency();
                        String minOfferAmount = String.valueOf(catalogItem.getMinOfferAmount());
                        purchaseHintUiUtils.getClass();
                        purchaseHintAmountArgs[0] = UiUtils.formatAmount(minOfferCurrency, minOfferAmount);
                        purchaseHintArgs[1] = purchaseInputFragment.getString(purchaseRmbAboveRes, purchaseHintAmountArgs);
                        purchaseEditText.setHint(purchaseInputFragment.getString(purchaseAmountValueRes, purchaseHintArgs));
                        Object[] purchaseDescriptionArgs = new Object[2];
                        purchaseDescriptionArgs[0] = catalogItem.getMinOfferCurrency();
                        Object[] purchaseDescriptionAmountArgs = new Object[1];
                        UiUtils purchaseDescriptionUiUtils = purchaseInputFragment.uiUtils;
                        String descriptionMinOfferCurrency = catalogItem.getMinOfferCurrency();
                        String descriptionMinOfferAmount = String.valueOf(catalogItem.getMinOfferAmount());
                        purchaseDescriptionUiUtils.getClass();
                        purchaseDescriptionAmountArgs[0] = UiUtils.formatAmount(descriptionMinOfferCurrency, descriptionMinOfferAmount);
                        purchaseDescriptionArgs[1] = purchaseInputFragment.getString(purchaseRmbAboveRes, purchaseDescriptionAmountArgs);
                        purchaseEditText.setContentDescription(purchaseInputFragment.getString(purchaseAmountValueRes, purchaseDescriptionArgs));
                        return;
                    }
                    return;
                }
                // On focus loss the watcher and hint are removed before the text is touched, so
                // the padding below is not reformatted.
                purchaseEditText.removeTextChangedListener(purchaseWatcher);
                purchaseEditText.setHint("");
                if (purchaseText != null) {
                    // A field holding nothing but the display currency text counts as empty and is
                    // cleared.
                    if (catalogItem.getDisplayCurrency().contentEquals(purchaseText)) {
                        purchaseText.clear();
                    } else if (purchaseInputFragment.isDecimalCurrency(catalogItem.getProductCurrency()) && purchaseText.length() > 0) {
                        String purchaseAmount = purchaseText.toString();
                        String[] purchaseParts = purchaseAmount.split("\\.");
                        if (purchaseParts.length < 2) {
                            if (!purchaseAmount.contains(".")) {
                                purchaseText.append(".");
                            }
                            purchaseText.append("00");
                        } else if (purchaseParts[1].length() == 1) {
                            purchaseText.append("0");
                        }
                    }
                }
                purchaseInputFragment.uiUtils.hideKeyboard(view);
                return;
            default:
                UTFundPurchaseInputFragment utFragment = (UTFundPurchaseInputFragment) this.fragment;
                AppCompatEditText utEditText = this.editText;
                TextWatchers.FormatAmountWithDigitLimitWatcher utWatcher = (TextWatchers.FormatAmountWithDigitLimitWatcher) this.firstExtra;
                StructuredProductUIModel structuredProductUIModel = (StructuredProductUIModel) this.secondExtra;
                int utFlag = UTFundPurchaseInputFragment.defaultValue;
                utFragment.getClass();
                Editable utText = utEditText.getText();
                utFragment.clearInlineError();
                // Same set-up as type 1, but here the hint and description show the display
                // currency while the amount is formatted in the transaction currency, using
                // getMinimumAmount.
                if (hasFocus) {
                    utEditText.addTextChangedListener(utWatcher);
                    if (utText != null && utText.length() == 0) {
                        int utAmountValueRes = com.lorsatix.investments.R.string.currency_amount_value;
                        Object[] utHintArgs = new Object[2];
                        utHintArgs[0] = structuredProductUIModel.getDisplayCurrency();
                        int utRmbAboveRes = com.lorsatix.investments.R.string.investment_label_rmbabove;
                        Object[] utHintAmountArgs = new Object[1];
                        UiUtils utHintUiUtils = utFragment.uiUtils;
                        String transactionCurrency = structuredProductUIModel.getTransactionCurrency();
                        String minAmount = String.valueOf(UTFundPurchaseInputFragment.getMinimumAmount(structuredProductUIModel));
                        utHintUiUtils.getClass();
                        utHintAmountArgs[0] = UiUtils.formatAmount(transactionCurrency, minAmount);
                        utHintArgs[1] = utFragment.getString(utRmbAboveRes, utHintAmountArgs);
                        utEditText.setHint(utFragment.getString(utAmountValueRes, utHintArgs));
                        Object[] utDescriptionArgs = new Object[2];
                        utDescriptionArgs[0] = structuredProductUIModel.getDisplayCurrency();
                        Object[] utDescriptionAmountArgs = new Object[1];
                        UiUtils utDescriptionUiUtils = utFragment.uiUtils;
                        String descriptionTransactionCurrency = structuredProductUIModel.getTransactionCurrency();
                        String descriptionMinAmount = String.valueOf(UTFundPurchaseInputFragment.getMinimumAmount(structuredProductUIModel));
                        utDescriptionUiUtils.getClass();
                        utDescriptionAmountArgs[0] = UiUtils.formatAmount(descriptionTransactionCurrency, descriptionMinAmount);
                        utDescriptionArgs[1] = utFragment.getString(utRmbAboveRes, utDescriptionAmountArgs);
                        utEditText.setContentDescription(utFragment.getString(utAmountValueRes, utDescriptionArgs));
                    }
                    // The keyboard is shown whether or not the field was empty, after the hint is
                    // set.
                    utFragment.uiUtils.showKeyboard();
                    return;
                }
                utEditText.removeTextChangedListener(utWatcher);
                utEditText.setHint("");
                if (utText != null) {
                    // nullToEmpty keeps a null display currency from throwing. An empty display
                    // currency then matches only an empty field.
                    if (StringUtils.nullToEmpty(structuredProductUIModel.getDisplayCurrency()).contentEquals(utText)) {
                        utText.clear();
                    } else if (utFragment.isNotTwdOrJpy(StringUtils.nullToEmpty(structuredProductUIModel.getTransactionCurrency())) && utText.length() > 0) {
                        String utAmount = utText.toString();
                        String[] utParts = utAmount.split("\\.");
                        if (utParts.length < 2) {
                            if (!utAmount.contains(".")) {
                                utText.append(".");
                            }
                            utText.append("00");
                        } else if (utParts[1].length() == 1) {
                            utText.append("0");
                        }
                    }
                }
                utFragment.uiUtils.hideKeyboard(view);
                // The text is read after the padding, so the fee request below sees the normalised
                // amount.
                String enteredAmount = utEditText.getText().toString();
                // Fee charges are requested only for OFFSHORE_UT products with a non-empty amount.
                // The host activity must be a UTTransactionActivity, or the cast throws.
                if (structuredProductUIModel.getProductType() == StructuredProductType.OFFSHORE_UT && enteredAmount.length() > 0) {
                    ((com.lorsatix.investments.ui.uttransaction.UTTransactionActivity) utFragment.requireActivity()).viewModel.getFeeCharges(structuredProductUIModel.getFundDetails().fundCode, utFragment.getCleanAmount(structuredProductUIModel), structuredProductUIModel.getTransactionCurrency());
                    return;
                }
                return;
        }
    }

    /**
     * The type comes last here but must match the fragment and extras passed before it.
     */
    public FXInputFocusListener(BaseViewBindingFragment fragment, AppCompatEditText editText, Object firstExtra, Object secondExtra, int type) {
        this.type = type;
        this.fragment = fragment;
        this.editText = editText;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }
}
