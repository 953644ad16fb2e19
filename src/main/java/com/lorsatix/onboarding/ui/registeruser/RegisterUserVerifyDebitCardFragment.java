/*
 * Debit card verification screen shared by the registration, forgotten user ID and forgotten
 * password flows, each detected through the view model. onViewCreated locks down and sizes the two
 * input fields, observes the verification LiveData and attaches the Next listener, which validates
 * input and calls viewModel.verifyDebitCard. Results arrive in handleVerifyResult, which navigates
 * to the one-time-code screens on success. On failure it chooses, by error type and flow, a dialog
 * wired to one of the numbered listeners or a full-page error. onResume runs trackPage5, which
 * stores trackingKey for the Next button's tag, and trackErrorPage reruns it before logging each
 * error.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.constants.AATaggingConstants;
import com.lorsatix.onboarding.databinding.FragmentOnboardingUserVerifyDebitCardBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.model.RegisterUserErrorModel;
import com.lorsatix.onboarding.model.RegistrationType;
import com.lorsatix.onboarding.model.VerifyDebitCardDataModel;
import com.lorsatix.onboarding.ui.OnboardingBaseFragment;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailSelectionFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.utils.ScreenshotDialogUtils;
import com.lorsatix.onboarding.viewmodel.RegisterUserVerifyIDViewModel;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The type arguments give binding and viewModel their types inside this class.
 */
public class RegisterUserVerifyDebitCardFragment extends
        OnboardingBaseFragment<FragmentOnboardingUserVerifyDebitCardBinding, RegisterUserVerifyIDViewModel> {
    public static final int requestCode = 0;
    /**
     * Tracking code last built by trackPage5. The Next button listener reads it as the key for its
     * click tag, and it stays null until trackPage5 first runs.
     */
    public String trackingKey;
    /**
     * A single focus listener instance is shared by both input fields.
     */
    public RegisterUserFocusChangeListener focusChangeListener = new RegisterUserFocusChangeListener(this, 1);

    @Override
    public final void onResume() {
        // Runs before super.onResume, so each return to the screen logs a page view and rebuilds
        // trackingKey for the current flow.
        trackPage5(true);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both fields turn off long press and text selection and get selectionActionCallback. That
        // field is already set here because field initialisers run at construction, before
        // onViewCreated.
        TextInputEditText cardInputView = binding.cardNumberInput.getTextInputEditTextView();
        cardInputView.setLongClickable(false);
        cardInputView.setTextIsSelectable(false);
        cardInputView.setCustomSelectionActionModeCallback(selectionActionCallback);
        TextInputEditText pinInputView = binding.pinInput.getTextInputEditTextView();
        pinInputView.setLongClickable(false);
        pinInputView.setTextIsSelectable(false);
        pinInputView.setCustomSelectionActionModeCallback(selectionActionCallback);
        // The length filter caps typing at the view model's card length, so the Next listener only
        // needs to reject entries that are too short.
        binding.cardNumberInput.getTextInputEditTextView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(viewModel.getDebitCardNumberLength())});
        binding.cardNumberInput.setHint(viewModel.getDebitCardNumberHint());
        // The PIN is masked with the platform password transformation.
        binding.pinInput.getTextInputEditTextView().setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.cardNumberInput.addTextInputEditTextFocusChangeListener(focusChangeListener);
        binding.pinInput.addTextInputEditTextFocusChangeListener(focusChangeListener);

        // Observing with the view lifecycle owner stops callbacks once the view is destroyed. Each
        // emitted result is routed to handleVerifyResult.
        viewModel.getVerifyDebitCardLiveData().observe(getViewLifecycleOwner(), verifyDebitCardDataModel -> {
            handleVerifyResult(this, verifyDebitCardDataModel);
        });

        /* Button actions */
        binding.nextButton.setOnClickListener(new RegisterUserVerifyDebitCardFragment$1(this));
    }

    /**
     * Static handler for a verification result. A null model, or a failure with no error type,
     * shows nothing. On failure, each case picks texts for the current flow, tags them with
     * trackErrorPage and then shows a dialog or an error page. If no flow matches, the texts stay
     * empty strings and are still tagged and shown.
     */
    public static void handleVerifyResult(RegisterUserVerifyDebitCardFragment fragment, VerifyDebitCardDataModel verifyDebitCardDataModel) {
        if (verifyDebitCardDataModel != null) {
            if (verifyDebitCardDataModel.isStatus()) {
                // On success, a non-empty type from isDefaultTypeExists(true) opens the code
                // screen for that type, and an empty one opens the selection screen.
                String type = fragment.viewModel.isDefaultTypeExists(true);
                if (StringUtils.isNotEmpty(type)) {
                    fragment.navigateToFragment(OnboardingSMSEmailOtpFragment.newInstance(type, null, true, false));
                } else {
                    fragment.navigateToFragment(OnboardingSMSEmailSelectionFragment.newInstance(true));
                }
            } else {
                if (verifyDebitCardDataModel.getErrorType() != null) {
                    switch (verifyDebitCardDataModel.getErrorType()) {
                        case INVALID_CARD:
                            // Only the registration message takes the status code as a format
                            // argument.
                            String statusCode = verifyDebitCardDataModel.getStatusCode();
                            String alertBody = "";
                            if (fragment.viewModel.isRegistration()) {
                                alertBody = fragment.getString(R.string.host_error_debitcard_nomatch, statusCode);
                            } else if (fragment.viewModel.isForgotUid()) {
                                alertBody = fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Custom_1_4);
                            } else if (fragment.viewModel.isForgotPwd()) {
                                alertBody = fragment.getString(R.string.onboarding_host_error_debit_card_validation_failed);
                            }
                            fragment.trackErrorPage(alertBody);
                            // Confirming this dialog clears just the PIN, through
                            // RegisterUserVerifyDebitCardFragment$3.
                            ScreenshotDialogUtils.showSecureDialog(fragment.uiUtils, fragment.getActivity(),
                                    alertBody,
                                    fragment.getString(R.string.onboarding_default_alert_title),
                                    fragment.getString(R.string.onboarding_popup_errors_ok_button),
                                    new RegisterUserVerifyDebitCardFragment$3(fragment));
                            break;
                        // An abnormal card clears both the card number and PIN on confirm, through
                        // RegisterUserVerifyDebitCardFragment$4.
                        case ABNORMAL_CARD:
                            String alertBody1 = "";
                            if (fragment.viewModel.isRegistration()) {
                                alertBody1 = fragment.getString(R.string.host_error_debitcard_abnormal);
                            } else if (fragment.viewModel.isForgotUid()) {
                                alertBody1 = fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Custom_1_6);
                            } else if (fragment.viewModel.isForgotPwd()) {
                                alertBody1 = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_6);
                            }
                            fragment.trackErrorPage(alertBody1);
                            ScreenshotDialogUtils.showSecureDialog(fragment.uiUtils, fragment.getActivity(),
                                    alertBody1,
                                    fragment.getString(R.string.onboarding_default_alert_title),
                                    fragment.getString(R.string.onboarding_popup_errors_ok_button),
                                    new RegisterUserVerifyDebitCardFragment$4(fragment));
                            break;
                        // As with INVALID_CARD, registration reuses the no-match message with the
                        // status code, while the other flows use their own fixed texts. Confirming
                        // clears both fields through RegisterUserVerifyDebitCardFragment$6.
                        case INVALID_DEBIT_CARD_OWNERSHIP:
                            String statusCode1 = verifyDebitCardDataModel.getStatusCode();
                            String alertBody2 = "";
                            if (fragment.viewModel.isRegistration()) {
                                alertBody2 = fragment.getString(R.string.host_error_debitcard_nomatch, statusCode1);
                            } else if (fragment.viewModel.isForgotUid()) {
                                alertBody2 = fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Custom_1_3);
                            } else if (fragment.viewModel.isForgotPwd()) {
                                alertBody2 = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_5);
                            }
                            fragment.trackErrorPage(alertBody2);
                            ScreenshotDialogUtils.showSecureDialog(fragment.uiUtils, fragment.getActivity(),
                                    alertBody2,
                                    fragment.getString(R.string.onboarding_default_alert_title),
                                    fragment.getString(R.string.onboarding_popup_errors_ok_button),
                                    new RegisterUserVerifyDebitCardFragment$6(fragment));
                            break;
                        // Reaching the attempt limit ends on a full-page error rather than a
                        // dialog, with a back button and the pre-login request key.
                        case MAX_ATTEMPTS_COMPLETED:
                            String alertTitle = "";
                            String alertBody3 = "";
                            if (fragment.viewModel.isRegistration()) {
                                alertTitle = fragment.getString(R.string.host_error_title_maxregistration);
                                alertBody3 = fragment.getString(R.string.host_error_failmaxtimes);
                            } else if (fragment.viewModel.isForgotUid()) {
                                alertTitle = fragment.getString(R.string.onboarding_debit_validation_failed_error_title);
                                alertBody3 = fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Fullpage_5);
                            } else if (fragment.viewModel.isForgotPwd()) {
                                alertTitle = fragment.getString(R.string.onboarding_debit_validation_failed_error_title);
                                alertBody3 = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_6);
                            }
                            fragment.trackErrorPage(alertBody3);
                            fragment.openErrorScreen(alertTitle, alertBody3, fragment.getString(R.string.onboarding_errors_back_button), "request_code_key_error_prelogin");
                            break;
                        case LOCKED_CARD:
                            // Requires getVerifyDocIdListLiveData to hold a value whose second
                            // preferred type is non-null, because both are dereferenced directly;
                            // the third type may be null and is checked before use. Email as the
                            // second or third type gives the two-button dialog. Otherwise, a
                            // facial registration type gives a single dialog, and anything else
                            // gives a full-page error.
                            if (fragment.viewModel.getVerifyDocIdListLiveData().getValue().getSecondPreferredRegistrationType().equals(RegistrationType.TYPE_EMAIL) ||
                                    (fragment.viewModel.getVerifyDocIdListLiveData().getValue().getThirdPreferredRegistrationType() != null &&
                                            fragment.viewModel.getVerifyDocIdListLiveData().getValue()
                                                    .getThirdPreferredRegistrationType().equals(RegistrationType.TYPE_EMAIL))) {
                                // Email verification is available as a fallback
                                String alertBody4 = "";
                                String alertPositiveButton = "";
                                // Registration and forgotten user ID share the same body and
                                // button text; only forgotten password uses its own pair.
                                if (fragment.viewModel.isRegistration()) {
                                    alertBody4 = fragment.getString(R.string.host_error_debitcard_lock);
                                    alertPositiveButton = fragment.getString(R.string.host_button_useemailcode);
                                } else if (fragment.viewModel.isForgotUid()) {
                                    alertBody4 = fragment.getString(R.string.host_error_debitcard_lock);
                                    alertPositiveButton = fragment.getString(R.string.host_button_useemailcode);
                                } else if (fragment.viewModel.isForgotPwd()) {
                                    alertBody4 = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_2);
                                    alertPositiveButton = fragment.getString(R.string.onboarding_error_button_toemailcode);
                                }
                                fragment.trackErrorPage(alertBody4);
                                // RegisterUserVerifyDebitCardFragment$5 either continues to the
                                // code flow or exits with the pre-login fragment result.
                                ScreenshotDialogUtils.showSecureTwoButtonDialog(fragment.uiUtils, fragment.getActivity(),
                                        alertBody4,
                                        fragment.getString(R.string.onboarding_default_alert_title),
                                        alertPositiveButton,
                                        fragment.getString(R.string.host_button_exitverification),
                                        new RegisterUserVerifyDebitCardFragment$5(fragment));
                            } else if (fragment.viewModel.getVerifyDocIdListLiveData().getValue().getRegistrationType().equals(RegistrationType.TYPE_FACIAL)) {
                                // No email option for facial registration: show the blocking dialog
                                String alertBody5 = fragment.getString(R.string.onboarding_register_host_popup);
                                fragment.trackErrorPage(alertBody5);
                                // Confirming posts the login-error fragment result through
                                // RegisterUserVerifyDebitCardFragment$2.
                                ScreenshotDialogUtils.showSecureDialog(fragment.uiUtils, fragment.getActivity(),
                                        alertBody5,
                                        fragment.getString(R.string.host_error_title_maxregistration),
                                        fragment.getString(R.string.onboarding_popup_errors_ok_button),
                                        new RegisterUserVerifyDebitCardFragment$2(fragment));
                            } else {
                                // No email option: show the full-page error
                                String alertTitle2 = "";
                                String alertBody6 = "";
                                String backText = "";
                                // Registration has its own title and back text. The forgotten user
                                // ID and password flows share the validation-failed title and the
                                // errors back button text.
                                if (fragment.viewModel.isRegistration()) {
                                    alertTitle2 = fragment.getString(R.string.host_error_title_maxregistration);
                                    alertBody6 = fragment.getString(R.string.host_error_cardlockvisitbranch);
                                    backText = fragment.getString(R.string.onboarding_button_goback);
                                } else if (fragment.viewModel.isForgotUid()) {
                                    alertTitle2 = fragment.getString(R.string.onboarding_debit_validation_failed_error_title);
                                    alertBody6 = fragment.getString(R.string.Onboarding_Host_forget_UID_Host_Fullpage_6);
                                    backText = fragment.getString(R.string.onboarding_errors_back_button);
                                } else if (fragment.viewModel.isForgotPwd()) {
                                    alertTitle2 = fragment.getString(R.string.onboarding_debit_validation_failed_error_title);
                                    alertBody6 = fragment.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Fullpage_7);
                                    backText = fragment.getString(R.string.onboarding_errors_back_button);
                                }
                                fragment.trackErrorPage(alertBody6);
                                fragment.openErrorScreen(alertTitle2, alertBody6, backText, "request_code_key_error_prelogin");
                            }
                            break;
                        // Any other error type shows the server-supplied status message, without
                        // calling trackErrorPage and with no button listener.
                        default:
                            ScreenshotDialogUtils.showSecureDialogNoListener(fragment.uiUtils, fragment.getActivity(),
                                    verifyDebitCardDataModel.getStatusMsg(),
                                    fragment.getString(R.string.onboarding_default_alert_title),
                                    fragment.getString(R.string.onboarding_popup_errors_ok_button));
                    }
                }
            }
        }
    }

    /**
     * Builds the tracking code for the current flow by filling the template's three %s slots with
     * the device id, nonPr and cardNoEmailNo, in that order. If no flow matches, the empty
     * template formats to an empty trackingKey. The raw template, not the formatted code, goes to
     * setPageSubSectionParams along with the same three values. A page view is sent only when
     * isPageViewNeeded is true, which onResume passes and trackErrorPage does not.
     */
    public final void trackPage5(Boolean isPageViewNeeded) {
        String trackingCode = "";
        String formName = "";
        String pageName = "";

        String pageSubSection = "";
        if (viewModel.isRegistration()) {
            pageSubSection = "cn:%s:mb:treasures:pre:registration:authen:debit_card:%s:%s:input_card_no";
            formName = "cn_%s_mb_registration onboarding";
            pageName = "RegisterUserVerifyDebitCardFragment_REG";
        } else if (viewModel.isForgotUid()) {
            pageSubSection = "cn:%s:mb:treasures:pre:forgot_userid:authen:debit_card:%s:%s:input_card_no";
            formName = "cn_%s_mb_forgot userid";
            pageName = "RegisterUserVerifyDebitCardFragment_UID";
        } else if (viewModel.isForgotPwd()) {
            pageSubSection = "cn:%s:mb:treasures:pre:forgot_password:authen:debit_card:%s:%s:input_card_no";
            formName = "cn_%s_mb_forgot password";
            pageName = "RegisterUserVerifyDebitCardFragment_PWD";
        }

        // The same device id fills the tracking code and is handed to the section parameters, so
        // both describe the same device.
        String deviceId = AATaggingUtils.getDeviceId(getContext());
        trackingCode = String.format(pageSubSection, deviceId,
                AATaggingConstants.nonPr, AATaggingConstants.cardNoEmailNo);
        trackingKey = trackingCode;
        AATaggingUtils.setPageSubSectionParams(pageSubSection, formName, deviceId,
                AATaggingConstants.nonPr, AATaggingConstants.cardNoEmailNo);

        //pageview for page5
        if (isPageViewNeeded) {
            AutoTaggingAnalyticsHelper.getInstance().trackPage(pageName);
        }
    }

    /**
     * Builds a RegisterUserErrorModel from the title, body and button text. It then replaces
     * R.id.container with a RegisterUserErrorFragment under the "request_code_key_error_prelogin"
     * key, which both callers also pass.
     */
    public final void openErrorScreen(String errorTitle, String errorBody, String okText, String requestCode) {
        RegisterUserErrorModel.Builder builder = new RegisterUserErrorModel.Builder();
        builder.title = errorTitle;
        builder.body = errorBody;
        builder.positiveText = okText;
        RegisterUserErrorModel errorModel = builder.build();
        FragmentUtil.replaceFragment(getContext(),
                RegisterUserErrorFragment.newInstance("request_code_key_error_prelogin", errorModel),
                R.id.container, 1, true);
    }

    /**
     * Declared after the methods but initialised with the other fields at construction, before
     * onViewCreated reads it.
     */
    public ActionMode.Callback selectionActionCallback = new RegisterUserVerifyDebitCardFragment$7();

    /**
     * Refreshes the section parameters through trackPage5(false) without sending a second page
     * view. It then logs the error text against a flow-specific page name, which is empty if no
     * flow matches.
     */
    public final void trackErrorPage(String errorText) {
        String currentPage = "";
        if (viewModel.isRegistration()) {
            currentPage = "RegisterUserVerifyDebitCardFragment_Error";
        } else if (viewModel.isForgotUid()) {
            currentPage = "RegisterUserVerifyDebitCardFragment_Error_UID";
        } else if (viewModel.isForgotPwd()) {
            currentPage = "RegisterUserVerifyDebitCardFragment_Error_PWD";
        }
        trackPage5(false);
        AATaggingUtils.trackFormErrorMessage(currentPage, errorText);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_onboarding_user_verify_debit_card;
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        // The title resource comes from the view model's launch reason.
        return new PageTitleModel(getTitleResId(viewModel.getLaunchReason()), false, 2);
    }

    @Override
    public final String getScreenName() {
        // Fixed screen name, which is also the prefix of the tag and page names used in this
        // class.
        return "RegisterUserVerifyDebitCardFragment";
    }
}
