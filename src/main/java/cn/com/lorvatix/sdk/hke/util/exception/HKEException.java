package cn.com.lorvatix.sdk.hke.util.exception;

import cn.com.lorvatix.sdk.hke.util.PublicApi;

/**
 * An SDK failure with its result code; the message is the text Constants gives for the code or
 * the one the native layer reported.
 */
@PublicApi
public class HKEException extends Exception {
    public final int code;

    public HKEException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
