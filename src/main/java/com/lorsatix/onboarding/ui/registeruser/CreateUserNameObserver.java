/*
 * Reacts to the two LiveData results of the create-username page, with the branch picked by the
 * selector given at construction. With selector 0 it receives customer preferences: if the terms
 * are not yet accepted it stacks the terms page, and otherwise it starts credential creation from
 * the typed username and password. Any other selector receives the credential creation result and
 * either moves on to a success page or shows an error dialog. Both branches read state the
 * fragment holds, such as its binding, view model, arguments and forgot-password flag, so the
 * observer must be attached while that fragment's view exists.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserCreateUserNameBinding;
import com.lorsatix.onboarding.model.CredentialCreationErrorType;
import com.lorsatix.onboarding.model.CustomerCredentialCreationDataModel;
import com.lorsatix.onboarding.model.CustomerPreferencesDataModel;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.utils.ScreenshotDialogUtils;
import com.lorsatix.ui.utils.StringUtils;

public final class CreateUserNameObserver implements Observer {

    /**
     * Fixed for each instance: 0 selects the preferences branch and every other value selects the
     * credential-result branch, so the observed type must match or the cast below fails.
     */
    public final int selector;
    public final RegisterUserCreateUserNameFragment fragment;

    public CreateUserNameObserver(RegisterUserCreateUserNameFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                RegisterUserCreateUserNameFragment fragment = this.fragment;
                // Throws ClassCastException if this observer was attached to a LiveData of another
                // type.
                CustomerPreferencesDataModel customerPreferencesDataModel = (CustomerPreferencesDataModel) obj;
                if (!customerPreferencesDataModel.isTermsConditionsAccepted()) {
                    Context context = fragment.getContext();
                    Bundle bundle = new Bundle();
                    Fragment termsFragment = new RegisterUserTermsAndConditionsFragment();
                    termsFragment.setArguments(bundle);
                    // Added over this page, so that popping it returns to the same view with the
                    // user's inputs (they keep no saved state) and its observers.
                    FragmentUtil.addFragment(context, termsFragment, R.id.container, 1, true);
                    return;
                } else {
                    // Reads the field text at the moment the preferences arrive, so whatever the
                    // user has typed then is what gets submitted.
                    fragment.viewModel.performCustomerCredentialCreation(((FragmentRegisterUserCreateUserNameBinding) fragment.binding).usernameInput.getText(), ((FragmentRegisterUserCreateUserNameBinding) fragment.binding).passwordInput.getText());
                    return;
                }
            default:
                RegisterUserCreateUserNameFragment fragment2 = this.fragment;
                CustomerCredentialCreationDataModel customerCredentialCreationDataModel = (CustomerCredentialCreationDataModel) obj;
                if (customerCredentialCreationDataModel.isSuccess()) {
                    // The same page also serves password reset; when that flag is set the success
                    // path skips the registration details and goes straight to the reset
                    // confirmation.
                    if (!fragment2.isForgotPassword) {
                        // The mobile number is passed on only when the view model's lookup returns
                        // an empty string; a non-empty result leaves the argument null. Example:
                        // the lookup returns "" and the arguments hold "args.mobile.num", so that
                        // number reaches the success page.
                        String mobileNumber = StringUtils.isEmpty(fragment2.viewModel.isDefaultTypeExists(true)) ? fragment2.getArguments().getString("args.mobile.num") : null;
                        Context successContext = fragment2.getContext();
                        String userName = fragment2.getUsername();
                        String password = fragment2.getPassword();
                        String transitId = customerCredentialCreationDataModel.getTransitId();
                        // Carries the entered username and password, the chosen mobile value and
                        // the transit id from the result into the success page.
                        Bundle successArgs = new Bundle();
                        successArgs.putString("args.username", userName);
                        successArgs.putString("args.pwd", password);
                        successArgs.putString("args.mobile", mobileNumber);
                        successArgs.putString("args.transitid", transitId);
                        Fragment successFragment = new RegisterUserSetupSuccessFragment();
                        successFragment.setArguments(successArgs);
                        FragmentUtil.replaceFragment(successContext, successFragment, R.id.container, 1, true);
                    } else {
                        FragmentUtil.replaceFragment(fragment2.getContext(), new ResetPasswordSuccessFragment(), R.id.container, 1, true);
                    }
                } else {
                    // Only the USERNAME_SAME_AS_NID error type gets its own message; every other
                    // error type, including null, falls back to the username-exists text.
                    String errorMessage = CredentialCreationErrorType.USERNAME_SAME_AS_NID.equals(customerCredentialCreationDataModel.getErrorType()) ? fragment2.getString(R.string.host_error_usernamesimilartoID) : fragment2.getString(R.string.host_error_usernameexist);
                    if (errorMessage != null) {
                        String statusCode = customerCredentialCreationDataModel.statusCode;
                        fragment2.trackPage4();
                        // The tag joins the message and the status code, for example
                        // "message(409)"; a null status code shows up as "null".
                        AATaggingUtils.trackFormErrorMessage("RegisterUserCreateUserNameFragment_Error", errorMessage + "(" + statusCode + ")");
                    }
                    // The dialog is shown whether or not tagging ran, and no click handler is
                    // passed.
                    ScreenshotDialogUtils.showSecureDialogWithClick(fragment2.uiUtils, fragment2.getActivity(), errorMessage, fragment2.getString(R.string.onboarding_default_alert_title), fragment2.getString(R.string.onboarding_popup_errors_ok_button), null);
                    return;
                }
                return;
        }
    }
}
