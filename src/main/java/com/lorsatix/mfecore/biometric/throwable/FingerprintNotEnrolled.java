package com.lorsatix.mfecore.biometric.throwable;

/**
 * Failure of a biometric prompt: no fingerprint is enrolled.
 */
public class FingerprintNotEnrolled extends Throwable {
}
