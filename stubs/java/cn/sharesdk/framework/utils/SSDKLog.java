package cn.sharesdk.framework.utils;

import android.util.Log;

/**
 * Stand-in for ShareSDK's logger (no registry serves the SDK): writes to the Android log.
 */
public final class SSDKLog {
    private static final String TAG = "ShareSDK";
    private static final SSDKLog INSTANCE = new SSDKLog();

    private SSDKLog() {
    }

    public static SSDKLog getInstance() {
        return INSTANCE;
    }

    /** Logs a message. */
    public void log(String message) {
        Log.d(TAG, message);
    }

    /** Logs an error. */
    public void warn(Throwable t) {
        Log.w(TAG, t);
    }

    public void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public void error(Throwable t, String format, Object... args) {
        Log.e(TAG, String.format(format, args), t);
    }
}
