package com.lorsatix.mfecore.biometric.throwable;

/**
 * Failure of a biometric prompt: the presented biometric was not recognised.
 */
public class AuthenticationFail extends Throwable {
}
