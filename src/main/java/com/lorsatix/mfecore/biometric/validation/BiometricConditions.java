package com.lorsatix.mfecore.biometric.validation;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * Whether the device can authenticate the user biometrically.
 */
public final class BiometricConditions {
    private BiometricConditions() {
    }

    public static boolean isBiometricSupported(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
