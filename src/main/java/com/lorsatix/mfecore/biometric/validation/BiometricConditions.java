/*
 * Reports true only when BiometricManager exists and says weak biometrics can authenticate now.
 */
package com.lorsatix.mfecore.biometric.validation;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/**
 * Whether the device can authenticate the user biometrically.
 */
public final class BiometricConditions {
    private BiometricConditions() {
    }

    public static boolean isBiometricSupported(Context context) {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        // This is the same check that RxBiometric.authenticate makes. Any status other than
        // success, including no enrolment, gives false.
        return manager != null
                && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
