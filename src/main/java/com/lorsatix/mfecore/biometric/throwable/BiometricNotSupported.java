package com.lorsatix.mfecore.biometric.throwable;

/**
 * Failure of a biometric prompt: the device cannot authenticate biometrically.
 */
public class BiometricNotSupported extends Throwable {
}
