/*
 * Turns a failed check into an HKEException that carries the given result code and the message
 * Constants.getErrorMessage returns for it; a passing check throws nothing.
 */
package cn.com.lorvatix.sdk.hke.security;

import cn.com.lorvatix.sdk.hke.util.Constants;
import cn.com.lorvatix.sdk.hke.util.exception.HKEException;

/**
 * 参数校验工具类
 *
 */
public final class Preconditions2 {

    public static void checkCondition(boolean condition, int resultCode) throws HKEException {
        if (!condition) {
            throw new HKEException(resultCode, Constants.getErrorMessage(resultCode));
        }
    }

    public static <T> void checkNotNull(T value, int resultCode) throws HKEException {
        if (null == value) {
            throw new HKEException(resultCode, Constants.getErrorMessage(resultCode));
        }
    }

}
