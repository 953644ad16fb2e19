package com.cfca.mobile.log;

/**
 * Stand-in for the CFCA secure-input SDK (no registry serves it): an error with its code. Callers read
 * secure fields both inside and outside try blocks, so it is unchecked.
 */
public class CodeException extends RuntimeException {
    private final int code;

    public CodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
