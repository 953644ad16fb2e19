package com.lorsatix.mfecore.biometric.throwable;

public class FingerprintNotSupported extends Throwable {
}
