package com.lorsatix.mfecore.biometric;

public class RxBiometricBuilder {
}
