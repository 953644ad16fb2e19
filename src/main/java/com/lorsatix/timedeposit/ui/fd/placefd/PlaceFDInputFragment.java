/*
 * Builds and runs the input step for placing a time deposit: a principal amount field, three
 * maturity-instruction options, and a source account picker. The landing info read from the
 * arguments sets currency rules, labels and the minimum amount. Amount edits and option clicks
 * send the trimmed text and minimum to the view model for validation. PlaceFDInputObserver
 * instances react to the view model's LiveData, and click handlers in this package react to the
 * account view and next button. Back requests go to a navigation callback taken from the host.
 * While the view exists, the fragment listens on the default EventBus for dormant-account
 * activation, and onResume publishes analytics parameters built from the currency and channel.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.ui.sipnonpp.FormFocusListener;
import com.lorsatix.mfecore.eventbus.DormantActivationSuccessEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentPlaceFdInputBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.LandingInfo;
import com.lorsatix.timedeposit.model.MaturityInstruction;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;
import com.lorsatix.timedeposit.ui.viewmodel.fd.PlaceFixedDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlaceFDInputFragment extends BaseViewBindingFragment<FragmentPlaceFdInputBinding>
        implements OnBackPressCallback {
    /**
     * Used as DEFAULT_INDEX + 2 to reach the child at index 2 of the radio group, which is the
     * third option created by createMaturityInstructions.
     */
    public static final int DEFAULT_INDEX = 0;

    //Injections
    @Inject
    public PlaceFixedDepositViewModel viewModel;
    //call back variables
    public PlaceFDInputNavCallback navCallback;
    /**
     * Stays empty unless landingInfo has a non-empty minAmount, in which case onViewCreated sets
     * it to the formatted minimum plus a label.
     */
    public String minAmountText = "";
    /**
     * Read in onViewCreated from the "EXTRA_LANDING_INFO" argument. onResume and amountWatcher
     * read its fields without a null check, so the fragment needs that argument.
     */
    public LandingInfo landingInfo;
    /**
     * formName, stepDetail and pageName are rebuilt on every onResume from the current channel and
     * currency.
     */
    public String formName;
    public String stepDetail;
    public String pageName;
    /**
     * Runs validation again on each amount edit, using the trimmed text and landingInfo.minAmount.
     * It is attached in onViewCreated after the watcher that truncates long input.
     */
    public TextWatchers.AfterChangeTextWatcher amountWatcher = new TextWatchers.AfterChangeTextWatcher() {
        @Override
        public final void onTextChange(String afterText) {
            viewModel.validateAmount(getAmountText(), landingInfo.minAmount);
        }
    };

    @Override
    public final boolean onBackPress() {
        // Returns true only when the request was handed to the navigation callback; it returns
        // false when no callback was found on attach.
        if (null != navCallback) {
            navCallback.onBackRequested();
            return true;
        }
        return false;
    }

    //Initialise objects
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves navCallback null, and the back paths
        // shown here check for null before using it.
        if (context instanceof PlaceFDInputNavCallback) {
            navCallback = (PlaceFDInputNavCallback) context;
        }
    }

    @Override
    public final void onDestroyView() {
        // Pairs with the register call at the end of onViewCreated, so the dormant-activation
        // handler, which touches binding, cannot run after the view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        String currencyCode = landingInfo.currency;
        String channelInfo = CommonUtils.getChannelInfo(requireContext());
        String sub2Amount = AATaggingUtils.getCurrencyType(currencyCode);
        String currencyFieldText = AATaggingUtils.normalizeCurrencyOrNa(currencyCode);
        HashMap<String, Object> options = new HashMap<>();
        // Each value is filled from channel C, currency type S and currency field F, giving for
        // example "cn:C:mb:treasures:login:term_deposit:place:S:F:input".
        pageName = String.format("cn:%s:mb:treasures:login:term_deposit:place:%s:%s:input",
                channelInfo,
                sub2Amount,
                currencyFieldText);
        String formTitle = String.format("term_deposit_placement_%s", sub2Amount);
        formName = String.format("cn_%s_mb_term_deposit_placement_%s", channelInfo, sub2Amount);
        stepDetail = String.format("cn:term_deposit_placement_%s:step1:input", sub2Amount);
        // Uses the toolbar title, which onViewCreated has already set from isForeignCurrency by
        // the time onResume runs.
        String formField = String.format("cn:term_deposit_placement_%s:step1:%s", sub2Amount, binding.toolbar.getTitle());

        CharSequence fieldName = binding.toolbar.getTitle();

        options.put("app.page.pageInfo.pageName", pageName);
        options.put("subSection2", sub2Amount);
        options.put("subSection3", currencyFieldText);
        options.put("formTitle", formTitle);
        options.put("app.form.name", formName);
        options.put("app.form.stepDetail", stepDetail);
        options.put("app.forms.field", formField);
        options.put("fieldName", fieldName);
        // The map is handed over whole on each resume, so the values always reflect the currency
        // of the current landingInfo.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(options);
        super.onResume();
    }

    //Initialise Ui objects
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // When there are no arguments, landingInfo stays null. Only the block guarded further
            // down and isJpyAccount allow for that.
            landingInfo = getArguments().getParcelable("EXTRA_LANDING_INFO");
        }

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (null != navCallback) {
                    navCallback.onBackRequested();
                }
            }
        });
        binding.amountInputField.setLeftTitleText(getString(R.string.fixeddeposit_label_principalamt));
        final TextView leftTitleView = binding.amountInputField.getLeftTitleTextView();
        leftTitleView.setTextAppearance(getContext(), R.style.DBSNumeralText);
        leftTitleView.setTextColor(getContext().getResources().getColor(R.color.singapore_color_black_7));

        // A container that is focusable in touch mode takes focus when tapped, which pulls focus
        // off the amount field and fires its focus-change listener.
        binding.contentLayout.setClickable(true);
        binding.contentLayout.setFocusableInTouchMode(true);

        // CNY is a default label, replaced further down when landingInfo has a non-empty currency.
        binding.amountInputField.setCurrencyFieldText(getString(R.string.dashboard_currency_label_cny));
        binding.amountInputField.setRightTitleText("");
        final TextView rightTitleView = binding.amountInputField.getRightTitleTextView();
        rightTitleView.setTextAppearance(getContext(), R.style.DBSNumeralText);
        rightTitleView.setTextColor(getContext().getResources().getColor(R.color.singapore_color_black_7));

        final DBSEditTextView amountInputField = binding.amountInputField.getAmountInputField();
        final String amountHintText;
        final String allowedCharacters;

        // For JPY the decimal threshold is set to Integer.MAX_VALUE so it is never reached, and
        // only digits are accepted. Other currencies also accept '.' and ','.
        if (isJpyAccount()) {
            amountInputField.setMinimumDigitsForDecimalPoint(Integer.MAX_VALUE); // never shows decimal point
            amountHintText = "0";
            allowedCharacters = "0123456789";
        } else {
            amountInputField.setMinimumDigitsForDecimalPoint(1);
            amountHintText = "0.00";
            allowedCharacters = "0123456789.,";
        }

        amountInputField.setLines(1);
        amountInputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        amountInputField.setKeyListener(DigitsKeyListener.getInstance(allowedCharacters));
        // Caps the total length at 21 characters. The watcher below applies a tighter limit of 18
        // when there is no decimal point.
        amountInputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(21)});
        amountInputField.setHint(amountHintText);
        amountInputField.setHintTextColor(getResources().getColor(R.color.td_white));
        amountInputField.addFocusChangeListener(new FormFocusListener(this, amountInputField, amountHintText, 5));
        amountInputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // input without a decimal point is cut to 18 characters
                if (text.length() > 18 && !text.contains(".")) {
                    // Calling setText here runs this watcher again with 18 characters, which fails
                    // the length test, so the nested call stops there.
                    amountInputField.setText(text.substring(0, 18));
                    // Posting the runnable queues it on the view's message queue, so it runs after
                    // the current text change has finished.
                    amountInputField.post(new AmountTruncateRunnable(amountInputField));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        amountInputField.setOnEditorActionListener(new EditorDoneListener(amountInputField));

        // Taps on the currency label are taken and do nothing.
        binding.amountInputField.getCurrencyTextView().setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // intentionally empty
            }
        });
        // Starts the validator LiveData at an empty string. postValue delivers it later on the
        // main thread, where the observer added below gets it as the latest value.
        viewModel.getFdAmountValidatorLiveData().postValue("");

        ArrayList<MaturityInstruction> maturityInstructions = createMaturityInstructions();

        // Clears the group so it holds only the option views built here. Both the cast on option
        // click and getCheckedOptionView need every child to be a MaturityInstructionsOptionView.
        binding.radioGroup.removeAllViews();
        for (int i = 0; i < maturityInstructions.size(); i++) {

            MaturityInstruction maturityInstruction = maturityInstructions.get(i);
            final MaturityInstructionsOptionView optionView = (MaturityInstructionsOptionView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.view_maturity_instruction_option, binding.radioGroup, false);
            optionView.setInstructionKey(maturityInstruction.instructionCode);
            optionView.setId(maturityInstruction.textViewId);
            // Every instruction created here has isDefault false, so no option starts with its
            // details view shown.
            optionView.setDetailsViewAvailable(maturityInstruction.isDefault);
            optionView.setButtonDetails(maturityInstruction.radioButtonId,
                    maturityInstruction.instructionDescription);

            optionView.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Clicking the option that is already checked returns early, which skips
                    // clearing errors and running validation again.
                    if (optionView.getRadioButtonId() == binding.radioGroup.getCheckedId())
                        return;

                    optionView.setChecked();

                    ((MaturityInstructionsOptionView) binding.radioGroup.getChildAt(DEFAULT_INDEX + 2)).clearRadioGroupError();
                    binding.headerDivider.setBackgroundColor(getResources().getColor(R.color.td_divider_color));
                    viewModel.validateAmount(getAmountText(), landingInfo.minAmount);
                }
            });
            // Only the last option gets its divider margin reset.
            if (i == maturityInstructions.size() - 1) {
                optionView.resetOptionDividerMargin();
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Adding at index i keeps the views in the order the list gives.
            binding.radioGroup.addView(optionView, i, params);
        }
        binding.helperText.setText(getString(R.string.fixeddeposit_label_depositterm) + getString(R.string.fixed_deposit_and_custom_lokalise) + getString(R.string.fixeddeposit_label_intrate));
        if (null != landingInfo) {
            if (StringUtils.isNotEmpty(landingInfo.minAmount)) {
                // Under DecimalFormat pattern rules, a minAmount of 50000 reads as "50,000" for
                // JPY and as "50,000.00" for other currencies.
                if(isJpyAccount()) {
                    minAmountText = CommonUtils.formatNumberSafe(landingInfo.minAmount, "###,###")
                            + getString(R.string.fixeddeposit_label_minamount);
                } else{
                    minAmountText = CommonUtils.formatNumberSafe(landingInfo.minAmount, "###,##0.00")
                            + getString(R.string.fixeddeposit_label_minamount);
                }
                binding.amountInputField.setRightTitleText(minAmountText);
            }
            if (StringUtils.isNotEmpty(landingInfo.currency))
                binding.amountInputField.setCurrencyFieldText(CurrencyUtil.toLocalizedCurrency(getContext(), landingInfo.currency));
            // The term and rate line is set only when both the interest rate and the deposit term
            // are non-empty.
            if (StringUtils.isNotEmpty(landingInfo.interestRate) && StringUtils.isNotEmpty(landingInfo.depositTerm))
                binding.secondaryLabelText.setText(landingInfo.depositTerm+ ","+getString(R.string.fixeddeposit_label_annualintrate,
                        landingInfo.interestRate));
            // isForeignCurrency picks the toolbar title, the maturity note and the text of the
            // next button.
            binding.toolbar.setTitle(landingInfo.isForeignCurrency ? R.string.fixeddeposit_title_openFCYTD : R.string.fixeddeposit_title_openRMBTD);
            binding.labelText.setText(landingInfo.isForeignCurrency ?
                    R.string.fixeddeposit_note_maturityinstr_fcy :
                    R.string.fixeddeposit_note_maturityinstr);
            binding.nextButton.setText(landingInfo.isForeignCurrency ? R.string.fixeddeposit_button_fcy_agreeplace
                    : R.string.fixeddeposit_button_preview);
        }
        // The second argument tells the observers apart: 0 for amount validation, 1 for the
        // selected source account, 2 for preview details.
        viewModel.getFdAmountValidatorLiveData().observe(getViewLifecycleOwner(), new PlaceFDInputObserver(this, 0));
        viewModel.getSelectedFromAccount().observe(getViewLifecycleOwner(), new PlaceFDInputObserver(this, 1));
        viewModel.getPreviewDetailsLiveData().observe(getViewLifecycleOwner(), new PlaceFDInputObserver(this, 2));
        binding.accountSelectionView.setOnAccountClickListener(new PlaceFDClickHandler(this));
        binding.amountInputField.getAmountInputField().addTextChangedListener(amountWatcher);
        binding.nextButton.setOnClickListener(new PlaceFDClickListener(this, 0));

        // Runs after the observers are attached, so the account-selection observer receives the
        // default account.
        viewModel.prepareDefaultFromAccount();
        viewModel.setFdInputValidator(new FDInputValidator(getContext()));
        // Registers last, once viewModel, binding and the observers are ready for
        // subscribeDormantActivation.
        EventBus.getDefault().register(this);
    }
    //Dormant account listener

    @Subscribe
    public void subscribeDormantActivation(DormantActivationSuccessEvent event){
        // The event only has an effect when its account id matches the selected account, ignoring
        // case. A null id becomes an empty string before the comparison.
        Account selectedAccount = viewModel.getSelectedFromAccount().getValue();
        if(null != selectedAccount && StringUtils.nullToEmpty(event.accountId)
                .equalsIgnoreCase(selectedAccount.getAccountId())){
            // Changes the LiveData's current Account object in place without setting a new value,
            // so observers are not told of the change.
            selectedAccount.setDormantAccount(false);
            final Snackbar snackbar = Snackbar.make(binding.rootLayout, "", 5000);
            Snackbar.SnackbarLayout snackLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            snackbar.setAnchorView(binding.bottomDivider);
            // Makes the snackbar background transparent, hides its default first child and puts
            // the custom layout at index 0. It stays 5000 ms, anchored above the bottom divider.
            snackLayout.setBackgroundResource(R.color.transparent);
            if (snackLayout.getChildAt(0) != null)
                snackLayout.getChildAt(0).setVisibility(View.GONE);
            View snackbarView = getLayoutInflater().inflate(R.layout.td_layout_snackbar, null);
            snackLayout.addView(snackbarView, 0);
            snackbar.show();
        }
    }
    //Helper methods

    @Nullable
    public final MaturityInstructionsOptionView getCheckedOptionView() {
        // Scans the children in order and returns the one whose radio button id matches the
        // group's checked id, or null if none matches.
        int id = binding.radioGroup.getCheckedId();
        for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
            final MaturityInstructionsOptionView optionView = (MaturityInstructionsOptionView) binding.radioGroup.getChildAt(i);

            if (optionView.getRadioButtonId() == id) {
                return optionView;
            }
        }
        return null;
    }

    public final boolean isJpyAccount() {
        // Returns false when landingInfo is null, so a missing argument is treated as a non-JPY
        // account.
        return null != landingInfo && "JPY".equals(landingInfo.currency);
    }

    /**
     * Returns three instructions in a fixed order. Position 2 holds
     * WITHDRAW_PRINCIPAL_AND_INTEREST, the child that the option click handler clears by index.
     */
    public final ArrayList<MaturityInstruction> createMaturityInstructions() {
        MaturityInstruction opt0 = new MaturityInstruction();
        opt0.instructionCode = "RENEW_PRINCIPAL_AND_WITHDRAW_INTEREST";
        opt0.instructionDescription = getString(R.string.fixeddeposit_label_renewprincipal);
        opt0.radioButtonId = R.id.rb_trans_prin_interest;
        opt0.textViewId = R.id.content_trans_prin_interest;
        opt0.isDefault = false;

        MaturityInstruction opt1 = new MaturityInstruction();
        opt1.instructionCode = "RENEW_PRINCIPAL_AND_INTEREST";
        opt1.instructionDescription = getString(R.string.fixeddeposit_label_renewprincipalint);
        opt1.radioButtonId = R.id.rb_renew_prin_trans_interest;
        opt1.textViewId = R.id.content_renew_prin_trans_interest;
        opt1.isDefault = false;

        MaturityInstruction opt2 = new MaturityInstruction();
        opt2.instructionCode = "WITHDRAW_PRINCIPAL_AND_INTEREST";
        opt2.instructionDescription = getString(R.string.fixeddeposit_label_credittoCASA);
        opt2.radioButtonId = R.id.rb_renew_prin_and_interest;
        opt2.textViewId = R.id.content_renew_prin_interest;
        opt2.isDefault = false;

        ArrayList<MaturityInstruction> instructions = new ArrayList<>();
        instructions.add(opt0);
        instructions.add(opt1);
        instructions.add(opt2);
        return instructions;
    }

    @Override
    public final String getScreenName() {
        return "PlaceFDInputFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_place_fd_input;
    }

    public final String getAmountText() {
        // Trims the amount but keeps any grouping commas, which non-JPY input allows.
        return binding.amountInputField.getAmountInputField().getText().toString().trim();
    }

}
