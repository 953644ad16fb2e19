package com.lorsatix.mfecore.util.exception;

/**
 * The server ended the session; the screen that sees it ends the session in the app too.
 */
public class SessionExpireException extends RuntimeException {
    public SessionExpireException(String message) {
        super(message);
    }
}
