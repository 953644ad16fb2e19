/*
 * Wraps the outcome of a native call as a status code, a value and a prebuilt exception. The
 * constructor turns the code and message into an HKEException through buildException. Callers then
 * use throwIfFailed or getValueOrThrow, which log the message and throw that exception when the
 * code is nonzero. A code of 0 means success and leaves error null.
 */
package cn.com.lorvatix.sdk.hke.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import cn.com.lorvatix.sdk.hke.log.HkeLogger;
import cn.com.lorvatix.sdk.hke.util.Constants;
import cn.com.lorvatix.sdk.hke.util.exception.HKEException;
import cn.com.lorvatix.sdk.hke.util.exception.HKERetryException;

public class JniResult<T> {
    public final int code;
    public final T value;
    public final HKEException error;

    /**
     * Any nonzero code counts as failure; error is then non-null, because buildException returns
     * null only for 0.
     */
    public final void throwIfFailed() throws HKEException {
        boolean ok = code == 0;
        if (!ok) {
            String msg = error.getLocalizedMessage();
            HkeLogger.logInfo(JniResult.class, "Operation failed: " + msg);
            throw error;
        }
    }

    public final T getValueOrThrow() throws HKEException {
        boolean ok = code == 0;
        if (!ok) {
            String msg = error.getLocalizedMessage();
            HkeLogger.logInfo(JniResult.class, "Operation failed: " + msg);
            throw error;
        }
        return value;
    }

    /*错误码小于 0x10000000 时以十进制显示，否则以十六进制显示*/
    public static HKEException buildException(int code, String errMsg) {
        if (code == 0) {
            return null;
        }
        // This code yields an HKERetryException, a subtype callers can catch separately; the code
        // is above 0x10000000, so its message always takes the hex form.
        if (code == 269549576) {
            StringBuilder builder = new StringBuilder();
            if (code >= 0 && code < 268435456) {
                builder.append(String.valueOf(code));
            } else {
                builder.append("0x").append(Integer.toHexString(code));
            }
            final String msg = builder.append(":").append(errMsg).toString();
            return new HKERetryException(code, msg);
        }
        // These two codes take their text from Constants.getErrorMessage instead of errMsg.
        boolean matched = code == 269561871 || code == 269564673;
        if (matched) {
            final String msg = Constants.getErrorMessage(code);
            return new HKEException(code, msg);
        }
        // Example: code 5 with errMsg "bad" gives "5:bad", and code -1 gives "0xffffffff:bad"
        // because negative codes fail the >= 0 test; a null errMsg is appended as "null".
        StringBuilder builder = new StringBuilder();
        if (code >= 0 && code < 268435456) {
            builder.append(String.valueOf(code));
        } else {
            builder.append("0x").append(Integer.toHexString(code));
        }
        final String msg = builder.append(":").append(errMsg).toString();
        return new HKEException(code, msg);
    }

    @Keep
    public JniResult(int code, T value, @Nullable String errMsg) {
        this.code = code;
        this.value = value;
        this.error = buildException(code, errMsg);
    }
}
