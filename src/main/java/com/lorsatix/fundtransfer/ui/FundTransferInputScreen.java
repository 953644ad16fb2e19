/*
 * Fragment where the user enters a fund transfer: accounts, amount, remarks, an ad-hoc payee form,
 * a date and a once, weekly or monthly frequency. onViewCreated copies the fragment arguments into
 * the injected FundTransferViewModel, wires each input, observes the view model's LiveData and
 * starts loading input data, bank holidays and cut-off times. The continue button validates in
 * stages and ends in submitTransfer, routeFastTransfer or a bank-holiday fetch; submitTransfer
 * packs the screen state into a TransferInfo for review. initTransferWay, setTransferWayForDate
 * and updateRecurringTransferWay keep the view model's transfer-way code in step with the chosen
 * date and the cut-off window.
 */
package com.lorsatix.fundtransfer.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.constants.AATaggingConstants;
import com.lorsatix.fundtransfer.constants.Constants;
import com.lorsatix.fundtransfer.databinding.FragmentFundTransferInputBinding;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.AdhocNewPayee;
import com.lorsatix.fundtransfer.model.CutOffTimeModel;
import com.lorsatix.fundtransfer.model.FTFee;
import com.lorsatix.fundtransfer.model.FTValidationError;
import com.lorsatix.fundtransfer.model.Limits;
import com.lorsatix.fundtransfer.model.MonthlyRecurringInfo;
import com.lorsatix.fundtransfer.model.TransferInfo;
import com.lorsatix.fundtransfer.model.WeeklyRecurringInfo;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferViewModel;
import com.lorsatix.fundtransfer.utils.CommonUtils;
import com.lorsatix.fundtransfer.utils.FTDateUtils;
import com.lorsatix.fundtransfer.utils.FTLocaleUtil;
import com.lorsatix.fundtransfer.utils.FTValidationUtils;
import com.lorsatix.fundtransfer.utils.RemarksInputTextWatcher;
import com.lorsatix.fundtransfer.utils.SameAccountSelectionEvent;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DormantActivationSuccessEvent;
import com.lorsatix.mfecore.eventbus.OverseasLimitUpdatedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.inject.Inject;

import listeners.AmountFocusListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FundTransferInputScreen extends BaseViewBindingFragment<FragmentFundTransferInputBinding> implements OnBackPressCallback {

    public static final int initialValue = 0;

    @Inject
    public FundTransferViewModel viewModel;

    /**
     * Tracking state shared by the analytics methods: trackFrequencyPage sets pageCategory to
     * "adhoc" or "recur" and trackingSuffix to "local:adhoc" or "local:recur", trackRecurringPage
     * sets frequencyLabel, and getInputPageName sets payeeType, which getHighRiskConfirmPageName
     * later reuses.
     */
    public String pageCategory = "";
    public String trackingSuffix = "";
    public String frequencyLabel = "";
    public String payeeType = "";
    /**
     * selectedDate is the transfer date behind the date row and todayCalendar the server's current
     * day. initTransferWay sets both and setTransferWayForDate replaces selectedDate. The date-row
     * click reads selectedDate without a null test, so one of those two must have run before it.
     */
    public Calendar selectedDate, todayCalendar;
    /**
     * Kept so showDatePicker can decline to open a second picker while one tagged "datePicker" is
     * still attached.
     */
    public CalendarDisplayDialog datePickerDialog;
    /** The request code of the searches and pickers this screen opens. */
    public static final int DEFAULT_REQUEST_CODE = 0;
    public FundTransferFocusListener focusListener = new FundTransferFocusListener(this);
    /**
     * Created in onViewCreated before updateAmountInputFormat runs, because that method writes
     * this watcher's formatPattern; the constructor receives the view model's maximum integer
     * digit count and the amount field.
     */
    public TextWatchers.FormatAmountWithDigitLimitWatcher amountWatcher;
    public FundTransferNavCallback navCallback;
    /**
     * Hint for the empty amount field: updateAmountInputFormat sets "0" when decimals are not
     * allowed and "0.00" otherwise, and the amount watcher restores it whenever the field is
     * cleared.
     */
    public String hintAmount = "0.00";
    /**
     * Copied into TransferInfo.transferWay by submitTransfer, and only when Constants.enabled is
     * set.
     */
    public String defaultTransactionType = "Quick Transfer";
    /**
     * Mode segment of the high-risk confirm page name: onViewCreated sets "normal" and
     * setQuickTransferMode(false) sets "na"; enabling quick transfer again does not put "normal"
     * back.
     */
    public String transactionMode = "";
    /**
     * Added to the typed amount before the insufficient-funds check on continue; when it is null
     * or not a number the addition is skipped and only the typed amount is compared with the
     * balance.
     */
    public String pendingAmount;
    /**
     * Decides which recurring checks run on continue and what submitTransfer builds. It is
     * compared case-sensitively with "WEEKLY" and "MONTHLY" but case-insensitively with "ONCE".
     * The frequency argument read in onViewCreated goes to the view model, not to this field.
     */
    public String frequency = "ONCE";
    /**
     * True while a dormant-account dialog is open, so showDormantAccountDialog does not stack a
     * second one; either dialog button clears it.
     */
    public boolean isDormantHandled;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fund_transfer_input;
    }

    @Override
    public final String getScreenName() {
        return "FundTransferInputScreen";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // navCallback stays null when the host does not implement FundTransferNavCallback; the
        // toolbar and account-selector clicks check for that before using it.
        if (context instanceof FundTransferNavCallback) {
            navCallback = (FundTransferNavCallback) context;
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call at the end of onViewCreated. greenrobot EventBus throws
        // when a subscriber registers twice, so unregistering with each view lets a recreated view
        // register again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Tracking runs before super.onResume and any exception from it is dropped, so an
        // analytics failure cannot stop the screen from resuming.
        try {
            sendAnalyticsOnResume();
        } catch (Exception ignore) {
            ignore.getMessage();
        }
        super.onResume();
    }

    /**
     * Sets the screen up in a fixed order: arguments into the view model, toolbar and input
     * wiring, click handlers including the continue validation, LiveData observers, EventBus
     * registration, then the initial data loads.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must exist before updateAmountInputFormat is called further down, since that call sets
        // this watcher's format pattern.
        amountWatcher = new TextWatchers.FormatAmountWithDigitLimitWatcher(viewModel.getMaxDigitsCountWithOutDecimal(), binding.amountInput.getAmountInputField());

        Bundle args = getArguments();
        // Each argument falls back to a default when missing: empty account ids, transfer type 20
        // and frequency "ONCE". The frequency read here is a local variable passed only to the
        // view model.
        if (args != null) {
            String fromAccountId = args.getString("FromAccountId", "");
            viewModel.setFromAccountId(fromAccountId);

            String toAccountId = args.getString("ToAccountId", "");
            viewModel.setToAccountId(toAccountId);

            int transferType = args.getInt("extra_ft_placement_type", 20);
            viewModel.setTransferType(transferType);

            String frequency = args.getString("extra_ft_input_frequency", "ONCE");
            viewModel.setFrequency(frequency);
        }
        // Transfer type 23 gets its own toolbar title and amount label; the same test makes
        // updateFeeValue and clearAmountInput skip the fee.
        binding.toolbar.setTitle((viewModel.getTransferType() == 23) ? R.string.pay_title_myFCYtxn : R.string.pay_local_transfer_enter_transfer_details_top_nav);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                if (navCallback != null) {
                    navCallback.onDone();
                }
            }
        });

        // With Constants.enabled the transaction type follows the frequency already in the view
        // model: no frequency or "ONCE" in any case picks "Quick Transfer", anything else
        // "Ordinary Transfer".
        if (Constants.enabled) {
            String focusFrequency = viewModel.getFrequency().getValue();

            if (focusFrequency == null || "ONCE".equalsIgnoreCase(focusFrequency)) {
                viewModel.setTransactionType("Quick Transfer");
            } else {
                viewModel.setTransactionType("Ordinary Transfer");
            }
            binding.firstInputValue.setVisibility(View.VISIBLE);
        }
        transactionMode = "normal";
        // FundTransferClickListener gets a distinct index per view it serves: 6 and 5 here, 0 and
        // 1 for the bank and branch spinners, and 2 to 4 for the three recurring date rows.
        binding.firstInputValue.setOnClickListener(new FundTransferClickListener(this, 6));

        binding.primaryInputValue.setOnClickListener(new FundTransferClickListener(this, 5));

        binding.fromAccountSelection.setEmptyViewText(R.string.pay_local_transfer_enter_trasnfer_details_select_source_account_label);
        binding.fromAccountSelection.setFullDivider(false);

        binding.amountInput.setCurrencyFieldText("-");

        binding.amountInput.setLeftTitleText(getString((viewModel.getTransferType() == 23) ? R.string.pay_label_transferamount : R.string.pay_local_transfer_amount_in_label));
        binding.amountInput.getRightTitleTextView().setTextColor(getResources().getColor(R.color.ft_text_color_6));

        DBSEditTextView amountInputField = binding.amountInput.getAmountInputField();
        // Order matters here: removeTextWatcher runs first, then updateAmountInputFormat sets the
        // key listener, hint and pattern, and only then is the amount watcher attached.
        amountInputField.removeTextWatcher();
        amountInputField.setLines(1);
        amountInputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        updateAmountInputFormat();
        amountInputField.addTextChangedListener(amountWatcher);
        amountInputField.setHintTextColor(getResources().getColor(R.color.ft_white));

        // The magnitude label next to the amount is wired only when
        // FTLocaleUtil.isLocaleOverridden is false.
        if (!FTLocaleUtil.isLocaleOverridden) {
            amountInputField.addTextChangedListener(new TextWatchers.AfterChangeTextWatcher() {
                @Override
                public void onTextChange(String s) {
                    // Everything except digits and dots is stripped before parsing. For example
                    // "12,345.60" becomes "12345.60", which is at least 10000 and below 100000, so
                    // the ten-thousand label is shown; values under 100 leave the label empty and
                    // hidden.
                    final String amountInString = s.replaceAll("[^\\d.]", "");
                    if (amountInString.length() > 0) {
                        String unitText = "";
                        double value = Double.valueOf(amountInString);
                        Context context = getContext();
                        // Thresholds are tested from largest to smallest, so the first match is
                        // the highest power of ten not above the value.
                        if (value >= 100000000000L) {
                            unitText = context.getString(R.string.fundtransfer_label_100billion);
                        } else if (value >= 10000000000L) {
                            unitText = context.getString(R.string.fundtransfer_label_10billion);
                        } else if (value >= 1000000000L) {
                            unitText = context.getString(R.string.fundtransfer_label_billion);
                        } else if (value >= 100000000L) {
                            unitText = context.getString(R.string.fundtransfer_label_100million);
                        } else if (value >= 10000000L) {
                            unitText = context.getString(R.string.fundtransfer_label_tenmillion);
                        } else if (value >= 1000000L) {
                            unitText = context.getString(R.string.fundtransfer_label_million);
                        } else if (value >= 100000L) {
                            unitText = context.getString(R.string.fundtransfer_label_100000);
                        } else if (value >= 10000L) {
                            unitText = context.getString(R.string.fundtransfer_label_tenthousand);
                        } else if (value >= 1000L) {
                            unitText = context.getString(R.string.fundtransfer_label_thousand);
                        } else if (value >= 100L) {
                            unitText = context.getString(R.string.fundtransfer_label_hundred);
                        }

                        binding.amountInput.setUnitText(unitText);
                        binding.amountInput.setUnitTextVisibility(unitText.length() > 0);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every change, clearing included: an empty field gets the hint back
                    // and hides the unit label, a case onTextChange never handles because it acts
                    // only on non-empty stripped text.
                    if (!TextUtils.isEmpty(amountInputField.getText().toString())) {
                        amountInputField.setHint("");
                    } else {
                        amountInputField.setHint(hintAmount);
                        binding.amountInput.setUnitTextVisibility(false);
                    }
                }
            });
        }

        amountInputField.addFocusChangeListener(new AmountFocusListener(2, this, amountInputField));

        amountInputField.setOnEditorActionListener(new ClearFocusEditorActionListener(amountInputField, 1));

        TextInputEditText remarksEditTextField = binding.remarksInput.getTextInputEditTextView();
        // The length filter uses the English maximum, while RemarksInputTextWatcher receives both
        // the English and the Chinese maximum.
        remarksEditTextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(viewModel.getRemarksMaxLengthForEnglish())});
        remarksEditTextField.setImeOptions(EditorInfo.IME_ACTION_DONE);

        remarksEditTextField.setOnEditorActionListener(new ClearFocusEditorActionListener(remarksEditTextField, 0));

        remarksEditTextField.addTextChangedListener(new RemarksInputTextWatcher(viewModel.getRemarksMaxLengthForEnglish(), viewModel.getRemarksMaxLengthForChinese()));

        binding.remarksInput.addTextInputEditTextFocusChangeListener(focusListener);

        // Hands the view model's filtered source accounts to the host for selection; nothing
        // happens without a navCallback.
        binding.fromAccountSelection.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {

                if (navCallback != null) {
                    navCallback.onAccountsLoaded(viewModel.getFilteredFromAccounts());
                }
            }
        });
        binding.toAccountSelection.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (navCallback != null) {
                    // Transfer type 23 validates the target accounts first. Error level 1202 shows
                    // a plain alert, and any other level a confirm dialog whose positive button
                    // opens promotions for 1200 or fetches the currency list for 1201. With no
                    // error the filtered target accounts go to onFcyAccountsLoaded; every other
                    // transfer type calls onRetry.
                    if (viewModel.getTransferType() == 23) {
                        FTValidationError validationError = viewModel.validateToAccounts();
                        if (validationError != null) {

                            if (validationError.errorLevel == 1202) {
                                uiUtils.showAlertDialog(validationError.errorMessage, validationError.errorTitle, validationError.errorDescription, null);
                                AATaggingConstants.trackInputError(validationError.errorMessage, getInputPageName());

                            } else {
                                AATaggingConstants.trackInputError(validationError.errorMessage, getInputPageName());

                                uiUtils.showConfirmDialog(validationError.errorMessage, validationError.errorTitle, validationError.fieldName, validationError.fieldLabel, new DialogClickListener() {
                                    @Override
                                    public void onPositiveClick(View view) {
                                        if (validationError.errorLevel == 1200) {
                                            CommonUtils.openPromotions(viewModel.getEntryPoint());
                                        } else if (validationError.errorLevel == 1201) {
                                            viewModel.fetchCurrencyListForFCYAcOpening();
                                        }
                                    }

                                    @Override
                                    public void onNegativeClick(View v) {
                                    }
                                });
                            }
                        } else {
                            navCallback.onFcyAccountsLoaded(viewModel.getFilteredToAccounts());
                        }
                    } else {
                        navCallback.onRetry();
                    }
                }
            }
        });

        // Continue runs inline field checks, then recurring date-order checks, then limits,
        // dormant accounts, the large-amount confirmation and the inter-bank rules; a stage that
        // reports an error stops all later ones.
        binding.continueButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {

                // count tallies every failed check and errorMessage keeps the text of the last
                // one; all inline checks run before any popup, so each bad field shows its own
                // inline error.
                int count = 0;
                String errorMessage = "";

                if (!viewModel.isAdhocNewPayeeTransfer()) {
                    // A target account is required unless this is an ad-hoc new-payee transfer,
                    // where the payee form is checked further down instead.
                    if (viewModel.getSelectedToAccount() == null || viewModel.getSelectedToAccount().getValue() == null) {
                        errorMessage = getString(R.string.fund_transfer_new_transfer_UI_Inline_Txt);
                        binding.toAccountSelection.setEmptyErrorView(errorMessage);
                        count++;
                    }
                }

                String amountValue = binding.amountInput.getAmountInputField().getText().toString();
                boolean isAmountEmpty;
                try {
                    // Commas are removed before parsing; an empty string, a zero value such as
                    // "0.00" and unparseable text all count as a missing amount.
                    isAmountEmpty = StringUtils.isEmpty(amountValue) || Double.parseDouble(amountValue.replaceAll(",", "")) == 0.0;
                } catch (NumberFormatException e) {
                    isAmountEmpty = true;
                }

                if (isAmountEmpty) {
                    errorMessage = getString(R.string.fund_transfer_new_transfer_existing_payee_UI_Inline_Txt);
                    binding.amountInput.setRightTitleText(errorMessage);
                    binding.amountInput.getRightTitleTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.inline_error));
                    count++;
                }

                Integer checkTransferWayPlacement = viewModel.getTransferWayLD().getValue();

                // The balance check runs only for transfer ways 1200, 1201 and 1202, and only when
                // both the typed amount and the source balance are non-empty. Example: typed
                // "1,000", pendingAmount "500" and balance "1,200" give 1500 > 1200, so the
                // insufficient-funds error is set.
                if (checkTransferWayPlacement != null && (checkTransferWayPlacement == 1201 || checkTransferWayPlacement == 1202 || checkTransferWayPlacement == 1200)) {
                    String inputValue = binding.amountInput.getAmountInputField().getText().toString();
                    Account balanceFromAccount = viewModel.getSelectedFromAccount().getValue();
                    String accountBalance = balanceFromAccount != null ? balanceFromAccount.getAccountBalance() : "";

                    boolean preempeted = false;
                    try {
                        if (StringUtils.isNotEmpty(inputValue) && StringUtils.isNotEmpty(accountBalance)) {
                            BigDecimal currentAmount = new BigDecimal(inputValue.replace(",", ""));
                            try {
                                currentAmount = currentAmount.add(new BigDecimal(pendingAmount.replace(",", "")));
                            } catch (Exception e) {
                            }
                            // compareTo ignores scale, so 1200 and 1200.00 count as equal and only
                            // a strictly larger total fails.
                            if (currentAmount.compareTo(new BigDecimal(accountBalance.replace(",", ""))) > 0) {
                                preempeted = true;
                            }
                        }
                    } catch (NumberFormatException e) {
                    }

                    if (preempeted) {
                        errorMessage = getString(R.string.fundtransfer_error_insufficientfunds);
                        binding.amountInput.setRightTitleText(errorMessage);
                        binding.amountInput.getRightTitleTextView().setTextColor(ContextCompat.getColor(getActivity(), R.color.inline_error));
                        count++;
                    }
                }

                String note = binding.remarksInput.getText();

                if (StringUtils.isNotEmpty(note)) {
                    boolean isValid = true;
                    if (!StringUtils.isEmpty(note)) {
                        // A non-empty remark must match FTValidationUtils.nameCharsPattern as a
                        // whole, because matches() is used rather than find().
                        Pattern pat = Pattern.compile(FTValidationUtils.nameCharsPattern);
                        isValid = pat.matcher(note).matches();
                    }

                    if (!isValid) {
                        binding.remarksInput.setError(getString(R.string.fundtransfer_error_invalidcharacters));
                        errorMessage = getString(R.string.fundtransfer_error_invalidcharacters);
                        count++;
                    }
                }

                // Ad-hoc payee rules: the name must be non-blank, at most 30 characters and match
                // remarksPattern in full; the account number must be non-blank and at most 35
                // characters; a bank must be chosen, and a branch too while the branch field is
                // shown.
                if (viewModel.isAdhocNewPayeeTransfer()) {
                    String payeeName = binding.addAdhocPayeeForm.payeeName.getText();

                    //payee name min check
                    if (StringUtils.isEmpty(payeeName.trim())) {
                        binding.addAdhocPayeeForm.payeeName.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt));
                        errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt);
                        count++;
                    } else if (payeeName.length() > 30) {
                        binding.addAdhocPayeeForm.payeeName.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_2));
                        errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_2);
                        count++;
                    } else if (!StringUtils.isEmpty(payeeName)) {
                        Pattern pat = Pattern.compile(FTValidationUtils.remarksPattern);
                        boolean isValid = pat.matcher(payeeName).matches();
                        if (!isValid) {
                            binding.addAdhocPayeeForm.payeeName.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_3));
                            errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_3);
                            count++;
                        }
                    }

                    String accNumber = binding.addAdhocPayeeForm.accountNumber.getText();

                    //account number min check
                    if (StringUtils.isEmpty(accNumber.trim())) {
                        binding.addAdhocPayeeForm.accountNumber.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_4));
                        errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_4);
                        count++;
                    } else if (accNumber.length() > 35) {
                        binding.addAdhocPayeeForm.accountNumber.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_6));
                        errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_6);
                        count++;
                    }

                    if (viewModel.getSelectedBank() == null) {
                        binding.addAdhocPayeeForm.bankList.setError(getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_7));
                        errorMessage = getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_7);
                        count++;
                    }

                    // isShown is true only when the branch field and all its ancestors are
                    // visible, so a hidden field never demands a branch.
                    if (binding.addAdhocPayeeForm.branchName.isShown() && viewModel.getSelectedBranch() == null) {
                        binding.addAdhocPayeeForm.branchName.setError(getString(R.string.fundtransfer_error_selectbank2));
                        errorMessage = getString(R.string.fundtransfer_error_selectbank2);
                        count++;
                    }
                }

                // Every recurring field must be set: weekly needs a business day plus first and
                // final dates, and monthly needs a payment day, a start month and a non-empty end
                // month.
                if ("WEEKLY".equals(frequency)) {
                    if (viewModel.getSelectedBusinessDay().getValue() == null) {
                        errorMessage = getString(R.string.fund_transfer_transfer_date_UI_Inline_Txt_error);
                        binding.frequencyItem.businessDaysInput.showError(errorMessage);
                        count++;
                    }

                    if (viewModel.getWeeklyFirstPaymentDate().getValue() == null) {
                        errorMessage = getString(R.string.fund_transfer_recurring_UI_Inline_Txt_error);
                        binding.frequencyItem.firstPaymentDateInput.showError(errorMessage);
                        count++;
                    }

                    if (viewModel.getWeeklyFinalPaymentDate().getValue() == null) {
                        errorMessage = getString(R.string.fund_transfer_recurring_UI_Inline_Txt_error2);
                        binding.frequencyItem.finalPaymentDateInput.showError(errorMessage);
                        count++;
                    }
                } else if ("MONTHLY".equals(frequency)) {
                    if (viewModel.getMonthlyPaymentDay().getValue() == null) {
                        errorMessage = getString(R.string.fund_transfer_recurring_UI_Inline_Txt_error5);
                        binding.frequencyItem.businessDaysInput.showError(errorMessage);
                        count++;
                    }

                    if (viewModel.getMonthlyStartDateMonth().getValue() == null) {
                        errorMessage = getString(R.string.fund_transfer_recurring_UI_Inline_Txt_error6);
                        binding.frequencyItem.firstPaymentDateInput.showError(errorMessage);
                        count++;
                    }
                    if (StringUtils.isEmpty(viewModel.getMonthlyEndDateMonth().getValue())) {
                        errorMessage = getString(R.string.fund_transfer_recurring_UI_Inline_Txt_error7);
                        binding.frequencyItem.finalPaymentDateInput.showError(errorMessage);
                        count++;
                    }
                }

                // With two or more failures the popup shows the generic body instead of the last
                // field's message. Example: no target account plus an empty amount give count 2,
                // so the generic text is shown.
                if (count > 1) {
                    errorMessage = getString(R.string.fund_transfer_inline_errors_ignored_generic_body);
                }

                // Only when no inline check failed do the recurring date-order checks run, and
                // only when those also pass do the later stages proceed.
                if (StringUtils.isNotEmpty(errorMessage)) {
                    showErrorPopup(errorMessage, getString(R.string.fund_transfer_inline_errors_ignored_generic_title));
                } else {
                    if ("WEEKLY".equals(frequency)) {
                        String firstPaymentDate = binding.frequencyItem.firstPaymentDateInput.getmRightValue().getText().toString();
                        String finalPaymentDate = binding.frequencyItem.finalPaymentDateInput.getmRightValue().getText().toString();

                        // Weekly range: the first date must be before the final one in the
                        // date-picker display format, and the range must contain the chosen
                        // weekday.
                        if (FTDateUtils.isDateBefore(firstPaymentDate, finalPaymentDate, getString(R.string.display_date_format_datepicker))) {
                            Calendar firstDate = FTDateUtils.parseCalendar(firstPaymentDate, getString(R.string.display_date_format_datepicker));
                            Calendar lastDate = FTDateUtils.parseCalendar(finalPaymentDate, getString(R.string.display_date_format_datepicker));
                            Object dayOfWeek = -1;
                            try {
                                dayOfWeek = new FundTransferInputSupplier(FundTransferInputScreen.this, 0).call();
                            } catch (Exception e) {
                            }
                            // weekDay comes from the supplier with index 0; if that call throws,
                            // it stays -1, no day can match, and the range is reported invalid.
                            int weekDay = (Integer) dayOfWeek;
                            // The selected range must contain at least one occurrence of the chosen weekday
                            boolean valid = false;
                            // Steps one day at a time until the weekday is found or the final date
                            // is reached; the test after the loop covers the final date itself.
                            // Example: first date a Monday, final a Wednesday, weekday Friday:
                            // Monday and Tuesday fail, the loop stops on Wednesday, that fails
                            // too, and the invalid-date popup appears.
                            while (firstDate.before(lastDate)) {
                                if (firstDate.get(Calendar.DAY_OF_WEEK) == weekDay) {
                                    valid = true;
                                    break;
                                }
                                firstDate.add(Calendar.DATE, 1);
                            }

                            if (firstDate.get(Calendar.DAY_OF_WEEK) == weekDay) {
                                valid = true;
                            }

                            if (!valid) {
                                showErrorPopup(getString(R.string.fundtransfer_error_invaliddate), getString(R.string.fundtransfer_default_alert_title));
                                count++;
                            }
                        } else {
                            showErrorPopup(getString(R.string.fund_transfer_recurring_UI_popup_error), getString(R.string.fundtransfer_default_alert_title));
                            count++;
                        }
                    } else if ("MONTHLY".equals(frequency)) {
                        String firstPaymentDate = binding.frequencyItem.firstPaymentDateInput.getmRightValue().getText().toString();
                        String finalPaymentDate = binding.frequencyItem.finalPaymentDateInput.getmRightValue().getText().toString();
                        // Monthly range: identical start and end texts are rejected first, then an
                        // end that is not after the start, compared in the month-year format.
                        if (firstPaymentDate.equals(finalPaymentDate)) {
                            showErrorPopup(getString(R.string.fund_transfer_recurring_UI_popup_error3), getString(R.string.fundtransfer_default_alert_title));
                            count++;
                        } else {
                            if (!FTDateUtils.isDateBefore(firstPaymentDate, finalPaymentDate, getString(R.string.date_format_month_year))) {
                                showErrorPopup(getString(R.string.fund_transfer_recurring_UI_popup_error2), getString(R.string.fundtransfer_default_alert_title));
                                count++;
                            }
                        }
                    }

                    // In this branch count grows only through the date-order popups above, so zero
                    // here means they all passed.
                    if (count == 0) {

                        //Transfer Limit Validator
                        Object limitsResult = null;
                        try {
                            // Limits come from the supplier with index 1. A throw or a null result
                            // skips the limit checks, and they apply only when
                            // FTValidationUtils.isExternalAccountForPlacement accepts the transfer
                            // type and target account.
                            limitsResult = new FundTransferInputSupplier(FundTransferInputScreen.this, 1).call();
                        } catch (Exception e) {
                        }
                        Limits ftLimits = (Limits) limitsResult;

                        boolean canNotTransfer = false;
                        if (ftLimits != null && FTValidationUtils.isExternalAccountForPlacement(viewModel.getTransferType(), viewModel.getSelectedToAccount().getValue())) {
                            // The text is parsed again without commas; the inline checks have
                            // already ensured it is a non-zero number.
                            Double tInputAmount = Double.valueOf(binding.amountInput.getAmountInputField().getText().toString().replaceAll(",", ""));
                            Context context = requireContext();
                            UiUtils uiUtils = FundTransferInputScreen.this.uiUtils;

                            String popUpMessage = "";
                            String leftButtonText = "";
                            String rightButtonText = "";
                            boolean isDialogCancelled = false;

                            Limits.Limit dailyLimit = ftLimits.getDailyLimit();
                            Limits.Limit transactionLimit = ftLimits.getTransactionLimit();
                            Limits.Limit annualLimit = ftLimits.getAnnualLimit();

                            String title = context.getString(R.string.fundtransfer_default_alert_title);
                            // The tests run in order and the first exceeded one wins: daily
                            // defaultValue, transaction defaultValue, transaction maximum, daily
                            // minimum, then annual minimum. Example: with a daily default of
                            // 50000, an amount of 60000 fails the first test and gets the daily
                            // message in a plain alert. For the daily and annual minimum cases,
                            // update buttons are offered only when that limit's maximum differs
                            // from its default.
                            try {
                                if (dailyLimit != null && (tInputAmount > dailyLimit.defaultValue)) {
                                    canNotTransfer = true;
                                    popUpMessage = context.getString(R.string.fund_transfer_new_transfer_existing_payee_UI_Inline_Txt_4);
                                } else if (transactionLimit != null && (tInputAmount > transactionLimit.defaultValue)) {
                                    canNotTransfer = true;
                                    popUpMessage = context.getString(R.string.fund_transfer_new_transfer_existing_payee_HOST_Custom_1_2);
                                } else if (transactionLimit != null && (tInputAmount > transactionLimit.maximum)) {
                                    canNotTransfer = true;
                                    popUpMessage = context.getString(R.string.host_error_fundtransfer_exceedsinglelimit);
                                    leftButtonText = context.getString(R.string.host_error_fundtransfer_button_updatesinglelimit);
                                    rightButtonText = context.getString(R.string.host_error_fundtransfer_button_changetrfamt);
                                    isDialogCancelled = true;
                                } else if (dailyLimit != null && (tInputAmount > dailyLimit.minimum)) {
                                    canNotTransfer = true;
                                    if (dailyLimit.maximum.doubleValue() == dailyLimit.defaultValue.doubleValue()) {
                                        popUpMessage = context.getString(R.string.fund_transfer_new_transfer_existing_payee_HOST_Custom_1);
                                    } else {
                                        popUpMessage = context.getString(R.string.host_error_fundtransfer_exceeddailylimit);
                                        leftButtonText = context.getString(R.string.host_error_fundtransfer_button_updatedailylimit);
                                        rightButtonText = context.getString(R.string.host_error_fundtransfer_button_changeamt);
                                        isDialogCancelled = true;
                                    }
                                } else if (annualLimit != null && (tInputAmount > annualLimit.minimum)) {
                                    canNotTransfer = true;
                                    if (annualLimit.maximum.doubleValue() == annualLimit.defaultValue.doubleValue()) {
                                        popUpMessage = context.getString(R.string.fund_transfer_new_transfer_existing_payee_HOST_Custom_1_3);
                                    } else {
                                        popUpMessage = context.getString(R.string.host_error_fundtransfer_exceedannuallimit);
                                        leftButtonText = context.getString(R.string.host_error_fundtransfer_button_updateannuallimit);
                                        rightButtonText = context.getString(R.string.host_error_fundtransfer_button_changetrfamt);
                                        isDialogCancelled = true;
                                    }
                                }
                            } catch (Exception e) {
                                popUpMessage = context.getString(R.string.generic_alert_message);
                                canNotTransfer = true;
                                rightButtonText = "";
                                isDialogCancelled = false;
                            }

                            // With isDialogCancelled set, a two-button dialog is shown and
                            // FTLimitsValidatorClickListener receives the left button's text;
                            // otherwise a single OK alert appears. Tracking failures are dropped
                            // in both cases so the dialog still shows.
                            if (canNotTransfer) {
                                if (isDialogCancelled) {
                                    try {
                                        AATaggingConstants.trackFormError2("FundTransferInputScreen_Input_Error", popUpMessage);
                                    } catch (Exception exception) {
                                        exception.getMessage();
                                    }
                                    uiUtils.showConfirmDialog(popUpMessage, title, leftButtonText, rightButtonText, new FTLimitsValidatorClickListener(context, leftButtonText));
                                } else {
                                    try {
                                        AATaggingConstants.trackFormError2("FundTransferInputScreen_Input_Error", popUpMessage);
                                    } catch (Exception exception) {
                                        exception.getMessage();
                                    }
                                    uiUtils.showAlertDialog(popUpMessage, title, context.getString(R.string.fund_transfer_popup_errors_ok_button), null);
                                }
                            }
                        }

                        if (!canNotTransfer) {
                            Account tFromAccount = viewModel.getSelectedFromAccount().getValue();
                            Account tToAccount = viewModel.getSelectedToAccount().getValue();
                            // Either side being dormant blocks the transfer; a null account counts
                            // as not dormant.
                            boolean isDormantAccountSelected = (tFromAccount != null && tFromAccount.isDormantAccount()) || (tToAccount != null && tToAccount.isDormantAccount());

                            if (isDormantAccountSelected) {
                                uiUtils.showAlertDialog(getString(R.string.fundtranfer_details_dormant_acc_generic_error_body), getString(R.string.fundtransfer_popup_default_alert_title), getString(R.string.paytransfer_button_gotit), null);
                                AATaggingConstants.trackInputError(getString(R.string.fundtranfer_details_dormant_acc_generic_error_body), getInputPageName());
                            } else {
                                // When the view model allows the accumulated-amount check and the
                                // amount exceeds the remaining daily limit, a confirm dialog asks
                                // first; its transfer button then routes a fast inter-bank
                                // transfer or submits.
                                if (viewModel.canCheckAccumulatedAmount() &&
                                        FTValidationUtils.isAmountGreaterThan(binding.amountInput.getAmountInputField().getText().toString(),
                                                String.valueOf(viewModel.getRemainingDailyLimitFor300K()))) {

                                    sendPageInfoParams(FundTransferInputScreen.this);
                                    AutoTaggingAnalyticsHelper.getInstance().trackPage("FundTransferInputScreen_popup_large_amount");

                                    uiUtils.showConfirmDialog(getString(R.string.fund_transfer_new_transfer_existing_payee_HOST_Custom_1_4),
                                            getString(R.string.fundtransfer_default_alert_title),
                                            getString(R.string.fundtransfer_error_button_transfer),
                                            getString(R.string.fundtransfer_error_button_cancel),
                                            new DialogClickListener() {
                                                @Override
                                                public void onPositiveClick(View view) {
                                                    sendPageInfoParams(FundTransferInputScreen.this);
                                                    AutoTaggingAnalyticsHelper.getInstance().trackButton("FundTransferInputScreen_btn_transfer");
                                                    // Fast routing applies only when an inter-bank payee
                                                    // is selected and fast transfer is chosen; otherwise
                                                    // the transfer is submitted directly.
                                                    if (viewModel.isInterBankPayeeSelected() && viewModel.isFastTransferSelected()) {
                                                        routeFastTransfer(FundTransferInputScreen.this);
                                                    } else {
                                                        submitTransfer();
                                                    }
                                                }

                                                @Override
                                                public void onNegativeClick(View view) {
                                                    sendPageInfoParams(FundTransferInputScreen.this);
                                                    AutoTaggingAnalyticsHelper.getInstance().trackButton("FundTransferInputScreen_btn_cancel");
                                                }
                                            });
                                } else if (viewModel.isInterBankPayeeSelected() && !viewModel.isFastTransferSelected()) {
                                    boolean isReqNotSupported = false;
                                    // For a once-off, non-fast inter-bank transfer, transfer way
                                    // 1202 after the cut-off time is refused. requireNonNull
                                    // throws if no transfer way has been set yet.
                                    if ("ONCE".equalsIgnoreCase(viewModel.getFrequency().getValue())) {
                                        Integer transferWay = viewModel.getTransferWayLD().getValue();
                                        Objects.requireNonNull(transferWay);
                                        isReqNotSupported = (transferWay == 1202 && viewModel.isTxnAfterCutOffTime());
                                    }

                                    if (isReqNotSupported) {
                                        uiUtils.showConfirmDialog(getString(R.string.fundtransfer_error_reqnotsupported),
                                                getString(R.string.fundtransfer_default_alert_title),
                                                getString(R.string.fund_transfer_popup_errors_ok_button),
                                                "", new DialogClickListener() {
                                                    @Override
                                                    public void onPositiveClick(View view) {
                                                    }

                                                    @Override
                                                    public void onNegativeClick(View view) {
                                                    }
                                                });
                                    } else if ("ONCE".equalsIgnoreCase(frequency)) {
                                        if (selectedDate != null) {
                                            viewModel.fetchBankHoliday(DateUtils.formatDate("yyyy-MM-dd", selectedDate.getTime()), false);
                                        } else {
                                            AATaggingConstants.trackInputError(getString(R.string.fundtransfer_error_processerror), getInputPageName());
                                            uiUtils.showAlertDialog(getString(R.string.fundtransfer_error_processerror), getString(R.string.fundtransfer_default_alert_title), getString(R.string.fund_transfer_ok_button), null);
                                        }
                                    } else {
                                        submitTransfer();
                                    }
                                } else if (viewModel.isInterBankPayeeSelected() && viewModel.isFastTransferSelected()) {
                                    routeFastTransfer(FundTransferInputScreen.this);
                                } else {
                                    submitTransfer();
                                }

                            }
                        }
                    }
                }
            }
        });

        binding.addAdhocPayeeForm.bankList.setSpinnerModeListener(new FundTransferClickListener(this, 0));

        binding.addAdhocPayeeForm.branchName.setSpinnerModeListener(new FundTransferClickListener(this, 1));

        binding.addAdhocPayeeForm.payeeName.addTextInputEditTextFocusChangeListener(focusListener);

        binding.addAdhocPayeeForm.accountNumber.addTextInputEditTextFocusChangeListener(focusListener);

        // Newlines typed or pasted into the payee name become spaces; setText fires this watcher
        // again, but the new text has no newline, so the update stops there.
        binding.addAdhocPayeeForm.payeeName.getTextInputEditTextView().addTextChangedListener(new TextWatchers.AfterChangeTextWatcher() {
            @Override
            public void onTextChange(String s) {
                if (s.contains("\n")) {
                    String newValue = s.replaceAll("\\n", " ");
                    binding.addAdhocPayeeForm.payeeName.setText(newValue);
                }
            }
        });

        binding.secondInputValue.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AutoTaggingAnalyticsHelper.getInstance().trackPage("FundTransferInputScreen_transfer_date");

                // When the date row does not show the immediate label, the current selectedDate is
                // preselected in yyyy/MM/dd form; otherwise nothing is preselected. Weekends stay
                // selectable because disableTodayDate is false.
                String selected = binding.secondInputValue.getmRightValue().getText().toString();

                String today = null;
                if (!getString(R.string.pay_local_transfer_date_immediate_label).equalsIgnoreCase(selected)) {
                    today = DateFormat.format("yyyy/MM/dd", selectedDate.getTime()).toString();
                }

                showDatePicker(today, false, new FundTransferInputCallbacks(FundTransferInputScreen.this, 0));
            }
        });

        binding.frequencyItem.businessDaysInput.setOnClickListener(new FundTransferClickListener(this, 2));

        binding.frequencyItem.firstPaymentDateInput.setOnClickListener(new FundTransferClickListener(this, 3));

        binding.frequencyItem.finalPaymentDateInput.setOnClickListener(new FundTransferClickListener(this, 4));

        if (Constants.enabled) {
            // Each LiveData is handed to FrameworkOutlines.observeInput with this screen, its own
            // index and the view lifecycle owner. Indexes 0 to 22 are each used once, with 0, 11
            // and 15 only under Constants.enabled, and index 14 goes to the
            // FundTransferInputObserver that directly observes the bank-holiday LiveData.
            cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 0, viewModel.getTransactionType(), getViewLifecycleOwner());
            cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 11, viewModel.getFastTransferBranchListModelLiveData(), getViewLifecycleOwner());
            cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 15, viewModel.getBranchListModelLiveData(), getViewLifecycleOwner());
        }

        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 16, viewModel.getFrequency(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 17, viewModel.selectedBank, getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 18, viewModel.selectedBranch, getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 19, viewModel.getCutoffTimeLiveData(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 20, viewModel.getFtErrorLiveData(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 21, viewModel.getFeeValueLiveData(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 22, viewModel.getInputModel(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 1, viewModel.getSelectedFromAccount(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 2, viewModel.getSelectedToAccount(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 3, viewModel.getReviewModel(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 4, viewModel.getCurrencyListModel(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 5, viewModel.getTransferWayLD(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 6, viewModel.getUpdateFTLimitsErrorLiveData(), getViewLifecycleOwner());

        //Recurring Livedata
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 7, viewModel.getSelectedBusinessDay(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 8, viewModel.getWeeklyFirstPaymentDate(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 9, viewModel.getWeeklyFinalPaymentDate(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 10, viewModel.getMonthlyPaymentDay(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 12, viewModel.getMonthlyStartDateMonth(), getViewLifecycleOwner());
        cn.sharesdk.framework.FrameworkOutlines.observeInput(this, 13, viewModel.getMonthlyEndDateMonth(), getViewLifecycleOwner());
        viewModel.getBankHolidayModelLiveData().observe(getViewLifecycleOwner(), new FundTransferInputObserver(this, 14));

        // Registration comes after every observer is in place and is undone in onDestroyView.
        EventBus.getDefault().register(this);

        // Loading starts last, once all observers exist; the server date cached under
        // "server_date_time" is the base for the bank-holiday and cut-off lookup.
        viewModel.fetchInputData();

        String date = (String) DataCache.get(null, "server_date_time");
        viewModel.fetchInitialBankHolidayAndCutOffTime(date);
    }

    /**
     * Transfer way 1203 is refused with an alert whose OK switches the transaction type to
     * ordinary. An existing third-party payee loads the branch list for its bank code when a
     * target account is set, and any other payee loads the fast-transfer branch list.
     */
    public static void routeFastTransfer(FundTransferInputScreen screen) {
        if (screen.viewModel.getTransferWayLD().getValue() != null && screen.viewModel.getTransferWayLD().getValue() == 1203) {
            AATaggingConstants.trackInputError(screen.getString(R.string.fund_transfer_error_scheduled_transfer_via_instant), screen.getInputPageName());
            screen.uiUtils.showAlertDialog(screen.getString(R.string.fund_transfer_error_scheduled_transfer_via_instant), screen.getString(R.string.fundtransfer_popup_default_alert_title), screen.getString(R.string.fund_transfer_popup_errors_ok_button), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    screen.viewModel.setTransactionType("Ordinary Transfer");
                }
            });
        } else if (screen.viewModel.isExisting3rdPartyPayeeTransfer()) {
            if (screen.viewModel.getSelectedToAccount().getValue() != null) {
                screen.viewModel.fetchBranchList(screen.viewModel.getSelectedToAccount().getValue().getBankCode(), true);
            }
        } else
            screen.viewModel.fetchFastTransferBranchList();
    }

    /**
     * Builds a TransferInfo from the view and the view model, stores it in the transfer-info
     * LiveData and passes it to reviewTransferDetails. A source account must be selected, because
     * its currency code is read without a null test.
     */
    public final void submitTransfer() {
        TransferInfo transferInfo = new TransferInfo();

        // Precheck result from the supplier with index 2; it stays false when the call throws.
        Object precheckResult = Boolean.FALSE;
        try {
            precheckResult = new FundTransferInputSupplier(this, 2).call();
        } catch (Exception e) {
        }
        transferInfo.precheckResult = (Boolean) precheckResult;
        transferInfo.dailyTransferredAmount = viewModel.getConsumedAmountForToday();
        transferInfo.fromAccount = viewModel.getSelectedFromAccount().getValue();
        if (Constants.enabled) {
            transferInfo.transferWay = defaultTransactionType;
        }
        transferInfo.frequency = frequency;
        String dateStr = binding.secondInputValue.getmRightValue().getText().toString();
        transferInfo.transferDateText = dateStr;
        // The immediate label means no transfer date. Any other text is parsed in the view model's
        // time zone, and a parse failure leaves transferDate unset.
        if (!Objects.equals(dateStr, getString(R.string.pay_local_transfer_date_immediate_label))) {
            try {
                transferInfo.transferDate = parseDateInTimeZone(dateStr, getString(R.string.display_date_format_datepicker));
            } catch (Exception e) {
            }
        }
        transferInfo.noteText = binding.remarksInput.getText();
        // transferCurrency is the amount field's currency text, which onViewCreated starts as "-",
        // while currency is the source account's currency code.
        transferInfo.transferCurrency = binding.amountInput.getCurrencyTextView().getText().toString();
        transferInfo.currency = viewModel.getSelectedFromAccount().getValue().getCurrencyCode();
        if (viewModel.getSelectedToAccount().getValue() != null) {
            transferInfo.toAccount = viewModel.getSelectedToAccount().getValue();
            viewModel.getSelectedToAccount().getValue().getCurrencyCode();
        }

        // The ad-hoc payee's bank code, bank name and branch code come from the suppliers with
        // indexes 5, 6 and 7; each stays null when its call throws.
        if (viewModel.isAdhocNewPayeeTransfer()) {
            AdhocNewPayee payee = new AdhocNewPayee();
            payee.payeeName = binding.addAdhocPayeeForm.payeeName.getText();
            payee.accountNumber = binding.addAdhocPayeeForm.accountNumber.getText();
            Object bankCode = null;
            try {
                bankCode = new FundTransferInputSupplier(this, 5).call();
            } catch (Exception e) {
            }
            payee.bankCode = (String) bankCode;
            Object bankName = null;
            try {
                bankName = new FundTransferInputSupplier(this, 6).call();
            } catch (Exception e) {
            }
            payee.bankName = (String) bankName;
            Object branchCode = null;
            try {
                branchCode = new FundTransferInputSupplier(this, 7).call();
            } catch (Exception e) {
            }
            payee.branchCode = (String) branchCode;

            transferInfo.newPayee = payee;
        }

        // The fee is sent only while the fee group is visible. Its currency is left out when the
        // label shows the actual-day text that updateFeeValue sets for future payments.
        if (binding.inputGroup.isShown()) {
            FTFee fee = new FTFee(binding.labelText.getText().toString());
            if (!Objects.equals(binding.labelText.getText().toString(), getString(R.string.fundtransfer_label_actualday))) {
                fee.feeCurrency = binding.helperText.getText().toString();
            }
            transferInfo.fee = fee;
        }

        // The amount is sent exactly as typed, commas included.
        transferInfo.amount = binding.amountInput.getAmountInputField().getText().toString();

        transferInfo.transactionType = viewModel.getTransferType();

        // Weekly info takes the business day and start date only when their LiveData values are
        // set, but always parses the final date shown on screen.
        if ("WEEKLY".equals(frequency)) {
            WeeklyRecurringInfo recurringInfo = new WeeklyRecurringInfo();

            if (viewModel.getSelectedBusinessDay().getValue() != null) {
                recurringInfo.businessDay = viewModel.getSelectedBusinessDay().getValue();
            }

            if (viewModel.getWeeklyFirstPaymentDate().getValue() != null) {
                String firstPaymentDate = binding.frequencyItem.firstPaymentDateInput.getmRightValue().getText().toString();
                recurringInfo.startDate = parseDateInTimeZone(firstPaymentDate, getString(R.string.display_date_format_datepicker));
            }

            String finalPaymentDate = binding.frequencyItem.finalPaymentDateInput.getmRightValue().getText().toString();
            recurringInfo.endDate = parseDateInTimeZone(finalPaymentDate, getString(R.string.display_date_format_datepicker));

            transferInfo.weeklyInfo = recurringInfo;
        } else if ("MONTHLY".equals(frequency)) {
            // Monthly info takes the recurrence type from the business-day row text and both dates
            // from the view model.
            MonthlyRecurringInfo recurringInfo = new MonthlyRecurringInfo();
            recurringInfo.recurrenceType = binding.frequencyItem.businessDaysInput.getmRightValue().getText().toString();
            recurringInfo.startDate = viewModel.getRecurringMonthlyFirstPaymentDate();
            recurringInfo.endDate = viewModel.getRecurringMonthlyLastPaymentDate();

            transferInfo.monthlyInfo = recurringInfo;
        }

        // statusCode carries the current transfer-way code when one has been set.
        if (viewModel.getTransferWayLD().getValue() != null) {
            transferInfo.statusCode = viewModel.getTransferWayLD().getValue();
        }
        viewModel.getTransferInfo().setValue(transferInfo);
        viewModel.reviewTransferDetails(transferInfo);
    }

    /**
     * TimeZone.setDefault changes the default for the whole process, so a parse that relies on the
     * default zone uses the view model's zone; the parsed calendar is then set to that zone as
     * well.
     */
    public final Calendar parseDateInTimeZone(String dateStr, String pattern) {
        TimeZone.setDefault(viewModel.getTimeZone());
        Calendar calendar = FTDateUtils.parseCalendar(dateStr, pattern);
        calendar.setTimeZone(viewModel.getTimeZone());
        return calendar;
    }

    /**
     * Stores the calendar as selectedDate and recomputes the transfer way. For a non-fast
     * inter-bank payee with a loaded cut-off, the current server time of day is copied onto it,
     * changing selectedDate too since it is the same object. Inside the cut-off window gives 1201;
     * otherwise today gives 1200 before the window start and 1202 if not, and another day gives
     * 1203. With no cut-off nothing changes. Other payees get 1201 for today and 1203 for another
     * day. todayCalendar must be set.
     */
    public final void setTransferWayForDate(Calendar calendar) {
        selectedDate = calendar;
        if (viewModel.isInterBankPayeeSelected() && !viewModel.isFastTransferSelected()) {
            CutOffTimeModel cutOff = viewModel.getCutoffTimeLiveData().getValue();
            if (cutOff != null) {
                Calendar current = viewModel.getCurrentServerTime();
                calendar.set(Calendar.HOUR_OF_DAY, current.get(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.MINUTE, current.get(Calendar.MINUTE));
                calendar.set(Calendar.SECOND, current.get(Calendar.SECOND));

                if (calendar.after(cutOff.getStartTime()) && calendar.before(cutOff.getEndTime())) {
                    viewModel.setTransferWay(1201);
                } else {
                    if (FTDateUtils.isSameDay(calendar, todayCalendar)) {
                        if (calendar.before(cutOff.getStartTime())) {
                            viewModel.setTransferWay(1200);
                        } else {
                            viewModel.setTransferWay(1202);
                        }
                    } else {
                        viewModel.setTransferWay(1203);
                    }
                }
            }
        } else {
            if (FTDateUtils.isSameDay(selectedDate, todayCalendar)) {
                viewModel.setTransferWay(1201);
            } else {
                viewModel.setTransferWay(1203);
            }
        }
    }

    /**
     * Puts the high-risk confirm page name into the analytics extras; any exception, including one
     * from getHighRiskConfirmPageName when no transfer way is set, is dropped.
     */
    public static void sendPageInfoParams(FundTransferInputScreen screen) {
        try {
            HashMap<String, Object> extraMaps = new HashMap<>();
            extraMaps.put("app.page.pageInfo.pageName", screen.getHighRiskConfirmPageName());
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraMaps);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns a name only for once-off transfers and an empty string otherwise. Payee category is
     * "own" or "other_bank" from the target account, else the third category string, and placement
     * is "now" only for transfer way 1201; unboxing throws when none is set. Example: an
     * own-account transfer placed now in normal mode yields
     * "cn:<context>:mb:treasures:login:transfer:local:adhoc:normal:own:now:<payeeType>:high_risk_confirm",
     * with payeeType as getInputPageName last set it.
     */
    public final String getHighRiskConfirmPageName() {
        String pageName;
        String payeeCategory;

        Account toAccount = viewModel.getSelectedToAccount().getValue();
        if (toAccount != null && "OWN".equals(toAccount.getPayeeCategory())) {
            payeeCategory = "own";
        } else if (toAccount != null && "OTHER_BANK".equals(toAccount.getPayeeCategory())) {
            payeeCategory = "other_bank";
        } else {
            payeeCategory = "other_dbs";
        }

        Integer transferWay = viewModel.getTransferWayLD().getValue();
        String placement = transferWay == 1201 ? "now" : "future";

        if ("ONCE".equalsIgnoreCase(frequency)) {
            pageCategory = "adhoc";
            pageName = String.format("cn:%s:mb:treasures:login:transfer:%s:%s:%s:%s:%s:high_risk_confirm",
                    CommonUtils.describeContext(getContext()),
                    "local:adhoc",
                    transactionMode,
                    payeeCategory,
                    placement,
                    payeeType);
        } else {
            pageName = "";
        }
        return pageName;
    }

    /**
     * Type 23 is skipped. An empty amount or an own-account payee sets "0.00". An immediate,
     * same-day or first-recurring-today payment asks the view model for a fee, choosing one of two
     * fee codes by whether the target account's bank code, or else the selected bank's code, is
     * the own bank code. Any other payment shows the actual-day label with an empty helper, which
     * submitTransfer then sends without a fee currency.
     */
    public final void updateFeeValue() {
        if (viewModel.getTransferType() == 23) {
            return;
        }

        String inputValue = binding.amountInput.getAmountInputField().getText().toString();
        if (StringUtils.isEmpty(inputValue)) {
            viewModel.getFeeValueLiveData().setValue("0.00");
        } else {
            Account account = viewModel.getSelectedToAccount().getValue();
            if (account != null && "OWN".equals(account.getPayeeCategory())) {
                viewModel.getFeeValueLiveData().setValue("0.00");
            } else {
                if (viewModel.isImmediateOrTodayPayment() || viewModel.isFirstPaymentTodayForRecurring()) {
                    if (viewModel.getSelectedToAccount().getValue() != null) {
                        viewModel.fetchFeeValue(inputValue, !FTValidationUtils.isOwnBankCode(viewModel.getSelectedToAccount().getValue().getBankCode()) ? "FTtootherbank" : "FTtootherDBSbank");
                    } else {
                        // With neither a target account nor a selected bank, no fee is requested
                        // and the current value stays.
                        if (viewModel.selectedBank.getValue() != null) {
                            viewModel.fetchFeeValue(inputValue, !FTValidationUtils.isOwnBankCode(viewModel.getSelectedBank().code) ? "FTtootherbank" : "FTtootherDBSbank");
                        }
                    }
                } else {
                    binding.labelText.setText(getString(R.string.fundtransfer_label_actualday));
                    binding.helperText.setText("");
                }
            }
        }
    }

    public final void clearAmountInput() {
        binding.amountInput.getAmountInputField().setText("");
        if (viewModel.getTransferType() != 23) {
            // postValue queues the fee reset to the main thread rather than setting it at once.
            viewModel.getFeeValueLiveData().postValue("0.00");
        }
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    /**
     * Either one account is dormant or other account is dormant.
     *
     * @param unSuccessfulActivatedAccount = dormant account
     */
    public final void showDormantAccountDialog(Account unSuccessfulActivatedAccount) {
        // isDormantHandled blocks further dialogs until a button is pressed. Only the last four
        // characters of the account number appear, so "1234567890" shows "7890", and shorter
        // numbers are shown whole. Activate now stores an activation marker in DataCache and
        // passes the account to navCallback.onAccountChanged, which needs navCallback to be set.
        if (!isDormantHandled && unSuccessfulActivatedAccount != null && unSuccessfulActivatedAccount.isDormantAccount()) {
            isDormantHandled = true;
            String accountNo = StringUtils.nullToEmpty(unSuccessfulActivatedAccount.getAccountNo());
            accountNo = accountNo.length() > 4 ? accountNo.substring(accountNo.length() - 4) : accountNo;
            AATaggingConstants.trackInputError(getString(R.string.fundtransfer_dormant_account_activation_error_body, accountNo), getInputPageName());
            uiUtils.showConfirmDialog(
                    getString(R.string.fundtransfer_dormant_account_activation_error_body, accountNo),
                    getString(R.string.fundtransfer_popup_default_alert_title),
                    getString(R.string.fundtransfer_dormant_account_activation_error_cta_activate_now),
                    getString(R.string.fundtransfer_button_back),
                    new DialogClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            DataCache.put("account_activation", "authentication_module");
                            isDormantHandled = false;
                            navCallback.onAccountChanged(unSuccessfulActivatedAccount);
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            isDormantHandled = false;
                        }
                    });
        }
    }

    public final void showErrorPopup(String message, String title) {
        // Does nothing when uiUtils is not available.
        if (uiUtils != null) {
            uiUtils.showAlertDialog(message, title, getString(R.string.fund_transfer_popup_errors_ok_button));
        }
    }

    @Subscribe
    public void subscribeDormantActivation(DormantActivationSuccessEvent dormantActivationEvent) {
        Account toSelected = viewModel.getSelectedToAccount().getValue();
        Account fromSelected = viewModel.getSelectedFromAccount().getValue();
        // The event's account id, null treated as empty, is matched case-insensitively against the
        // source account first, then the target. The matching account's dormant flag is cleared
        // and the activated snackbar shown; if the other account is still dormant, its activation
        // dialog follows.
        if (fromSelected != null && StringUtils.nullToEmpty(dormantActivationEvent.accountId).equalsIgnoreCase(fromSelected.getAccountId())) {
            fromSelected.setDormantAccount(false);
            showActivatedSnackbar();
            if (toSelected != null && toSelected.isDormantAccount()) {
                showDormantAccountDialog(toSelected);
            }
        } else if (toSelected != null && StringUtils.nullToEmpty(dormantActivationEvent.accountId).equalsIgnoreCase(toSelected.getAccountId())) {
            toSelected.setDormantAccount(false);
            showActivatedSnackbar();
            if (fromSelected != null && fromSelected.isDormantAccount()) {
                showDormantAccountDialog(fromSelected);
            }
        }
    }

    @Subscribe
    public void subscribeSameAccountSelectionEvent(SameAccountSelectionEvent sameAccountSelectionEvent) {
        // A null event or account is ignored, and showDormantAccountDialog itself shows nothing
        // unless the account is dormant.
        if (sameAccountSelectionEvent != null) {
            Account account = sameAccountSelectionEvent.account;
            if (account != null) {
                showDormantAccountDialog(account);
            }
        }
    }

    public final void showActivatedSnackbar() {
        // Shows a custom view in a 5000 ms snackbar anchored to the divider: the background is
        // made transparent, the default first child is hidden, and the inflated layout is inserted
        // in front at index 0.
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, "", 5000);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbar.setAnchorView(binding.divider);
        snackbarLayout.setBackgroundResource(R.color.transparent);
        if (snackbarLayout.getChildAt(0) != null)
            snackbarLayout.getChildAt(0).setVisibility(View.GONE);
        snackbarLayout.addView(getLayoutInflater().inflate(R.layout.ft_layout_snackbar, null), 0);
        snackbar.show();
    }

    @Subscribe
    public void onFundTransferLimitsUpdated(OverseasLimitUpdatedEvent event) {
        // Reloads the transfer limits each time an overseas limit update event is posted.
        viewModel.fetchFundTransferLimits();
    }

    /**
     * pageName must be a format with two %s slots, filled with the context description and the
     * suffix from trackFrequencyPage. That call also tracks the _adhoc or _recur page and sets
     * pageCategory, so two page events are sent. Example: in showNotSupportedError a once-off
     * transfer gives
     * "cn:<context>:mb:treasures:login:transfer:local:adhoc:error:normal_payee_only".
     */
    public final void trackErrorPage(String pageName, String errorName) {
        HashMap<String, Object> extraMaps = new HashMap<>();
        trackingSuffix = trackFrequencyPage();
        pageName = String.format(pageName, CommonUtils.describeContext(getContext()), trackingSuffix);
        extraMaps.put("app.page.pageInfo.pageName", pageName);
        extraMaps.put("app.service.serviceInfo.service", "digibank:transfer:local:" + pageCategory);
        extraMaps.put("app.service.category.primaryCategory", pageCategory);
        extraMaps.put("servicePrimaryCategory", pageCategory);
        extraMaps.put("app.user.segment.customerId", AATaggingConstants.hashGcid());
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraMaps);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName() + errorName);
    }

    /**
     * Uses the same two-slot format as trackErrorPage, filled with "weekly" or "monthly"; for any
     * other frequency the label keeps its previous value, initially empty.
     */
    public final void trackRecurringPage(String pageName, String errorName) {
        HashMap<String, Object> extraMaps = new HashMap<>();
        if ("WEEKLY".equalsIgnoreCase(frequency)) {
            frequencyLabel = "weekly";
        } else if ("MONTHLY".equalsIgnoreCase(frequency)) {
            frequencyLabel = "monthly";
        }
        frequencyLabel = frequencyLabel;
        pageName = String.format(pageName, CommonUtils.describeContext(getContext()), frequencyLabel);
        extraMaps.put("app.page.pageInfo.pageName", pageName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraMaps);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName() + errorName);
    }

    public final String trackFrequencyPage() {
        // Any frequency other than "ONCE" counts as recurring. The matching page is tracked on
        // each call, so every caller, getInputPageName included, also sends a page event.
        if ("ONCE".equalsIgnoreCase(frequency)) {
            pageCategory = "adhoc";
            trackingSuffix = "local:adhoc";
            AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName() + "_adhoc");
        } else {
            pageCategory = "recur";
            trackingSuffix = "local:recur";
            AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName() + "_recur");
        }
        return trackingSuffix;
    }

    public final String getInputPageName() {
        trackingSuffix = trackFrequencyPage();
        // payeeType is "new" for an ad-hoc new-payee transfer, "existing" when a target account is
        // selected, otherwise "na". Example: a recurring transfer to a chosen payee yields
        // "cn:<context>:mb:treasures:login:transfer:local:recur:existing:input".
        if (viewModel.isAdhocNewPayeeTransfer()) {
            payeeType = "new";
        } else if (viewModel.isAdhocNewPayeeTransfer() || viewModel.getSelectedToAccount().getValue() != null) {
            payeeType = "existing";
        } else {
            payeeType = "na";
        }
        String inputPageName = String.format("cn:%s:mb:treasures:login:transfer:%s:%s:input", CommonUtils.describeContext(getContext()), trackingSuffix, payeeType);
        return inputPageName;
    }

    public final void sendAnalyticsOnResume() {
        HashMap<String, Object> extraMaps = new HashMap<>();
        // getInputPageName runs first because it sets pageCategory, which the other three entries
        // read.
        String inputPageName = getInputPageName();
        extraMaps.put("app.page.pageInfo.pageName", inputPageName);
        extraMaps.put("app.service.category.primaryCategory", pageCategory);
        extraMaps.put("servicePrimaryCategory", pageCategory);
        extraMaps.put("app.service.serviceInfo.service", "digibank:transfer:local:" + pageCategory);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraMaps);
    }

    /**
     * The picker spans 365 days, from the server's current date to 364 days later. When
     * disableTodayDate is set, a weekend start moves to the next business day and the dialog
     * disables weekends. today is the preselected date in yyyy/MM/dd form or null. A call while
     * the tagged picker is attached returns without opening another.
     */
    public final void showDatePicker(String today, boolean disableTodayDate, final CalendarDisplayDialog.DateSelectionListener listener) {

        if (datePickerDialog != null && getChildFragmentManager().findFragmentByTag("datePicker") != null) {
            return;
        }

        Calendar startDateCalendar = viewModel.getCurrentServerTime();
        startDateCalendar.add(Calendar.DAY_OF_YEAR, 0);

        if (disableTodayDate) {
            int dayOfWeek = ((Calendar) startDateCalendar.clone()).get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
                startDateCalendar = FTDateUtils.nextBusinessDay(startDateCalendar);
            }
        }

        String startDate = DateUtils.formatDate("yyyy/MM/dd", startDateCalendar.getTime());
        startDateCalendar.add(Calendar.DAY_OF_YEAR, 364);
        String endDate = DateUtils.formatDate("yyyy/MM/dd", startDateCalendar.getTime());

        datePickerDialog = new CalendarDisplayDialog(startDate, endDate, today, null);
        datePickerDialog.setTypeOfSelection(CalendarDisplayDialog.TypeOfDisplay.SINGLE_SELECT);
        datePickerDialog.setClearButtonRequired(false);
        datePickerDialog.setCurrentDateClickable(true);
        datePickerDialog.setDisableWeekend(disableTodayDate);
        datePickerDialog.setConfirmButtonText(getString(R.string.fund_transfer_ok_button));
        datePickerDialog.setCurrentDate(startDate);
        datePickerDialog.setOnDateSelectedListener(listener);

        datePickerDialog.show(getChildFragmentManager(), "datePicker");
    }

    public final void setQuickTransferMode(boolean quickTransferEnabled) {
        // Takes effect only with Constants.enabled: it shows or hides the quick-transfer row and
        // sets the matching transaction type.
        if (Constants.enabled) {
            if (!quickTransferEnabled) {
                transactionMode = "na";
            }
            binding.firstInputValue.setVisibility(quickTransferEnabled ? View.VISIBLE : View.GONE);
            if (quickTransferEnabled) {
                viewModel.setTransactionType("Quick Transfer");
            } else {
                viewModel.setTransactionType("Ordinary Transfer");
            }
        }
    }

    /**
     * Sets todayCalendar and selectedDate from server time and the cut-off window and picks the
     * first transfer way. A non-fast inter-bank payee gets today with 1200 before the window
     * start, and today with 1201 inside it. After the window end it gets the next working day with
     * 1203, from the bank-holiday model when loaded or FTDateUtils.nextBusinessDay otherwise.
     * Other payees get today with 1201. Without a cut-off, 1201 is set, todayCalendar is the
     * current time in the view model's zone, and selectedDate is left as it was.
     */
    public final void initTransferWay() {
        CutOffTimeModel cutOff = viewModel.getCutoffTimeLiveData().getValue();
        TimeZone.setDefault(viewModel.getTimeZone());
        if (cutOff != null) {
            Calendar currentCal = viewModel.getCurrentServerTime();
            todayCalendar = (Calendar) currentCal.clone();

            if (viewModel.isInterBankPayeeSelected() && !viewModel.isFastTransferSelected()) {
                if (currentCal.before(cutOff.getStartTime())) {
                    selectedDate = todayCalendar;
                    viewModel.setTransferWay(1200);
                } else if (currentCal.after(cutOff.getEndTime())) {
                    if (viewModel.getBankHolidayModel() == null) {
                        selectedDate = FTDateUtils.nextBusinessDay(currentCal);
                    } else {
                        selectedDate = viewModel.getBankHolidayModel().getNextWorkingDate();
                    }
                    viewModel.setTransferWay(1203);
                } else {
                    selectedDate = todayCalendar;
                    viewModel.setTransferWay(1201);
                }
            } else {
                selectedDate = todayCalendar;
                viewModel.setTransferWay(1201);
            }
        } else {
            viewModel.setTransferWay(1201);
            todayCalendar = Calendar.getInstance(viewModel.getTimeZone());
        }
    }

    /** Branch fields are shown only for a payee of another bank. */
    /** The ad-hoc payee form shows only while an ad-hoc transfer has no payee chosen. */
    public final void updatePayeeFields() {
        boolean adhoc = viewModel.isAdhocNewPayeeTransfer() && viewModel.getSelectedToAccount().getValue() == null;
        binding.addAdhocPayeeForm.rootLayout.setVisibility(adhoc ? View.VISIBLE : View.GONE);
    }

    /**
     * The continue check demands a branch only while this field is shown.
     */
    public final void setBranchFieldsVisible(boolean visible) {
        binding.addAdhocPayeeForm.branchName.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets every monthly recurring value to null and both month positions to 1.
     */
    public final void clearMonthlyFields() {
        viewModel.setMonthlyPaymentDay(null);
        viewModel.setMonthlyStartDateYear(null);
        viewModel.setMonthlyStartDateMonth(null);
        viewModel.setMonthlyStartDateMonthPosition(1);
        viewModel.setMonthlyEndDateYear(null);
        viewModel.setMonthlyEndDateMonth(null);
        viewModel.setMonthlyEndDateMonthPosition(1);
    }

    /**
     * Weekly: the weekday comes from the supplier with index 4, and a -1 weekday, a missing first
     * date or a missing cut-off leaves the way unchanged. A first date that is today and falls on
     * that weekday gets 1201. For a non-fast inter-bank payee it instead gets 1200 before the
     * window start and 1201 inside it. Any other first date gets 1203.
     */
    public final void updateRecurringTransferWay() {
        if ("WEEKLY".equals(frequency)) {
            CutOffTimeModel cutOff = viewModel.getCutoffTimeLiveData().getValue();
            TimeZone.setDefault(viewModel.getTimeZone());
            Calendar firstPaymentDate = viewModel.getWeeklyFirstPaymentDate().getValue();

            Object dayOfWeek = -1;
            try {
                dayOfWeek = new FundTransferInputSupplier(this, 4).call();
            } catch (Exception e) {
            }
            int weekDay = (Integer) dayOfWeek;

            if (-1 == weekDay || firstPaymentDate == null) {
                return;
            }
            // This changes the zone of the calendar held by the weekly first-date LiveData itself.
            firstPaymentDate.setTimeZone(viewModel.getTimeZone());

            if (cutOff == null) {
                return;
            }

            if (FTDateUtils.isSameDay(viewModel.getCurrentServerTime(), firstPaymentDate) && firstPaymentDate.get(Calendar.DAY_OF_WEEK) == weekDay) {
                // A first date that is neither before the window start nor inside the window
                // matches no test here, so the previous way stays.
                if (viewModel.isInterBankPayeeSelected() && !viewModel.isFastTransferSelected()) {
                    if (firstPaymentDate.before(cutOff.getStartTime())) {
                        viewModel.setTransferWay(1200);
                    } else if (firstPaymentDate.after(cutOff.getStartTime()) && firstPaymentDate.before(cutOff.getEndTime())) {
                        viewModel.setTransferWay(1201);
                    }
                } else {
                    viewModel.setTransferWay(1201);
                }
            } else {
                viewModel.setTransferWay(1203);
            }
        } else if ("MONTHLY".equals(frequency)) {
            // Monthly: day, month and year are joined with spaces and parsed with "d MMM yyyy", so
            // the month value must be in the MMM form. The same today and cut-off rules as the
            // weekly case follow, without a weekday test; a missing part or cut-off leaves the way
            // unchanged.
            CutOffTimeModel cutOff = viewModel.getCutoffTimeLiveData().getValue();
            TimeZone.setDefault(viewModel.getTimeZone());
            String day = viewModel.getMonthlyPaymentDay().getValue();
            String month = viewModel.getMonthlyStartDateMonth().getValue();
            String year = viewModel.getMonthlyStartDateYear().getValue();
            if (day != null && month != null && year != null) {
                final String format = "d MMM yyyy";
                String inputDate = day + " " + month + " " + year;
                Calendar firstPaymentDate = FTDateUtils.parseCalendar(inputDate, format);
                if (cutOff == null) {
                    return;
                }

                if (FTDateUtils.isSameDay(viewModel.getCurrentServerTime(), firstPaymentDate)) {
                    if (viewModel.isInterBankPayeeSelected() && !viewModel.isFastTransferSelected()) {
                        if (firstPaymentDate.before(cutOff.getStartTime())) {
                            viewModel.setTransferWay(1200);
                        } else if (firstPaymentDate.after(cutOff.getStartTime()) && firstPaymentDate.before(cutOff.getEndTime())) {
                            viewModel.setTransferWay(1201);
                        }
                    } else {
                        viewModel.setTransferWay(1201);
                    }
                } else {
                    viewModel.setTransferWay(1203);
                }
            }
        }
    }

    /**
     * Tracks the not-supported error page and the input error, then alerts; the OK button switches
     * the transaction type to ordinary.
     */
    public final void showNotSupportedError() {
        String errorPage = "cn:%s:mb:treasures:login:transfer:%s:error:normal_payee_only";
        trackErrorPage(errorPage, "_fast_not_support");
        AATaggingConstants.trackInputError(getString(R.string.fundtransfer_error_norealtimetrf), getInputPageName());

        uiUtils.showAlertDialog(getString(R.string.fundtransfer_error_norealtimetrf),
                getString(R.string.fundtransfer_default_alert_title),
                getString(R.string.fund_transfer_popup_errors_ok_button),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.setTransactionType("Ordinary Transfer");
                    }
                });
    }

    /**
     * Switches the amount field between whole and decimal input. The key listener accepts digits
     * and commas, plus the dot when decimals are allowed. The watcher pattern becomes "###,###" or
     * "###,###.##", and the hint becomes "0" or "0.00". amountWatcher must already exist.
     */
    public final void updateAmountInputFormat() {
        DBSEditTextView amountInputField = binding.amountInput.getAmountInputField();
        String numberPadKeyListenerFormat;
        String formatPattern;
        hintAmount = "0.00";

        if (viewModel.isDecimalsInputNotAllowed()) {
            numberPadKeyListenerFormat = "0123456789,";
            formatPattern = "###,###";
            amountInputField.setMinimumDigitsForDecimalPoint(Integer.MAX_VALUE);
            hintAmount = "0";
        } else {
            numberPadKeyListenerFormat = "0123456789.,";
            formatPattern = "###,###.##";
            amountInputField.setMinimumDigitsForDecimalPoint(1);
        }

        amountInputField.setHint(hintAmount);
        amountInputField.setKeyListener(DigitsKeyListener.getInstance(numberPadKeyListenerFormat));
        amountWatcher.formatPattern = formatPattern;
    }
}
