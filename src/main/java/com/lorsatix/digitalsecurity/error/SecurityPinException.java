/*
 * Defines an unchecked exception, so callers need not declare it. fromError builds one whose
 * message joins an error code and an error text, so both travel together in getMessage().
 */
package com.lorsatix.digitalsecurity.error;

public class SecurityPinException extends RuntimeException {

    public SecurityPinException() {
        // Default constructor
    }

    public SecurityPinException(String message) {
        super(message);
    }

    public SecurityPinException(String message, Throwable cause) {
        super(message, cause);
    }

    public SecurityPinException(Throwable cause) {
        super(cause);
    }

    /**
     * Joins the two parts with a single colon and no spaces: ("E12", "Locked") gives "E12:Locked".
     * A null argument shows up as the text "null".
     */
    public static String demoApiErrorMessage(String errorCode, String errorMessage) {
        return errorCode + ":" + errorMessage;
    }

    public static SecurityPinException fromError(String errorCode, String errorMessage) {
        return new SecurityPinException(demoApiErrorMessage(errorCode, errorMessage));
    }
}
