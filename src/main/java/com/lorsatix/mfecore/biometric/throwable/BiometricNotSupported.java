package com.lorsatix.mfecore.biometric.throwable;

public class BiometricNotSupported extends Throwable {
}
