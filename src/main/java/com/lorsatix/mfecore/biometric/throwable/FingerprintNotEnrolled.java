package com.lorsatix.mfecore.biometric.throwable;

public class FingerprintNotEnrolled extends Throwable {
}
