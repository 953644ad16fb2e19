/*
 * Handles the Next button on the debit card screen. It logs a button tag for the current flow,
 * reads the card number and PIN from the fragment's binding, and checks both locally. Any failure
 * is marked inline on its field and repeated in a dialog. Only input that passes every check
 * reaches viewModel.verifyDebitCard, whose outcome comes back through the LiveData the fragment
 * observes.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentOnboardingUserVerifyDebitCardBinding;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.utils.ScreenshotDialogUtils;
import com.lorsatix.ui.utils.StringUtils;

class RegisterUserVerifyDebitCardFragment$1 extends OnViewClickListener {
    public final RegisterUserVerifyDebitCardFragment fragment;

    public RegisterUserVerifyDebitCardFragment$1(RegisterUserVerifyDebitCardFragment registerUserVerifyDebitCardFragment) {
        this.fragment = registerUserVerifyDebitCardFragment;
    }

    @Override // com.lorsatix.mfecore.util.OnViewClickListener
    public final void onViewClick(View view) {
        // The page tag depends on which flow the view model reports, checked as registration, then
        // forgotten user ID, then forgotten password, with an empty string if none matches. The
        // key is whatever trackPage5 last stored in trackingKey.
        AATaggingUtils.trackButtonClickWithPage("btnNext", this.fragment.viewModel.isRegistration() ? "RegisterUserVerifyDebitCardFragment_btnNext_REG" : this.fragment.viewModel.isForgotUid() ? "RegisterUserVerifyDebitCardFragment_btnNext_UID" : this.fragment.viewModel.isForgotPwd() ? "RegisterUserVerifyDebitCardFragment_btnNext_PWD" : "", this.fragment.trackingKey);
        RegisterUserVerifyDebitCardFragment registerUserVerifyDebitCardFragment = this.fragment;
        FragmentOnboardingUserVerifyDebitCardBinding fragmentOnboardingUserVerifyDebitCardBinding = (FragmentOnboardingUserVerifyDebitCardBinding) registerUserVerifyDebitCardFragment.binding;

        String strCardNo = fragmentOnboardingUserVerifyDebitCardBinding.cardNumberInput.getText();
        String strPin = fragmentOnboardingUserVerifyDebitCardBinding.pinInput.getText();
        String errorText = null;
        String errorResultText = null;
        String dialogText = null;

        // The digit check runs first, so an empty entry passes it and is caught by the missing
        // check instead. Example with a required length of 16: "12a4" gives the format error, ""
        // the missing error and "1234" the length error. A full-length, all-digit number still
        // gets the format error if validateDebitCardPrefix rejects it.
        if (!strCardNo.matches("^[0-9]*$")) {
            errorText = registerUserVerifyDebitCardFragment.getString(R.string.onboarding_error_debit_card_no_wrong_format);
        } else if (StringUtils.isEmpty(strCardNo)) {
            errorText = registerUserVerifyDebitCardFragment.getString(R.string.onboarding_error_debit_card_no_missing);
        } else if (strCardNo.length() < registerUserVerifyDebitCardFragment.viewModel.getDebitCardNumberLength()) {
            errorText = registerUserVerifyDebitCardFragment.getString(R.string.onboarding_error_debit_card_no_wrong_length);
        } else if (!registerUserVerifyDebitCardFragment.viewModel.validateDebitCardPrefix(strCardNo)) {
            errorText = registerUserVerifyDebitCardFragment.getString(R.string.onboarding_error_debit_card_no_wrong_format);
        }

        // The PIN must be digits only and at least 6 long, so "12a456" gives the invalid-PIN
        // message and "12345" the length message. Longer PINs are not rejected here.
        if (!strPin.matches("^[0-9]*$")) {
            errorResultText = registerUserVerifyDebitCardFragment.getString(R.string.onboarding_error_debitcard_invalidPIN);
        } else if (StringUtils.isEmpty(strPin) || strPin.length() < 6) {
            errorResultText = registerUserVerifyDebitCardFragment.getString(R.string.onboarding_error_debitcard_6);
        }

        // Errors from an earlier tap are cleared first, so a corrected field stops showing its old
        // message.
        fragmentOnboardingUserVerifyDebitCardBinding.cardNumberInput.hideError();
        fragmentOnboardingUserVerifyDebitCardBinding.pinInput.hideError();

        // When both fields fail, the dialog uses a generic body while each field keeps its own
        // inline message. With a single failure, that field's message is used both inline and in
        // the dialog.
        if (StringUtils.isNotEmpty(errorText) && StringUtils.isNotEmpty(errorResultText)) {
            dialogText = registerUserVerifyDebitCardFragment.getString(R.string.onboarding_inline_errors_ignored_generic_body);
            fragmentOnboardingUserVerifyDebitCardBinding.cardNumberInput.setError(errorText);
            fragmentOnboardingUserVerifyDebitCardBinding.pinInput.setError(errorResultText);
        } else if (StringUtils.isNotEmpty(errorText)) {
            fragmentOnboardingUserVerifyDebitCardBinding.cardNumberInput.setError(errorText);
            dialogText = errorText;
        } else if (StringUtils.isNotEmpty(errorResultText)) {
            fragmentOnboardingUserVerifyDebitCardBinding.pinInput.setError(errorResultText);
            dialogText = errorResultText;
        }

        // A non-empty dialogText means validation failed: the error is tagged and shown, and no
        // verification request is made.
        if (StringUtils.isNotEmpty(dialogText)) {
            registerUserVerifyDebitCardFragment.trackErrorPage(dialogText);
            ScreenshotDialogUtils.showSecureDialogNoListener(registerUserVerifyDebitCardFragment.uiUtils, registerUserVerifyDebitCardFragment.getActivity(), dialogText,
                    registerUserVerifyDebitCardFragment.getString(R.string.onboarding_inline_errors_ignored_generic_title),
                    registerUserVerifyDebitCardFragment.getString(R.string.onboarding_popup_errors_ok_button));
        } else {
            registerUserVerifyDebitCardFragment.viewModel.verifyDebitCard(strCardNo, strPin);
        }
    }
}
