/*
 * HKEException subtype that passes a caller-chosen code and message unchanged to its superclass.
 */
package cn.com.lorvatix.sdk.hke.util.exception;

import cn.com.lorvatix.sdk.hke.util.PublicApi;

@PublicApi
public class HKERetryException extends HKEException {
    public HKERetryException(final int code, String message) {
        super(code, message);
    }
}
