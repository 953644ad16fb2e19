package com.lorsatix.personalisation.ui;

import com.lorsatix.mfecore.biometric.throwable.AuthenticationError;
import com.lorsatix.mfecore.biometric.throwable.AuthenticationFail;
import com.lorsatix.mfecore.biometric.throwable.BiometricNotSupported;
import com.lorsatix.mfecore.biometric.throwable.FingerprintNotEnrolled;
import com.lorsatix.mfecore.biometric.throwable.FingerprintNotSupported;

import io.reactivex.functions.Consumer;

import java.security.InvalidKeyException;
import java.util.Objects;

/**
 * Error handler for a biometric prompt. Whatever the error type, including BiometricNotSupported,
 * its only visible effect is resetting the biometric toggle.
 */
public final class BiometricErrorConsumer implements Consumer {

    public final UpdateBiometricActivity activity;

    public BiometricErrorConsumer(UpdateBiometricActivity updateBiometricActivity) {
        this.activity = updateBiometricActivity;
    }

    @Override
    public final void accept(Object obj) {
        UpdateBiometricActivity updateBiometricActivity = this.activity;
        Throwable th = (Throwable) obj;
        // Runs before any type check, so every failure puts the toggle back, whatever its cause.
        updateBiometricActivity.refreshBiometricToggle();
        if (!(th instanceof BiometricNotSupported)) {
            if (th instanceof AuthenticationError) {
                AuthenticationError authenticationError = (AuthenticationError) th;
                authenticationError.getErrorCode();
                Objects.toString(authenticationError.getErrorMessage());
            } else if (!(th instanceof AuthenticationFail) && !(th instanceof FingerprintNotSupported)
                    && !(th instanceof FingerprintNotEnrolled)) {
                boolean isInvalidKey = th instanceof InvalidKeyException;
            }
        }
    }
}
