package com.lorsatix.mfecore.util.exception;

/**
 * A failure shown to the user with its message, or the generic alert text when it has none.
 */
public class GenericException extends RuntimeException {
    public GenericException(String message) {
        super(message);
    }
}
