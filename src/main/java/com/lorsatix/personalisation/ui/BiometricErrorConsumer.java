/*
 * Handles errors emitted by a biometric flow on behalf of UpdateBiometricActivity: every error
 * first resets the activity's biometric toggle and is then sorted by its exception type.
 */
package com.lorsatix.personalisation.ui;

import com.lorsatix.mfecore.biometric.throwable.AuthenticationError;
import com.lorsatix.mfecore.biometric.throwable.AuthenticationFail;
import com.lorsatix.mfecore.biometric.throwable.BiometricNotSupported;
import com.lorsatix.mfecore.biometric.throwable.FingerprintNotEnrolled;
import com.lorsatix.mfecore.biometric.throwable.FingerprintNotSupported;

import io.reactivex.functions.Consumer;

import java.security.InvalidKeyException;
import java.util.Objects;

public final class BiometricErrorConsumer implements Consumer {

    public final UpdateBiometricActivity activity;

    public BiometricErrorConsumer(UpdateBiometricActivity updateBiometricActivity) {
        this.activity = updateBiometricActivity;
    }

    @Override
    public final void accept(Object obj) {
        UpdateBiometricActivity updateBiometricActivity = this.activity;
        // The stream must emit Throwables; any other value fails this cast with a
        // ClassCastException before the toggle is touched.
        Throwable error = (Throwable) obj;
        // Runs ahead of every type check, so even BiometricNotSupported errors, which skip all
        // later branches, still refresh the toggle.
        updateBiometricActivity.refreshBiometricToggle();
        if (!(error instanceof BiometricNotSupported)) {
            if (error instanceof AuthenticationError) {
                AuthenticationError authenticationError = (AuthenticationError) error;
                authenticationError.getErrorCode();
                Objects.toString(authenticationError.getErrorMessage());
            } else if (!(error instanceof AuthenticationFail) && !(error instanceof FingerprintNotSupported)
                    && !(error instanceof FingerprintNotEnrolled)) {
                boolean isInvalidKey = error instanceof InvalidKeyException;
            }
        }
    }
}
