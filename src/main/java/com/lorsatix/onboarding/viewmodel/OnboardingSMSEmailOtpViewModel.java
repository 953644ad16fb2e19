/*
 * Drives the one-time-code screen for phone or email. handleArguments reads the channel and its
 * type code from the fragment arguments, and the request methods call OnboardingRepository with
 * those values plus the flow from getRegistrationType. Each result is republished on a LiveData
 * for the view. Code requests share their result through OnboardingSMSEmailOtpSharedViewModel,
 * code submission splits failures between an inline error state and a server error dialog, and
 * retrieveLoginId fetches the user name. All subscriptions go into the inherited disposables.
 */
package com.lorsatix.onboarding.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.onboarding.OnboardingRepository;
import com.lorsatix.onboarding.model.Authenticate2FADataModel;
import com.lorsatix.onboarding.model.RetrieveUsernameDataModel;
import com.lorsatix.onboarding.model.TwoFAUIDataModel;
import com.lorsatix.ui.utils.StringUtils;

import javax.inject.Inject;

public class OnboardingSMSEmailOtpViewModel extends OnboardingBaseViewModel {

    private final MutableLiveData<Authenticate2FADataModel> verifyAuthenticateLiveData = new MutableLiveData<>();
    /**
     * Set only by onResendOTPButton after a successful resend.
     */
    private final MutableLiveData<String> resendOTP = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hideKeyBoard = new MutableLiveData<>();
    /**
     * Bound to the entered code; clearOTP resets it to an empty string after each submit response.
     */
    private final MutableLiveData<String> otp = new MutableLiveData<>();
    private final MutableLiveData<String> inlineError = new MutableLiveData<>();
    /**
     * Holds the code-specific error from the last submit, or null while a new submit is in flight.
     */
    private final MutableLiveData<Authenticate2FADataModel.ErrorState> otpErrorState = new MutableLiveData<>();
    private final MutableLiveData<String> showLocalErrorDialog = new MutableLiveData<>();
    private final MutableLiveData<String> showServerErrorDialog = new MutableLiveData<>();
    private final MutableLiveData<RetrieveUsernameDataModel> retrieveUsernameDataModelMutableLiveData;

    /**
     * Populated only by handleArguments, which must run before any request method; until then
     * isMobile is false and both flow strings are null.
     */
    private boolean isMobile;
    private String flowTypeCode;
    private String flowTypeValue;
    private boolean isOtpGenerated;

    @Inject
    public OnboardingSMSEmailOtpViewModel(OnboardingRepository repository) {
        super(repository);
        retrieveUsernameDataModelMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A missing flow_type defaults to phone (true), a missing otp_generated to false, and both
        // flow strings to null.
        isMobile = arguments.getBoolean("flow_type", true);
        flowTypeCode = arguments.getString("flow_type_code", null);
        flowTypeValue = arguments.getString("flow_type_value", null);
        isOtpGenerated = arguments.getBoolean("otp_generated", false);
    }

    public void onResendOTPButton(OnboardingSMSEmailOtpSharedViewModel onboardingSMSEmailOtpSharedViewModel) {
        // Hides the keyboard before the request starts; apart from this and the resendOTP marker,
        // it sends the same request as doAuthenticate.
        getHideKeyBoard().setValue(true);

        disposables.add(
                repository.requestTwoFactorAuth(isMobile, flowTypeCode, getRegistrationType())
                        .subscribe(new GenericConsumer<Authenticate2FADataModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public void onSuccess(Authenticate2FADataModel authenticate2FADataModel) throws Exception {
                                // Copies flow_type_value into the response's mobile or email field
                                // before it is shared, so the shared model carries the value
                                // passed in through the arguments.
                                updateMobileEmailValue(authenticate2FADataModel);
                                onboardingSMSEmailOtpSharedViewModel.getAuthenticateLiveData().postValue(authenticate2FADataModel);
                                resendOTP.setValue("1001");
                            }
                        }));
    }

    public void onSubmitOTPButton(String otp, String txnId) {

        // Clears the previous code error so the view drops it while the new code is checked.
        otpErrorState.postValue(null);
        getHideKeyBoard().setValue(true);

        disposables.add(
                repository.authenticate2FA(isMobile, flowTypeCode, otp, txnId, getRegistrationType())
                        .subscribe(new GenericConsumer<Authenticate2FADataModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public void onSuccess(Authenticate2FADataModel authenticate2FADataModel) throws Exception {
                                // The entered code is cleared on every response, success or
                                // failure, so a retry starts from an empty field.
                                clearOTP();

                                if (authenticate2FADataModel.isSuccess()) {
                                    verifyAuthenticateLiveData.postValue(authenticate2FADataModel);
                                } else {
                                    Authenticate2FADataModel.ErrorStateInfo errorStateModel = authenticate2FADataModel.getErrorStateInfo();
                                    Authenticate2FADataModel.ErrorState errorState = errorStateModel.errorState;
                                    // These five states concern the entered code and go to
                                    // otpErrorState for display at the field. ERROR_GENERIC shows
                                    // the server's error message in a dialog, and any other state
                                    // falls back to the response status message.
                                    if (errorState == Authenticate2FADataModel.ErrorState.OTP_INCORRECT ||
                                            errorState == Authenticate2FADataModel.ErrorState.OTP_EXPIRED ||
                                            errorState == Authenticate2FADataModel.ErrorState.OTP_MAX_ATTEMPTS ||
                                            errorState == Authenticate2FADataModel.ErrorState.OTP_INVALID_CHARS ||
                                            errorState == Authenticate2FADataModel.ErrorState.ERROR_MAX_ATTEMPT_FAILED) {

                                        otpErrorState.postValue(errorState);

                                    } else if (errorState == Authenticate2FADataModel.ErrorState.ERROR_GENERIC) {
                                        showServerErrorAlert(errorStateModel.errorMessage);
                                    } else {
                                        showServerErrorAlert(authenticate2FADataModel.getStatusMsg());
                                    }
                                }
                            }
                        }));
    }

    /**
     * Leaves the model unchanged when StringUtils.isNotEmpty rejects flowTypeValue; otherwise
     * isMobile chooses whether the value becomes the mobile or the email.
     */
    private void updateMobileEmailValue(Authenticate2FADataModel authenticate2FADataModel) {
        if (StringUtils.isNotEmpty(flowTypeValue)) {
            if (isMobile) {
                authenticate2FADataModel.setMobile(flowTypeValue);
            } else {
                authenticate2FADataModel.setEmail(flowTypeValue);
            }
        }
    }


    /**
     * Uses setValue, which LiveData allows only on the main thread.
     */
    public void showServerErrorAlert(String errorMessage) {
        showServerErrorDialog.setValue(errorMessage);
    }

    public void showInlineError(String msg) {
        getInlineError().setValue(msg);
    }

    public void setTwoFAUIDataModel(TwoFAUIDataModel twoFAUIDataModel) {
    }

    public boolean isOtpGenerated() {
        return isOtpGenerated;
    }

    public MutableLiveData<String> getShowLocalErrorDialog() {
        return showLocalErrorDialog;
    }

    public MutableLiveData<String> getShowServerErrorDialog() {
        return showServerErrorDialog;
    }

    public MutableLiveData<Boolean> getHideKeyBoard() {
        return hideKeyBoard;
    }

    public MutableLiveData<Authenticate2FADataModel> getVerifyAuthenticateLiveData() {
        return verifyAuthenticateLiveData;
    }

    public MutableLiveData<String> getInlineError() {
        return inlineError;
    }

    public MutableLiveData<String> getOTPText() {
        return otp;
    }

    /**
     * Uses setValue, so observers bound to the field see the empty code immediately.
     */
    public void clearOTP() {
        otp.setValue("");
    }

    public MutableLiveData<Authenticate2FADataModel.ErrorState> getOtpError() {
        return otpErrorState;
    }

    public MutableLiveData<String> getResendOTP() {
        return resendOTP;
    }

    public MutableLiveData<RetrieveUsernameDataModel> getRetrieveUsernameDataModelMutableLiveData() {
        return retrieveUsernameDataModelMutableLiveData;
    }

    public boolean isMobile() {
        return isMobile;
    }

    /**
     * Sends the same code request as onResendOTPButton, but neither hides the keyboard nor sets
     * resendOTP.
     */
    public void doAuthenticate(OnboardingSMSEmailOtpSharedViewModel onboardingSMSEmailOtpSharedViewModel) {
        disposables.add(
                repository.requestTwoFactorAuth(isMobile, flowTypeCode, getRegistrationType())
                        .subscribe(new GenericConsumer<Authenticate2FADataModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public void onSuccess(Authenticate2FADataModel authenticate2FADataModel) throws Exception {
                                updateMobileEmailValue(authenticate2FADataModel);
                                onboardingSMSEmailOtpSharedViewModel.getAuthenticateLiveData().postValue(authenticate2FADataModel);
                            }
                        }));
    }

    /**
     * Publishes the model only when it reports success; otherwise its status message goes to the
     * server error dialog.
     */
    public void retrieveLoginId() {
        disposables.add(
                repository.retrieveUsername()
                        .subscribe(new GenericConsumer<RetrieveUsernameDataModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public void onSuccess(RetrieveUsernameDataModel model) throws Exception {
                                if (model.isSuccess()) {
                                    retrieveUsernameDataModelMutableLiveData.postValue(model);
                                } else {
                                    showServerErrorAlert(model.getStatusMsg());
                                }
                            }
                        }));
    }
}
