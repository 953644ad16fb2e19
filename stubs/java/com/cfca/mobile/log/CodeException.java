package com.cfca.mobile.log;

/**
 * Stand-in for the CFCA secure-input SDK (no registry serves it): an error with its code.
 */
public class CodeException extends Exception {
    private final int code;

    public CodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
