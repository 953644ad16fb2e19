/*
 * Observes the step-up and authentication results of TransparentSecurityLaunchActivity and decides
 * whether to continue into an authentication choice, launch digital security or show an error
 * dialog. Action 0 handles the StepUpChoiceUIModel and action 1 handles the AuthenticateUIModel.
 * Every other action, such as the 2 this class registers itself, handles the
 * AuthenticateSMSOtpDataModel from the choice-authentication LiveData. Both the step-up success
 * path and the transaction-PIN path can end in that same choice-authentication request, and its
 * result comes back to this class as action 2.
 */
package com.lorsatix.digitalsecurity.ui;

import androidx.lifecycle.Observer;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.StepUpChoiceUIModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.mfecore.util.UiUtils;

import java.util.Objects;

public final class TransparentLaunchObserver implements Observer {
    // Selects which observer handler runs.
    public final int action;
    public final TransparentSecurityLaunchActivity activity;

    public TransparentLaunchObserver(TransparentSecurityLaunchActivity transparentSecurityLaunchActivity, int action) {
        this.action = action;
        this.activity = transparentSecurityLaunchActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // Java matches case 1 before default even though default is written above it, so default
        // only receives actions other than 0 and 1.
        switch (this.action) {
            case 0: {
                TransparentSecurityLaunchActivity transparentSecurityLaunchActivity = this.activity;
                StepUpChoiceUIModel stepUpChoiceUIModel = (StepUpChoiceUIModel) object;
                // On success the branches are tried in order: transaction-PIN flow, then an SMS
                // choice that needs no further authentication, then Abort, then a required
                // step-up. If none match, nothing happens.
                if (stepUpChoiceUIModel.isSuccess()) {
                    if (transparentSecurityLaunchActivity.viewModel.isTxnPinFlow()) {
                        // In the transaction-PIN flow the choice is not inspected, and the
                        // activity's init() is called.
                        transparentSecurityLaunchActivity.init();
                    } else if ("AUTH_SMS".equalsIgnoreCase(stepUpChoiceUIModel.getChoice()) && !stepUpChoiceUIModel.isChoiceAuthenticationRequired()) {
                        transparentSecurityLaunchActivity.launchAuthChoice(stepUpChoiceUIModel.getAuthenticateSMSOtpDataModel(), null);
                    } else if ("Abort".equalsIgnoreCase(stepUpChoiceUIModel.getChoice())) {
                        UiUtils uiUtils = transparentSecurityLaunchActivity.uiUtils;
                        String message = transparentSecurityLaunchActivity.getString(R.string.host_error_onlinevalidate_fail);
                        String title = transparentSecurityLaunchActivity.getString(R.string.authentication_error_title_txnpinfail);
                        SecurityUIUtil securityUIUtil = transparentSecurityLaunchActivity.securityUIUtil;
                        transparentSecurityLaunchActivity.viewModel.getLaunchedFrom();
                        // The button label depends on where the security module was launched from.
                        boolean fromOnboarding = "launch from onboarding".equalsIgnoreCase(transparentSecurityLaunchActivity.viewModel.getLaunchedFrom());
                        String button = securityUIUtil.context.getString(fromOnboarding ? R.string.authentication_button_error_login : R.string.authentication_popup_errors_ok_button);
                        // Action 1 makes the dialog button report a failed elevation through the
                        // security UI util, using the launch origin.
                        NavigationClickListener navigationClickListener = new NavigationClickListener(transparentSecurityLaunchActivity, 1);
                        uiUtils.showAlertDialog(message, title, button, navigationClickListener);
                    } else if (transparentSecurityLaunchActivity.viewModel.isStepUpAuthRequired()) {
                        // The action 2 observer is registered before performChoiceAuthentication
                        // is called, so the result of that request is handled by the default
                        // branch below.
                        transparentSecurityLaunchActivity.viewModel.getAuthenticateChoiceLiveData().observe(transparentSecurityLaunchActivity, new TransparentLaunchObserver(transparentSecurityLaunchActivity, 2));
                        transparentSecurityLaunchActivity.viewModel.performChoiceAuthentication();
                    }
                } else if (transparentSecurityLaunchActivity.viewModel.checkMaxAttemptError(stepUpChoiceUIModel)) {
                    transparentSecurityLaunchActivity.uiUtils.showAlertDialog(transparentSecurityLaunchActivity.getString(R.string.security_2FA_max_out_error),
                            transparentSecurityLaunchActivity.getString(R.string.security_popup_errors_default_alert_title),
                            transparentSecurityLaunchActivity.getString(R.string.security_popup_errors_ok_button),
                            new TransparentSecurityLaunchActivity$3(transparentSecurityLaunchActivity));
                } else {
                    transparentSecurityLaunchActivity.uiUtils.showAlertDialog(transparentSecurityLaunchActivity.resolveErrorMessage(stepUpChoiceUIModel.getAuthenticateSMSOtpDataModel()),
                            transparentSecurityLaunchActivity.getString(R.string.generic_digibank_alert),
                            transparentSecurityLaunchActivity.getString(R.string.generic_alert_ok),
                            new TransparentSecurityLaunchActivity$4(transparentSecurityLaunchActivity));
                }
                return;
            }
            default: {
                TransparentSecurityLaunchActivity transparentSecurityLaunchActivity = this.activity;
                AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = (AuthenticateSMSOtpDataModel) object;
                // A null value is ignored, so nothing is shown until a real result arrives.
                if (authenticateSMSOtpDataModel != null) {
                    if (authenticateSMSOtpDataModel.isSuccess()) {
                        // Pairs the SMS OTP result with the AuthenticateUIModel chosen by
                        // getAuthenticateUIModelBasedOnLaunch.
                        transparentSecurityLaunchActivity.launchAuthChoice(authenticateSMSOtpDataModel, transparentSecurityLaunchActivity.viewModel.getAuthenticateUIModelBasedOnLaunch());
                    } else {
                        String message = transparentSecurityLaunchActivity.resolveErrorMessage(authenticateSMSOtpDataModel);
                        // The failing data model is handed to the dialog listener along with the
                        // activity.
                        transparentSecurityLaunchActivity.uiUtils.showAlertDialog(message, transparentSecurityLaunchActivity.getString(R.string.digibank_alert),
                                transparentSecurityLaunchActivity.getString(R.string.generic_alert_ok),
                                new TransparentSecurityLaunchActivity$5(transparentSecurityLaunchActivity, authenticateSMSOtpDataModel));
                    }
                }
                return;
            }
            case 1: {
                TransparentSecurityLaunchActivity transparentSecurityLaunchActivity = this.activity;
                AuthenticateUIModel authenticateUIModel = (AuthenticateUIModel) object;
                // A null model counts as failure and goes to the host error popup below.
                if (authenticateUIModel != null && authenticateUIModel.isSuccess()) {
                    if (transparentSecurityLaunchActivity.viewModel.isTxnPinFlow()) {
                        // handleCertificateError must return true for the flow to continue; when
                        // it returns false, this observer stops without navigating.
                        if (!transparentSecurityLaunchActivity.handleCertificateError(false)) {
                            return;
                        }
                        if (transparentSecurityLaunchActivity.viewModel.isStepUpAuthRequired()) {
                            transparentSecurityLaunchActivity.viewModel.getAuthenticateChoiceLiveData().observe(transparentSecurityLaunchActivity, new TransparentLaunchObserver(transparentSecurityLaunchActivity, 2));
                            transparentSecurityLaunchActivity.viewModel.performChoiceAuthentication();
                        } else {
                            // Reuses the last posted step-up choice, and requireNonNull throws
                            // NullPointerException if no StepUpChoiceUIModel has been set.
                            StepUpChoiceUIModel stepUpChoiceUIModel = transparentSecurityLaunchActivity.viewModel.getStepUpChoiceDataModelMutableLiveData().getValue();
                            Objects.requireNonNull(stepUpChoiceUIModel);
                            transparentSecurityLaunchActivity.launchAuthChoice(stepUpChoiceUIModel.getAuthenticateSMSOtpDataModel(), authenticateUIModel);
                        }
                        return;
                    }
                    // Only launches from the more tab go through the certificate check, here with
                    // true; every other origin launches digital security directly.
                    if ("launch from more tab".equalsIgnoreCase(transparentSecurityLaunchActivity.viewModel.getLaunchedFrom())) {
                        if (!transparentSecurityLaunchActivity.handleCertificateError(true)) {
                            return;
                        }
                        transparentSecurityLaunchActivity.launchDigitalSecurity(authenticateUIModel);
                    } else {
                        transparentSecurityLaunchActivity.launchDigitalSecurity(authenticateUIModel);
                    }
                } else {
                    // Any failed or missing authentication shows the same host popup, whatever the
                    // flow.
                    UiUtils uiUtils = transparentSecurityLaunchActivity.uiUtils;
                    String message = transparentSecurityLaunchActivity.getString(R.string.Security_change_Txn_PIN_HOST_popup);
                    String title = transparentSecurityLaunchActivity.getString(R.string.generic_digibank_alert);
                    String button = transparentSecurityLaunchActivity.getString(R.string.generic_alert_ok);
                    TransparentSecurityLaunchActivity$6 transparentSecurityLaunchActivity$6 = new TransparentSecurityLaunchActivity$6(transparentSecurityLaunchActivity);
                    uiUtils.showAlertDialog(message, title, button, transparentSecurityLaunchActivity$6);
                }
            }
        }
    }
}
