/*
 * Fields are set directly; any left unset reach the prompt as null or false. build() copies their
 * current values into the new RxBiometric.
 */
package com.lorsatix.mfecore.biometric;

import java.util.concurrent.Executor;

/**
 * Settings of a biometric prompt; build() makes it.
 */
public class RxBiometricBuilder {
    public String title;
    public String negativeButtonText;
    public Executor executor;
    public boolean cancellable;
    public boolean confirmationRequired;

    public RxBiometric build() {
        return new RxBiometric(title, negativeButtonText, executor, cancellable, confirmationRequired);
    }
}
