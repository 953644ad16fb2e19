package cn.com.lorvatix.sdk.hke.util.exception;

import cn.com.lorvatix.sdk.hke.util.PublicApi;

/**
 * Stand-in for the HKE soft-token SDK (no registry serves it): an SDK error with its code. The app calls
 * the SDK both inside and outside try blocks, so it is unchecked.
 */
@PublicApi
public class HKEException extends RuntimeException {
    private final int code;

    public HKEException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
