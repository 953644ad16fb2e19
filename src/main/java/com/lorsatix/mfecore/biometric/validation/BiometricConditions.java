package com.lorsatix.mfecore.biometric.validation;

public final class BiometricConditions {
}
