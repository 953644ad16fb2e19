/*
 * Turns one biometric prompt into an RxJava Completable. RxBiometricBuilder collects the settings,
 * and authenticate() is called per prompt. authenticate() first checks that the device can
 * authenticate with weak biometrics, then shows the system prompt. Each way the prompt can end is
 * mapped to onComplete or to one of the throwable types. Nothing runs until the Completable is
 * subscribed, and each subscription shows its own prompt.
 */
package com.lorsatix.mfecore.biometric;

import android.content.Context;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.lorsatix.mfecore.biometric.throwable.AuthenticationError;
import com.lorsatix.mfecore.biometric.throwable.AuthenticationFail;
import com.lorsatix.mfecore.biometric.throwable.BiometricNotSupported;
import com.lorsatix.mfecore.biometric.throwable.FingerprintNotEnrolled;
import com.lorsatix.mfecore.biometric.throwable.FingerprintNotSupported;
import com.lorsatix.mfecore.data.DataCache;

import java.util.concurrent.Executor;

import io.reactivex.Completable;

/**
 * A biometric prompt as a Completable: it completes when the user is recognised and fails with
 * one of the biometric throwables otherwise.
 */
public final class RxBiometric {
    private final String title;
    private final String negativeButtonText;
    private final Executor executor;
    private final boolean cancellable;
    private final boolean confirmationRequired;

    /**
     * Package-private, so callers outside the package get an instance only through
     * RxBiometricBuilder.build().
     */
    RxBiometric(String title, String negativeButtonText, Executor executor, boolean cancellable, boolean confirmationRequired) {
        this.title = title;
        this.negativeButtonText = negativeButtonText;
        this.executor = executor;
        this.cancellable = cancellable;
        this.confirmationRequired = confirmationRequired;
    }

    /** Turns biometric sign-in off for this session. */
    public static void disableBiometric(Context context) {
        // Writes false under the session key in DataCache, so it lasts until that key is removed
        // or DataCache.clearAll runs.
        DataCache.put(Boolean.FALSE, "biometric_enabled");
    }

    /** Shows the prompt over activity; disposing the result cancels a cancellable prompt. */
    public Completable authenticate(Activity activity) {
        return Completable.create(emitter -> {
            BiometricManager manager = activity.getSystemService(BiometricManager.class);
            // A missing BiometricManager is handled as if the device had no hardware. It fails
            // with FingerprintNotSupported rather than a NullPointerException.
            int status = manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                    : manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
            if (status == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                emitter.onError(new FingerprintNotSupported());
                return;
            }
            if (status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                emitter.onError(new FingerprintNotEnrolled());
                return;
            }
            // Any other non-success status, for example hardware that is present but unavailable,
            // falls through to BiometricNotSupported.
            if (status != BiometricManager.BIOMETRIC_SUCCESS) {
                emitter.onError(new BiometricNotSupported());
                return;
            }
            CancellationSignal cancellation = new CancellationSignal();
            // Only a cancellable prompt is tied to disposal. If cancellable is false, disposing
            // the subscription leaves the system prompt on screen.
            if (cancellable) {
                emitter.setCancellable(cancellation::cancel);
            }
            // The negative button ends the Completable with an AuthenticationError that carries
            // the user-cancelled code and the button's text as its message.
            BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                    .setTitle(title)
                    .setNegativeButton(negativeButtonText, executor,
                            (dialog, which) -> emitter.tryOnError(new AuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, negativeButtonText)))
                    .setConfirmationRequired(confirmationRequired)
                    .build();
            prompt.authenticate(cancellation, executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    emitter.onComplete();
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    // tryOnError drops the error if the emitter has already ended or been
                    // disposed, for example after a cancel. It is then not passed to RxJava's
                    // global error handler.
                    emitter.tryOnError(new AuthenticationError(errorCode, errString));
                }

                @Override
                public void onAuthenticationFailed() {
                    // A single unrecognised attempt ends the prompt and fails with
                    // AuthenticationFail. If the cancel then leads to an error callback,
                    // tryOnError drops it.
                    cancellation.cancel();
                    emitter.tryOnError(new AuthenticationFail());
                }
            });
        });
    }
}
