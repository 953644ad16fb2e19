/*
 * Formats each log line as "[HKE:SimpleClassName] message" and passes it, with a debug flag that
 * is always true, to one native logging call.
 */
package cn.com.lorvatix.sdk.hke.log;

import androidx.annotation.NonNull;

import cn.com.lorvatix.sdk.hke.HKENative;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 打印日志的工具类
 *
 */
@SuppressWarnings("JavadocReference")
public final class HkeLogger {
    private static void logMessage(@NonNull String tag, @NonNull String message) {
        boolean isDebug = true;
        HKENative._1e7b05019f6eeda307a9d6520a9576f450a23f16(isDebug, "[" + tag + "] " + message);
    }

    public static void logInfo(@NonNull Class<?> clazz, @NonNull String message) {
        logMessage("HKE:" + clazz.getSimpleName(), message);
    }

    public static void logError(@NonNull Class clazz, @NonNull String message, @NonNull Exception ex) {
        String tag = "HKE:" + clazz.getSimpleName();
        StringWriter sw = new StringWriter();
        // The stack trace is captured into a string so it travels after a newline through the same
        // native call as the message.
        ex.printStackTrace(new PrintWriter(sw));
        logMessage(tag, message + "\n" + sw.toString());
    }

}
