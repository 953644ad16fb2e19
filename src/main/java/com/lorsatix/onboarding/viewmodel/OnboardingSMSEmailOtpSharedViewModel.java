/*
 * Carries the Authenticate2FADataModel from a successful code request between screens;
 * OnboardingSMSEmailOtpViewModel posts into it from onResendOTPButton and doAuthenticate.
 */
package com.lorsatix.onboarding.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsatix.onboarding.model.Authenticate2FADataModel;

public class OnboardingSMSEmailOtpSharedViewModel extends ViewModel {
    private final MutableLiveData<Authenticate2FADataModel> authenticateLiveData = new MutableLiveData<>();

    public MutableLiveData<Authenticate2FADataModel> getAuthenticateLiveData() {
        return authenticateLiveData;
    }
}
