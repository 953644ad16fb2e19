/*
 * Collects a payee's bank details: the bank's SWIFT code, a clearing code and, when the switch is
 * on, an intermediary SWIFT code and account number. Each search button validates its code and
 * asks the shared view model to look it up. The results come back through two LiveData observers.
 * Next validates every visible field, checks that each searched code still matches its input,
 * stores a PayeeInputModel in the view model and asks the host activity to show the recipient
 * step. The view model's SWIFT LiveData ties the search, observer and Next paths together, so a
 * code must be searched before Next can pass.
 */
package com.lorsatix.remittance.ui.addpayee;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserFocusChangeListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.customviews.RemoveCursorEditActionListener;
import com.lorsatix.remittance.databinding.FragmentAddRemitPayeeBankBinding;
import com.lorsatix.remittance.models.PayeeInputModel;
import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance.ui.ClearFieldTextWatcher;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.ui.listener.NavigationListener;
import com.lorsatix.remittance.utils.AutoTaggingHelper;
import com.lorsatix.remittance.utils.PayeeValidator;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.lorsatix.ui.utils.KeyboardUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.Utils;

import java.util.HashMap;

import javax.inject.Inject;

public class AddPayeeBankFragment extends BaseViewBindingFragment<FragmentAddRemitPayeeBankBinding>
        implements FragmentListener {

    public static final int DEFAULT_CODE = 0;

    /**
     * Set only when the host context implements NavigationListener; while it is null, Next can
     * validate and show errors but never builds the payee model or navigates.
     */
    public NavigationListener navigationListener;

    /**
     * Read throughout onViewCreated and its click handlers, so it must be injected before the view
     * is created.
     */
    @Inject
    public AddPayeeViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_remit_payee_bank;
    }

    @Override
    public final String getScreenName() {
        return "AddPayeeBankFragment";
    }

    // Hides the swift code detail views while their inputs show an error.
    public static void toggleErrorViews(AddPayeeBankFragment addPayeeBankFragment) {
        if (addPayeeBankFragment.binding.interSwiftDetails.interSwiftCode.findViewById(R.id.error_text_view).getVisibility() == TextView.VISIBLE) {
            addPayeeBankFragment.binding.interSwiftDetails.interSwiftInfoLayoutParent.setVisibility(View.GONE);
        } else {
            addPayeeBankFragment.binding.interSwiftDetails.interSwiftInfoLayoutParent.setVisibility(View.VISIBLE);
        }
        if (addPayeeBankFragment.binding.swiftCodeInput.findViewById(R.id.error_text_view).getVisibility() == TextView.VISIBLE) {
            addPayeeBankFragment.binding.swiftDetails.getRoot().setVisibility(View.GONE);
        } else {
            addPayeeBankFragment.binding.swiftDetails.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves the field unchanged and causes no
        // error.
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
    }

    @Override
    public void onResume() {
        // Builds the analytics form parameters for this step before super.onResume runs; the page
        // name embeds the device info string returned for this context.
        Context context = getContext();
        HashMap<String, String> map = new HashMap<>();
        String currentPage = String.format("cn_%s_mb_remittance_add_beneficiary", AATaggingConstants.getDeviceInfo(context));
        map.put("serviceSubCategory2", "agency_na");
        map.put("app.form.name", currentPage);
        FrameworkOutlines.putAndSetExtraParams(map, "app.form.stepDetail", "cn:remittance_add_beneficiary:step1:bank_details", map);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Typed SWIFT codes are forced to upper case; the later match against the looked-up
        // identifier uses equalsIgnoreCase anyway, so case never causes a mismatch.
        Utils.addInputFilter(new InputFilter.AllCaps(),
                binding.swiftCodeInput.getTextInputEditTextView());
        Utils.addInputFilter(new InputFilter.AllCaps(),
                binding.interSwiftDetails.interSwiftCode.getTextInputEditTextView());

        binding.swiftCodeInput.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.swiftCodeInput));
        binding.interSwiftDetails.interSwiftCode.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.interSwiftDetails.interSwiftCode));
        binding.interSwiftDetails.interAccountNumber.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.interSwiftDetails.interAccountNumber));
        binding.clearingCodeInput.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.clearingCodeInput));
        // The tip under the bank SWIFT input starts hidden.
        binding.swiftCodeTip.setVisibility(View.GONE);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Observers are detached before the bank details are cleared, so any LiveData
                // change made by the clearing is not delivered to this view; clearObservers
                // repeats the same three steps.
                viewModel.getSwiftCodeUIModelMutableLiveData().removeObservers(getViewLifecycleOwner());
                viewModel.getInterSwiftCodeUIModelMutableLiveData().removeObservers(getViewLifecycleOwner());
                viewModel.cleanAddPayeeBankDetails();
                getActivity().finish();
            }
        });

        // TextWatchers run in the order they were added, so this runs after the
        // ClearFieldTextWatcher added above and sees the error view as that watcher left it.
        binding.swiftCodeInput.getTextInputEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                toggleErrorViews(AddPayeeBankFragment.this);
            }
        });

        binding.interSwiftDetails.interSwiftCode.getTextInputEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                toggleErrorViews(AddPayeeBankFragment.this);
            }
        });

        // getDimension returns pixels already scaled for the screen; the value is handed to the
        // switch listener.
        final float value = getContext().getResources().getDimension(R.dimen.medium_padding);

        binding.onOffSwitch.setOnCheckedChangeListener(new BankCheckedChangeListener(this, value, 0));

        // The intermediary search needs two checks to pass: the static validateSwiftCode and an
        // empty message from validateByRule. Only then is the info panel shown, the tip and error
        // hidden and the lookup started. The result arrives through the observer registered with
        // index 1.
        binding.interSwiftDetails.interSearchForSwiftCode.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                String swiftCode = binding.interSwiftDetails.interSwiftCode.getText();
                if (PayeeValidator.validateSwiftCode(getContext(), binding.interSwiftDetails.interSwiftCode, uiUtils,
                        10002)) {

                    String errorMessage = new PayeeValidator().validateByRule(getContext(), binding.interSwiftDetails.interSwiftCode,
                            10002);

                    if (StringUtils.isNotEmpty(errorMessage)) {
                        uiUtils.showAlertDialog(errorMessage,
                                getString(R.string.remit_inline_errors_ignored_generic_title),
                                getString(R.string.remit_popup_errors_ok_button));
                    } else {
                        binding.interSwiftDetails.interSwiftInfoLayoutParent.setVisibility(View.VISIBLE);
                        binding.interSwiftDetails.interSwiftCodeTip.setVisibility(View.GONE);
                        binding.interSwiftDetails.interSwiftCode.hideError();
                        viewModel.fetchInterSwift(swiftCode);
                        // Only the intermediary search records its code in the tagging helper; the
                        // bank search below does not.
                        AutoTaggingHelper.getInstance().swiftCode = swiftCode;
                    }
                }
            }
        });

        binding.nextButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                PayeeValidator validator = new PayeeValidator();
                String errorMessage = "";
                // Any failed check clears this flag; the match checks below can clear it again
                // even when validation passed.
                boolean navigate = true;
                // errorCount is shared by every check in this handler and decides between one
                // specific message and the generic one.
                validator.errorCount = 0;

                // Hiding the keyboard first keeps it from covering the alert dialogs that may
                // follow.
                KeyboardUtils.hideKeyboard(getActivity());

                String genericAlertTitle =
                        getContext().getString(R.string.remit_inline_errors_ignored_generic_title);

                String alertOkButtonTitle =
                        getContext().getString(R.string.remit_popup_errors_ok_button);

                // Only the first error's message is kept; more than one error shows a generic message.
                String tempErrorMsg =
                        validator.validateByRule(getContext(), binding.swiftCodeInput,
                                10001);
                // The message is taken here only when the rule failed and the count reads exactly
                // 1. If the rule passed, the code must also have a looked-up SWIFT value. Typing a
                // valid code without pressing search leaves that value empty, adds one error and
                // sets the search prompt on the field.
                if (tempErrorMsg.isEmpty() || validator.errorCount != 1) {
                    if (tempErrorMsg.isEmpty()) {
                        if (StringUtils.isEmpty(viewModel.getSwiftCodeFromAPIResponse(viewModel.getSwiftCodeUIModelMutableLiveData()
                                .getValue()))) {
                            validator.errorCount++;
                            binding.swiftCodeInput.setError(getContext()
                                    .getString(R.string.remit_error_searchswift));
                            if (validator.errorCount == 1) {
                                errorMessage =
                                        getContext().getString(R.string.remit_error_searchswift);
                            }
                        }
                    }
                } else {
                    errorMessage = tempErrorMsg;
                }

                // The clearing code is checked on every press, whether the switch is on or off.
                tempErrorMsg =
                        validator.validateByRule(getContext(), binding.clearingCodeInput,
                                10003);

                // As elsewhere, a message replaces errorMessage only while the count is exactly 1.
                // Example: a missing bank search sets the count to 1 and keeps its prompt. If this
                // check pushes the count to 2, the prompt stays and the generic body shown below
                // replaces it.
                if (!tempErrorMsg.isEmpty()) {
                    if (validator.errorCount == 1) {
                        errorMessage = tempErrorMsg;
                    }
                }

                // Intermediary fields are validated only while the switch is on; otherwise they
                // are ignored.
                if (binding.onOffSwitch.isChecked()) {
                    tempErrorMsg =
                            validator.validateByRule(getContext(), binding.interSwiftDetails.interSwiftCode,
                                    10002);

                    if (!tempErrorMsg.isEmpty()) {
                        if (validator.errorCount == 1) {
                            errorMessage = tempErrorMsg;
                        }
                    }

                    // Same search requirement as for the bank code, but read from the intermediary
                    // LiveData.
                    if (tempErrorMsg.isEmpty()) {
                        if (StringUtils.isEmpty(viewModel.getSwiftCodeFromAPIResponse(viewModel
                                .getInterSwiftCodeUIModelMutableLiveData().getValue()))) {
                            validator.errorCount++;
                            binding.interSwiftDetails.interSwiftCode.setError(getContext()
                                    .getString(R.string.remit_error_searchswift));
                            if (validator.errorCount == 1) {
                                errorMessage =
                                        getContext().getString(R.string.remit_error_searchswift);
                            }
                        }
                    }

                    tempErrorMsg =
                            validator.validateByRule(getContext(), binding.interSwiftDetails.interAccountNumber,
                                    10004);

                    if (!tempErrorMsg.isEmpty()) {
                        if (validator.errorCount == 1) {
                            errorMessage = tempErrorMsg;
                        }
                    }
                }

                // Two or more errors show one generic body; exactly one shows the message kept
                // above; zero lets navigation continue.
                if (validator.errorCount > 1) {
                    errorMessage = getContext()
                            .getString(R.string.remit_inline_errors_ignored_error_body);

                    uiUtils.showAlertDialog(errorMessage, genericAlertTitle, alertOkButtonTitle);
                    navigate = false;
                } else if (validator.errorCount == 1) {
                    uiUtils.showAlertDialog(errorMessage, genericAlertTitle, alertOkButtonTitle);
                    navigate = false;
                }

                // Second stage: a code may have been searched and then edited, so each looked-up
                // identifier is compared with the current input text. Example: searching AAAABBCC
                // and then changing the field to AAAABBCD gives a mismatch dialog and no
                // navigation.
                if (navigate && (navigationListener != null)) {
                    if (!viewModel.getSwiftCodeUIModelMutableLiveData()
                            .getValue().getSwiftCode().bankSwiftIdentifier
                            .equalsIgnoreCase(binding.swiftCodeInput.getText())) {

                        uiUtils.showAlertDialog(getString(R.string.remit_error_swiftdonotmatch),
                                getString(R.string.remit_default_alert_title),
                                getString(R.string.remit_popup_errors_ok_button),
                                new ActionClickListener(20));
                        navigate = false;

                    } else if (binding.onOffSwitch.isChecked() && !viewModel
                            .getInterSwiftCodeUIModelMutableLiveData().getValue().getSwiftCode().bankSwiftIdentifier
                            .equalsIgnoreCase(binding.interSwiftDetails.interSwiftCode.getText())) {

                        uiUtils.showAlertDialog(getString(R.string.remit_error_swiftdonotmatch2),
                                getString(R.string.remit_default_alert_title),
                                getString(R.string.remit_popup_errors_ok_button),
                                new ActionClickListener(21));
                        navigate = false;
                    } else {
                        navigate = true;
                    }
                }

                // The SWIFT models are copied only when present. The clearing code and
                // intermediary account number always come from the field text, even with the
                // switch off.
                if (navigate && (navigationListener != null)) {
                    PayeeInputModel payeeInputModel = new PayeeInputModel();
                    if (viewModel.getSwiftCodeUIModelMutableLiveData().getValue() != null) {
                        payeeInputModel.setSwiftCode(viewModel.getSwiftCodeUIModelMutableLiveData()
                                .getValue().getSwiftCode());
                    }

                    payeeInputModel.setClearCode(binding.clearingCodeInput.getText());

                    if (viewModel.getInterSwiftCodeUIModelMutableLiveData().getValue() != null) {
                        payeeInputModel.setCorrespondingSwiftCode(viewModel
                                .getInterSwiftCodeUIModelMutableLiveData().getValue().getSwiftCode());
                    }
                    payeeInputModel.setCorrespondingAccNo(binding.interSwiftDetails.interAccountNumber.getText());

                    // The model is published to the shared view model before navigation is
                    // requested.
                    viewModel.getPayeeInputModelMutableLiveData().setValue(payeeInputModel);

                    navigationListener.showAddRecipient();
                }
                // After every press, navigating or not, both detail panels end hidden; the two
                // lines after toggleErrorViews override whatever it set for them.
                toggleErrorViews(AddPayeeBankFragment.this);
                binding.swiftDetails.getRoot().setVisibility(View.GONE);
                binding.interSwiftDetails.interSwiftInfoLayoutParent.setVisibility(View.GONE);
            }
        });

        // Same two-step validation as the intermediary search, using the bank SWIFT input and rule
        // 10001; the result arrives through the observer registered with index 0.
        binding.searchForSwiftCode.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                String swiftCode = binding.swiftCodeInput.getText();
                if (PayeeValidator.
                        validateSwiftCode(getContext(), binding.swiftCodeInput, uiUtils, 10001)) {

                    String errorMessage = new PayeeValidator().validateByRule(getContext(),
                            binding.swiftCodeInput,
                            10001);

                    if (StringUtils.isNotEmpty(errorMessage)) {
                        uiUtils.showAlertDialog(errorMessage,
                                getString(R.string.remit_inline_errors_ignored_generic_title),
                                getString(R.string.remit_popup_errors_ok_button));
                    } else {
                        binding.swiftDetails.getRoot().setVisibility(View.VISIBLE);
                        binding.swiftCodeTip.setVisibility(View.GONE);
                        binding.swiftCodeInput.hideError();
                        viewModel.fetchSwift(swiftCode);
                    }
                }
            }
        });

        binding.interSwiftDetails.interAccountNumber.getTextInputEditTextView().setOnFocusChangeListener(
                new RegisterUserFocusChangeListener(this, 5));

        binding.swiftCodeInput.findViewById(R.id.textInputEditText);
        binding.clearingCodeInput.findViewById(R.id.textInputEditText);
        AppCompatTextView appCompatTextView = binding.swiftCodeTip;
        DBSTextInputWithoutReactiveValidation dbsTextInputWithoutReactiveValidation =
                binding.interSwiftDetails.interAccountNumber;
        ((TextView) binding.swiftCodeInput.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.SP_14));
        ((TextView) binding.clearingCodeInput.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.SP_14));
        ((TextView) binding.interSwiftDetails.interSwiftCode.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.SP_14));
        ((TextView) binding.interSwiftDetails.interAccountNumber.findViewById(R.id.error_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.SP_14));

        // All four inputs share the same editor-action handling.
        binding.swiftCodeInput.getTextInputEditTextView()
                .setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.interSwiftDetails.interSwiftCode.getTextInputEditTextView()
                .setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.clearingCodeInput.getTextInputEditTextView()
                .setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.interSwiftDetails.interAccountNumber.getTextInputEditTextView()
                .setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));

        // Both observers are bound to the view lifecycle, so they stop with the view; the second
        // argument tells the shared observer class which code it serves.
        viewModel.getSwiftCodeUIModelMutableLiveData().observe(getViewLifecycleOwner(),
                new SwiftCodeChangeObserver(AddPayeeBankFragment.this, 0));

        viewModel.getInterSwiftCodeUIModelMutableLiveData().observe(getViewLifecycleOwner(),
                new SwiftCodeChangeObserver(AddPayeeBankFragment.this, 1));
    }

    /**
     * Returns true only for a non-null response that carries a SWIFT code and reports success. A
     * null response returns false without a dialog. Any other failure shows an alert and returns
     * false. The flag picks one of two default invalid-code messages. A non-empty server message
     * replaces that default, and a retryable response changes the button to retry. The flag and
     * response are passed to the dialog's click listener.
     */
    public final boolean validateSwiftModel(boolean error, SwiftCodeUIModel response) {
        if (response == null) {
            return false;
        }

        String errorMessage = getString(error ? R.string.host_error_cobank_swift_invalid :
                R.string.host_error_benbank_swift_invalid);
        String positiveText = getString(R.string.error_OK_global);

        if ((response.getSwiftCode() != null) && response.isSuccess()) {
            return true;
        }

        if (StringUtils.isNotEmpty(response.getMessage())) {
            errorMessage = response.getMessage();
        }

        if (response.isRetryService()) {
            positiveText = getString(R.string.remit_error_button_retry);
        }

        uiUtils.showAlertDialog(errorMessage,
                getString(R.string.remit_default_alert_title),
                positiveText, new SwiftCodeRetryClickListener(AddPayeeBankFragment.this,
                        error, response));

        return false;
    }

    /**
     * FragmentListener callback doing the same detach-then-clean sequence as the toolbar back
     * action, without finishing the activity.
     */
    @Override
    public void clearObservers() {
        viewModel.getSwiftCodeUIModelMutableLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getInterSwiftCodeUIModelMutableLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.cleanAddPayeeBankDetails();
    }
}
