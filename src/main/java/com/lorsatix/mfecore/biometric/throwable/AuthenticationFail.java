package com.lorsatix.mfecore.biometric.throwable;

public class AuthenticationFail extends Throwable {
}
