/*
 * Shows editable domestic transfer limits (single, daily, annual, daily count) and overseas
 * remittance limits (daily, single), checks them as the user types and again on OK, and sends the
 * changed ones to the view model as an UpdatedLimitInfo. onViewCreated wires the listeners and the
 * two LiveData observers, then asks the view model to load limits. The click handler and the value
 * readers rely on shared fields (limitInfo, the remit current and original limits, prefixes,
 * currencies and keys), so these must be set before OK is pressed. Amounts are read from field
 * text through parseAmount. Changed limits are logged as tags in increasedValues and
 * decreasedValues.
 */
package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentRemittamceUpdateLimitBinding;
import com.lorsatix.personalisation.models.limit.DomesticTransferLimitInfo;
import com.lorsatix.personalisation.models.limit.RemittanceLimitModel;
import com.lorsatix.personalisation.models.limit.TransactionLimitInfo;
import com.lorsatix.personalisation.models.limit.UpdatedLimitInfo;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.personalisation.viewmodel.RemittanceUpdateLimitViewModel;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;

import javax.inject.Inject;

public class RemittanceUpdateLimitFragment extends BaseFragment<FragmentRemittamceUpdateLimitBinding, RemittanceUpdateLimitViewModel> {

    public static final int defaultIndex = 0;
    /**
     * Prefixes that remit field text must start with for parseAmount to read an amount; text
     * without the prefix, or a null prefix (startsWith throws and the exception is caught), reads
     * as 0.0.
     */
    public String remitDailyPrefix;
    public String remitSinglePrefix;
    /**
     * The current remit limits are what the fields are reset to and what a new value is compared
     * with to detect a change.
     */
    public Double currentDailyLimit;
    public Double currentSingleLimit;
    /**
     * The original remit limits act as caps: on OK, a remit value above them raises the popup
     * error.
     */
    public Double originalDailyLimit;
    public Double originalSingleLimit;
    public String remitSingleKey;
    public String remitDailyKey;
    public DomesticTransferLimitInfo limitInfo;
    public String remitDailyCurrency;
    public String remitSingleCurrency;
    /**
     * Each starts with a 4-character tag; recordLimitChange appends "metric_value" entries, e.g.
     * "inc_" becomes "inc_oversea_daily", then "inc_oversea_daily|local_single".
     */
    public String decreasedValues = "dec_";
    public String increasedValues = "inc_";
    @Inject
    public UiUtils uiUtils7;
    /**
     * Runs on every edit of the five amount fields (not the count field), re-reading all of them
     * so both validators refresh their inline errors; the returned flags are ignored here.
     */
    public TextWatchers.AfterChangeTextWatcher textWatcher = new TextWatchers.AfterChangeTextWatcher() {
        @Override
        public final void onTextChange(String s) {
            Double tempDailyVal = getDailyValue();
            Double tempAnnualVal = getAnnualValue();
            Double tempSingleVal = getSingleValue();
            Double tempOverseaSingleVal = getRemitSingleValue();
            Double tempDailVal = getRemitDailyValue();
            // validate domestic values
            validateDomesticLimits(tempSingleVal, tempDailyVal, tempAnnualVal);
            // validate remittance values
            validateRemitLimits(tempOverseaSingleVal, tempDailVal);

        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remittamce_update_limit;
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.fragment_remittance_update_limit);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The caller can pass this flag so the view model skips the success screen after an
            // update.
            viewModel.setShouldHideSuccessScreen(arguments.getBoolean("remit_limit_no_success_screen"));
        }
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                getActivity().finish();
            }
        });
        // The overseas single field gets a Done action; RemittanceEditorActionListener with index
        // 0 handles it below.
        binding.overseasSingleLimit.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Set input allowed to number and ","
        binding.numberOfLimitPerDay.getTextInputEditTextView().setKeyListener(DigitsKeyListener.getInstance("0123456789,"));

        binding.okButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // Written on every OK press, before any validation, so even a rejected attempt
                // leaves this cache entry.
                DataCache.put("transfer_limit", "authentication_module");
                String alertWholeString = "";
                Double tempDailyVal = getDailyValue();
                Double tempAnnualVal = getAnnualValue();
                Double tempSingleVal = getSingleValue();
                // Commas are removed, so "1,000" parses to 1000; empty or non-numeric text leaves
                // the count at 0.
                int tempDailyNumberVal = 0;
                try {
                    tempDailyNumberVal = Integer.parseInt(binding.numberOfLimitPerDay.getText().replaceAll(",", ""));
                } catch (Exception ignored) {
                }

                Double tempOverseaSingleVal = getRemitSingleValue();
                Double tempDailVal = getRemitDailyValue();
                String alertTitle = getString(R.string.personalisation_default_alert_title);
                boolean popupError = false;
                boolean inlineError = false;

                // Remit daily or single exceeds its cap.
                boolean remitDailyIsChange = tempDailVal > originalDailyLimit;
                boolean remitSingleIsChange = tempOverseaSingleVal > originalSingleLimit;
                // validate domestic values against their max values.
                boolean dailyGreater = tempDailyVal > limitInfo.getDailyLimit().getMaxValue();
                boolean singleGreater = tempSingleVal > limitInfo.getSingleLimit().getMaxValue();
                boolean annualGreater = tempAnnualVal > limitInfo.getAnnualLimit().getMaxValue();
                boolean numberDailyGreater = tempDailyNumberVal > limitInfo.getMaxTxnLimitPerDay();

                // Cap violations take priority. Every offending field is reset to its stored
                // value, which triggers textWatcher, and a single popup is shown. For example, a
                // daily value of 60000 with a max of 50000 plus an over-cap annual value resets
                // both fields but reports only the daily cap.
                if (dailyGreater || singleGreater || annualGreater || numberDailyGreater || remitDailyIsChange || remitSingleIsChange) {
                    popupError = true;
                    if (dailyGreater) {
                        // set input field to original value.
                        binding.domesticDailyLimit.setText(formatAmount(limitInfo.getDailyLimit().getCurrentValue()));
                    }
                    if (singleGreater) {
                        // set input field to original value.
                        binding.domesticSingleLimit.setText(formatAmount(limitInfo.getSingleLimit().getCurrentValue()));
                    }
                    if (annualGreater) {
                        // set input field to original value.
                        binding.domesticAnnualLimit.setText(formatAmount(limitInfo.getAnnualLimit().getCurrentValue()));
                    }
                    if (numberDailyGreater) {
                        // set input field to original value.
                        binding.numberOfLimitPerDay.setText(String.valueOf(limitInfo.getTxnLimitPerDay()));
                    }
                    if (remitDailyIsChange) {
                        // set input field to original value.
                        binding.overseasDailyLimit.setText(formatAmount(currentDailyLimit));
                    }
                    if (remitSingleIsChange) {
                        // set input field to original value.
                        binding.overseasSingleLimit.setText(formatAmount(currentSingleLimit));
                    }
                    // Only show one error message.
                    if (dailyGreater) {
                        // Order of the else-if chain decides which cap is reported: domestic
                        // daily, single, annual, count, then remit daily, then remit single;
                        // amounts are formatted with 0 as the first argument and followed by a
                        // currency.
                        alertWholeString = getString(R.string.host_error_personalisation_valueexceedcap,
                                MfeUtils.formatCurrencyWithoutSymbol(0, limitInfo.getDailyLimit().getMaxValue().doubleValue())
                                        + " " + limitInfo.getDailyLimit().getLocalisedCurrency());
                    } else if (singleGreater) {
                        alertWholeString = getString(R.string.host_error_personalisation_valueexceedcap,
                                MfeUtils.formatCurrencyWithoutSymbol(0, limitInfo.getSingleLimit().getMaxValue().doubleValue())
                                        + " " + limitInfo.getDailyLimit().getLocalisedCurrency());
                    } else if (annualGreater) {
                        alertWholeString = getString(R.string.host_error_personalisation_valueexceedcap,
                                MfeUtils.formatCurrencyWithoutSymbol(0, limitInfo.getAnnualLimit().getMaxValue().doubleValue())
                                        + " " + limitInfo.getAnnualLimit().getLocalisedCurrency());
                    } else if (numberDailyGreater) {
                        alertWholeString = getString(R.string.host_error_personalisation_valueexceedcap, limitInfo.getMaxTxnLimitPerDay() + "");
                    } else if (remitDailyIsChange) {
                        String remitLimitPlaceHolder = MfeUtils.formatCurrencyWithoutSymbol(0, originalDailyLimit)
                                + " " + remitDailyCurrency;
                        alertWholeString = getString(R.string.user_profile_host_error_valueexceedcap, remitLimitPlaceHolder);
                    } else if (remitSingleIsChange) {
                        String remitLimitPlaceHolder = MfeUtils.formatCurrencyWithoutSymbol(0, originalSingleLimit)
                                + " " + remitSingleCurrency;
                        alertWholeString = getString(R.string.user_profile_host_error_valueexceedcap, remitLimitPlaceHolder);
                    }
                    uiUtils7.showAlertDialog(alertWholeString,
                            alertTitle, getString(R.string.personalisation_popup_errors_ok_button), null);
                }

                // Inline rules run only when no cap was exceeded. The && means remit rules are not
                // evaluated (and their field errors not refreshed) when a domestic rule fails.
                // Either failure shows one generic dialog.
                if (!popupError) {
                    boolean domesticErrorCheck;
                    boolean remittanceErrorCheck;
                    domesticErrorCheck = validateDomesticLimits(tempSingleVal, tempDailyVal, tempAnnualVal);
                    remittanceErrorCheck = !domesticErrorCheck && validateRemitLimits(tempOverseaSingleVal, tempDailVal);
                    inlineError = domesticErrorCheck || remittanceErrorCheck;
                    if (inlineError) {
                        uiUtils7.showAlertDialog(getString(R.string.personalisation_inline_errors_ignored_generic_body),
                                getString(R.string.personalisation_inline_errors_ignored_generic_title),
                                getString(R.string.personalisation_popup_errors_ok_button));
                    }
                }
                // Reached only when every check passed; the update is built from values that
                // differ from the stored ones.
                if (!popupError && !inlineError) {
                    UpdatedLimitInfo update = new UpdatedLimitInfo();

                    Double tempDailyVal1 = getRemitDailyValue();
                    Double tempSingleVal1 = getRemitSingleValue();
                    // If either remit value differs, both remit limits are sent together with
                    // their keys; recordLimitChange logs only the one that actually moved, since
                    // equal values append nothing.
                    if (tempDailyVal1.doubleValue() != currentDailyLimit.doubleValue() || tempSingleVal1.doubleValue() != currentSingleLimit.doubleValue()) {
                        update.setRemitDailyLimit(TransactionLimitInfo.getInstance(tempDailyVal1, remitDailyKey));
                        recordLimitChange(tempDailyVal1, currentDailyLimit, "oversea", "daily");
                        update.setRemitSingleLimit(TransactionLimitInfo.getInstance(tempSingleVal1, remitSingleKey));
                        recordLimitChange(tempSingleVal1, currentSingleLimit, "oversea", "single");

                    }

                    Double tempSingleVal2 = getSingleValue();
                    Double tempDailyVal2 = getDailyValue();
                    Double tempAnnualVal2 = getAnnualValue();
                    // Domestic limits are cloned from limitInfo so the other fields of each DTO
                    // are kept and only the current value is replaced; null limits count as
                    // unchanged.
                    if (isLimitChanged(tempSingleVal2, limitInfo.getSingleLimit())) {
                        TransactionLimitInfo newSingleValueDto = limitInfo.getSingleLimit().clone();
                        newSingleValueDto.setCurrentValue(tempSingleVal2);
                        update.setDtSingleLimit(newSingleValueDto);
                        recordLimitChange(tempSingleVal2, limitInfo.getSingleLimit().getCurrentValue(), "local", "single");
                    }
                    if (isLimitChanged(tempDailyVal2, limitInfo.getDailyLimit())) {
                        TransactionLimitInfo newDailyValueDto = limitInfo.getDailyLimit().clone();
                        newDailyValueDto.setCurrentValue(tempDailyVal2);
                        update.setDtDailyLimit(newDailyValueDto);
                        recordLimitChange(tempDailyVal2, limitInfo.getDailyLimit().getCurrentValue(), "local", "daily");

                    }
                    if (isLimitChanged(tempAnnualVal2, limitInfo.getAnnualLimit())) {
                        TransactionLimitInfo newAnnualValueDto = limitInfo.getAnnualLimit().clone();
                        newAnnualValueDto.setCurrentValue(tempAnnualVal2);
                        update.setDtAnnualLimit(newAnnualValueDto);
                        recordLimitChange(tempAnnualVal2, limitInfo.getAnnualLimit().getCurrentValue(), "local", "annual");
                    }
                    int txnLimitPerDay = 0;
                    try {
                        // Commas are stripped as in the check above. Text that still fails to parse
                        // leaves the count at 0.
                        txnLimitPerDay = Integer.parseInt(binding.numberOfLimitPerDay.getText().replaceAll(",", ""));
                    } catch (Exception ignored) {
                    }

                    // A count change also resends the daily limit DTO with the entered daily
                    // amount, replacing any set above with the same value.
                    if (txnLimitPerDay != limitInfo.getTxnLimitPerDay()) {
                        update.setDtDailyCount(txnLimitPerDay);
                        TransactionLimitInfo newDailyValueDto = limitInfo.getDailyLimit().clone();
                        newDailyValueDto.setCurrentValue(tempDailyVal2);
                        update.setDtDailyLimit(newDailyValueDto);
                        recordLimitChange(txnLimitPerDay, limitInfo.getTxnLimitPerDay(), "local", "count");

                    }
                    // Something changed: the pre-edit domestic values and remit current limits are
                    // handed to isAnyValueIncremented before the request goes to the view model.
                    if (update.isAnyDomesticTransferValueUpdated() || update.isAnyRemitValueUpdated() || update.isDomesticTransferDailyCountUpdated()) {
                        Double domesticDailVal = limitInfo.getDailyLimit().getCurrentValue();
                        Double domesticSingleVal = limitInfo.getSingleLimit().getCurrentValue();
                        Double domesticAnnualVal = limitInfo.getAnnualLimit().getCurrentValue();
                        int domesticDailyNo = limitInfo.getTxnLimitPerDay();
                        Double remitSingleVal = currentSingleLimit;
                        Double remitDailyVal = currentDailyLimit;
                        update.isAnyValueIncremented(domesticDailVal, domesticSingleVal, domesticAnnualVal, domesticDailyNo, remitDailyVal, remitSingleVal);


                        viewModel.updateRemittanceLimit(update);
                    } else {
                        // Passing checks but changing nothing ends in the no-change dialog instead
                        // of a request.
                        uiUtils7.showAlertDialog(getString(R.string.personalisation_error_nochange),
                                getString(R.string.personalisation_default_alert_title),
                                getString(R.string.personalisation_popup_errors_ok_button));
                    }
                }

            }
        });
        // Each field gets a focus listener with its own index, 0 to 5 in the order domestic daily,
        // single, annual, count, overseas daily, overseas single.
        binding.domesticDailyLimit.addTextInputEditTextFocusChangeListener(new RemittanceFocusChangeListener(this, 0));
        binding.domesticSingleLimit.addTextInputEditTextFocusChangeListener(new RemittanceFocusChangeListener(this, 1));
        binding.domesticAnnualLimit.addTextInputEditTextFocusChangeListener(new RemittanceFocusChangeListener(this, 2));
        binding.numberOfLimitPerDay.addTextInputEditTextFocusChangeListener(new RemittanceFocusChangeListener(this, 3));
        binding.overseasDailyLimit.addTextInputEditTextFocusChangeListener(new RemittanceFocusChangeListener(this, 4));
        binding.overseasSingleLimit.addTextInputEditTextFocusChangeListener(new RemittanceFocusChangeListener(this, 5));

        binding.overseasSingleLimit.getTextInputEditTextView().setOnEditorActionListener(new RemittanceEditorActionListener(this, 0));
        binding.overseasDailyLimit.getTextInputEditTextView().setOnEditorActionListener(new RemittanceEditorActionListener(this, 1));

        binding.overseasDailyLimit.getTextInputEditTextView().addTextChangedListener(textWatcher);
        binding.overseasSingleLimit.getTextInputEditTextView().addTextChangedListener(textWatcher);
        binding.domesticDailyLimit.getTextInputEditTextView().addTextChangedListener(textWatcher);
        binding.domesticSingleLimit.getTextInputEditTextView().addTextChangedListener(textWatcher);
        binding.domesticAnnualLimit.getTextInputEditTextView().addTextChangedListener(textWatcher);

        // Observers are registered before the load call, so its result reaches observer index 0;
        // index 1 observes the update outcome.
        viewModel.getRemittanceLimitModelMutableLiveData().observe(getViewLifecycleOwner(), new RemittanceUpdateLimitObserver(this, 0));
        viewModel.getUpdateLimitInfo().observe(getViewLifecycleOwner(), new RemittanceUpdateLimitObserver(this, 1));
        viewModel.getRemittanceLimit();
    }


    /**
     * Returns true when the remit single value exceeds the remit daily value and flags both
     * fields; e.g. single 5000 with daily 3000 fails, while equal values pass and clear both
     * errors.
     */
    public final boolean validateRemitLimits(Double tempOverseaSingleVal, Double tempDailVal) {
        boolean remittanceErrorCheck = false;
        if(tempOverseaSingleVal > tempDailVal){
            remittanceErrorCheck = true;
            binding.overseasDailyLimit.setFieldError(getString(R.string.remit_error_dailylimitlower));
            binding.overseasSingleLimit.setFieldError(getString(R.string.remit_error_singlelimitexceed));
        } else {
            binding.overseasDailyLimit.hideError();
            binding.overseasSingleLimit.hideError();
        }
        return remittanceErrorCheck;
    }

    /**
     * Two rules: single must not exceed daily, and daily must not exceed annual. The daily field
     * takes part in both, so its error is cleared only when neither rule fails. When both fail,
     * the daily field ends up with the exceeds-annual message because that one is set second.
     * Example: single 800, daily 1000, annual 500 fails only the second rule.
     */
    public final boolean validateDomesticLimits(Double tempSingleVal, Double tempDailyVal, Double tempAnnualVal) {
        boolean domesticErrorCheck = false;
        boolean singleGreaterThanDaily = tempSingleVal > tempDailyVal;
        boolean dailyGreaterThanAnnual = tempDailyVal > tempAnnualVal;

        if(singleGreaterThanDaily) {
            domesticErrorCheck = true;
            binding.domesticDailyLimit.setFieldError(getString(R.string.personalisation_error_dailylimitlower));
            binding.domesticSingleLimit.setFieldError(getString(R.string.personalisation_error_singlelimitexceed));
        } else {
            if(!dailyGreaterThanAnnual) {
                binding.domesticDailyLimit.hideError();
            }
            binding.domesticSingleLimit.hideError();
        }

        if(dailyGreaterThanAnnual) {
            domesticErrorCheck = true;
            binding.domesticDailyLimit.setFieldError(getString(R.string.personalisation_error_dailylimitexceedannual));
            binding.domesticAnnualLimit.setFieldError(getString(R.string.personalisation_error_annuallimitlower));
        } else {
            if(!singleGreaterThanDaily) {
                binding.domesticDailyLimit.hideError();
            }
            binding.domesticAnnualLimit.hideError();
        }
        return domesticErrorCheck;
    }

    /**
     * Compares the new value with the stored one: higher appends to increasedValues, lower to
     * decreasedValues, equal appends nothing. A length above 4 means an entry already follows the
     * prefix, so a "|" separator comes first.
     */
    public final void recordLimitChange(double tempVal1, double currentRemitLimit, String metric, String value) {
        if (tempVal1 > currentRemitLimit) {
            if (increasedValues.length() > 4) {
                increasedValues += "|";
            }
            increasedValues += metric+"_"+value;
        } else if (tempVal1 < currentRemitLimit) {
            if (decreasedValues.length() > 4) {
                decreasedValues += "|";
            }
            decreasedValues += metric +"_"+value;
        }
    }

    /**
     * Uses the prefix from limitInfo, falling back to "" when it is null or when reading it
     * throws, for instance while limitInfo is still null.
     */
    public final Double getAnnualValue() {
        String inputAmountString = binding.domesticAnnualLimit.getText();
        String prefix = "";
        try {
            prefix = limitInfo.getAnnualLimit().getInputFieldPrefix();
            if(prefix==null) {
                prefix="";
            }
        } catch(Exception ignored) {}
        return parseAmount(inputAmountString, prefix);
    }

    public final Double getDailyValue() {
        String inputAmountString = binding.domesticDailyLimit.getText();
        String prefix = "";
        try {
            prefix = limitInfo.getDailyLimit().getInputFieldPrefix();
            if(prefix==null) {
                prefix="";
            }
        } catch(Exception ignored) {}
        return parseAmount(inputAmountString, prefix);
    }

    public final Double getSingleValue() {
        String inputAmountString = binding.domesticSingleLimit.getText();
        String prefix = "";
        try {
            prefix = limitInfo.getSingleLimit().getInputFieldPrefix();
            if(prefix==null) {
                prefix="";
            }
        } catch(Exception ignored) {}

        return parseAmount(inputAmountString, prefix);
    }

    /**
     * Two decimals with no grouping, in the default locale; e.g. 1500.0 gives "1500.00".
     */
    public static String formatAmount(Double d) {
        return String.format("%.2f", d);
    }

    /**
     * Uses an exact double comparison; a null TransactionLimitInfo is treated as unchanged.
     */
    public static boolean isLimitChanged(double value, TransactionLimitInfo t) {
        return t!=null && t.getCurrentValue().doubleValue() != value;
    }

    /**
     * Unlike the domestic readers, these pass the stored remit prefix as it is, with no null
     * fallback.
     */
    public final Double getRemitDailyValue() {
        String inputAmountString = binding.overseasDailyLimit.getText();
        return parseAmount(inputAmountString, remitDailyPrefix);
    }
    public final Double getRemitSingleValue() {
        String inputAmountString = binding.overseasSingleLimit.getText();
        return parseAmount(inputAmountString, remitSinglePrefix);
    }

    /**
     * Strips the prefix, then commas, and parses the rest; e.g. "SGD 1,234.50" with prefix "SGD "
     * gives 1234.5. Empty text, text without the prefix, only the prefix, or unparseable text all
     * give 0.0, so a blank field counts as zero in every check.
     */
    public static Double parseAmount(String inputAmountString, String prefix) {
        try {
            if(StringUtils.isNotEmpty(inputAmountString) && inputAmountString.startsWith(prefix) && StringUtils.isNotEmpty(inputAmountString.substring(prefix.length()))) {
                inputAmountString = inputAmountString.substring(prefix.length());
                return Double.parseDouble(inputAmountString.replaceAll(",", ""));
            }
        } catch (Exception ignored) {}
        return 0.0;
    }


    /**
     * Removes the prefix followed by a space. If what remains is "0.00", the field is reset to
     * just the prefix so the user can type a fresh amount; e.g. "SGD 0.00" with prefix "SGD"
     * becomes "SGD". The cursor then moves to the end either way.
     */
    public static void clearZeroValue(DBSTextInputWithoutReactiveValidation inputFiled, String prefix) {
        String value = inputFiled.getText().replace(prefix + " ", "");
        if ("0.00".equals(value)) {
            // if value == 0, clear the value and keep input prefix unchanged
            inputFiled.getTextInputEditTextView().setText(prefix);
        }
        // move the cursor to the end of the text
        inputFiled.getTextInputEditTextView().setSelection(inputFiled.getText().length());
    }

    /**
     * Falls back to "0.00" if formatting throws.
     */
    public static void setFormattedText(DBSTextInputWithoutReactiveValidation inputField, Double amount) {
        try {
            inputField.setText(formatAmount(amount));
        } catch (Exception e) {
            inputField.setText("0.00");
        }

    }

    /**
     * Closes the host activity when clicked.
     */
    static class RemittanceCloseClickListener extends OnViewClickListener {
        public final RemittanceUpdateLimitFragment fragment;

        public RemittanceCloseClickListener(RemittanceUpdateLimitFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public final void onViewClick(View v) {
            fragment.getActivity().finish();
        }
    }

    static class RemittanceRetryClickListener extends OnViewClickListener {
        public final RemittanceLimitModel model;
        public final RemittanceUpdateLimitFragment fragment;

        public RemittanceRetryClickListener(RemittanceUpdateLimitFragment fragment, RemittanceLimitModel model) {
            this.fragment = fragment;
            this.model = model;
        }
        @Override
        public final void onViewClick(View v) {
            // The model decides between reloading the limits through the view model and closing
            // the activity.
            if(model.shouldRetryService()) {
                fragment.viewModel.getRemittanceLimit();
            } else {
                fragment.getActivity().finish();
            }
        }
    }

}
