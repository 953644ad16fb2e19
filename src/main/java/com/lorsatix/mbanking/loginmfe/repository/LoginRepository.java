/*
 * Declares the data operations behind the login screens: logging in with credentials alone or with
 * a device token, updating login status, querying device-token registration and
 * terms-and-conditions state, accepting the terms, and synchronous access to locally held values
 * and session actions. Each method that returns a typed Observable wraps its model in
 * ResultAsyncState, so callers subscribe to get the outcome; the remaining methods return plain
 * values or nothing.
 */
package com.lorsatix.mbanking.loginmfe.repository;

import android.graphics.drawable.Drawable;

import com.lorsatix.mbanking.loginmfe.ui.models.DeviceTokenRegistrationModel;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusUpdateModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

public interface LoginRepository {

    int getFailedAttemptCount();

    void resetLoginState();

    Observable<ResultAsyncState<LoginStatusModel>> loginWithCredentials(String uid, String pwd);

    Observable<ResultAsyncState<LoginStatusModel>> loginWithCredentialsAndDevice(String uid, String pwd, String deviceToken);

    Observable<ResultAsyncState<LoginStatusModel>> updateLoginStatus(LoginStatusModel model);

    Observable<ResultAsyncState<DeviceTokenRegistrationModel>> getDeviceTokenRegistrationStatus();

    Drawable getLogoDrawable();

    Drawable getBackgroundImage();

    String getSavedUserName();

    void setSavedUserName(String username);

    Observable<ResultAsyncState<TermsAndConditionsStatusModel>> getTermsAndConditionsStatus();

    String getDeviceId();

    Observable<ResultAsyncState<TermsAndConditionsStatusUpdateModel>> getTermsAndConditionsUpdateStatus();

    Observable<ResultAsyncState<TermsAndConditionsStatusUpdateModel>> acceptTermsAndConditions();

    String getTransitId();

    void notifyLanguageChanged();

    String getUserIdentifier();

    void saveCredentials();

    void clearSession();

    void dcoPostLogin();

    void doCustomerProfile();

    void clearSavedCredentials();

    void updateLanguage();

    /**
     * Unlike the other Observable methods this one is raw, so subscribers receive untyped items
     * and must cast them themselves.
     */
    Observable getLoginEvents();

    void trackLoginScreen();

    void updateBannerClickDetails();

    String getTermsUrl();

    void startDeviceRegistration();

}
