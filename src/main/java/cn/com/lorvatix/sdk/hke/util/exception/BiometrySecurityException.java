/*
 * Exception fixed to HKE_ERROR_BIOMETRY_SECURITY, whose message is built by
 * Constants.getErrorMessage in the language set when the exception is constructed.
 */
package cn.com.lorvatix.sdk.hke.util.exception;

import cn.com.lorvatix.sdk.hke.util.Constants;
import cn.com.lorvatix.sdk.hke.util.PublicApi;

@PublicApi
public class BiometrySecurityException extends HKEException {
    public BiometrySecurityException(Throwable e) {
        super(Constants.HKE_ERROR_BIOMETRY_SECURITY,
                Constants.getErrorMessage(Constants.HKE_ERROR_BIOMETRY_SECURITY));
    }
}
