package com.lorsatix.mfecore.biometric.throwable;

/**
 * Failure of a biometric prompt reported by the system, with its error code and message.
 */
public class AuthenticationError extends Throwable {
    private final int errorCode;
    private final CharSequence errorMessage;

    public AuthenticationError(int errorCode, CharSequence errorMessage) {
        super(String.valueOf(errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }
}
