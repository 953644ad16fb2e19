package com.lorsatix.mfecore.biometric.throwable;

/**
 * Failure of a biometric prompt: the device has no fingerprint hardware.
 */
public class FingerprintNotSupported extends Throwable {
}
