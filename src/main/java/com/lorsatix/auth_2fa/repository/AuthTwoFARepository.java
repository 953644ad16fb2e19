/*
 * Declares the data operations behind the 2FA flow: resending and submitting an OTP, submitting a
 * step-up choice, polling for auth status, and logout, cancel and teardown. Most calls return an
 * RxJava Observable of ResultAsyncState wrapping a model from the model package.
 */
package com.lorsatix.auth_2fa.repository;

import com.lorsatix.auth_2fa.model.Authenticate2FADataModel;
import com.lorsatix.auth_2fa.model.StepUpChoiceDataModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

public interface AuthTwoFARepository {

    void resetState();

    /**
     * Raw Observable, so subscribers receive untyped items and must cast them.
     */
    Observable fetchAuthState();

    Observable<ResultAsyncState<Authenticate2FADataModel>> resendOtp();

    Observable<ResultAsyncState<Authenticate2FADataModel>> authenticate2FA(String otp, String type);

    Observable<ResultAsyncState<StepUpChoiceDataModel>> submitStepUpChoice(String opaque, String type);

    void disposeRequests();

    void clearAuthData();

    void cancelAuth();

    void logout();

    void stopPolling();

    void startPolling();

    Observable<ResultAsyncState<Authenticate2FADataModel>> getAuthStatus();

    void clearAll();

    /**
     * Also returns a raw Observable, unlike the typed OTP calls above.
     */
    Observable requestOtp(String authMethod, String otp);

    Observable<ResultAsyncState<Authenticate2FADataModel>> stepUpForBiometricRegistration();

    void onDestroyed();
}
