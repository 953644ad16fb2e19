package com.lorsatix.mfecore.biometric.throwable;

public class AuthenticationError extends Throwable {
}
