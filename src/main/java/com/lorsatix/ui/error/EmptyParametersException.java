package com.lorsatix.ui.error;

/**
 * Thrown when a required text parameter is null or empty.
 */
public class EmptyParametersException extends Exception {

    public EmptyParametersException(String message) {
        super(message);
    }
}
