package com.lorsatix.fundtransfer.utils;

/**
 * The flag is static and non-volatile, giving one process-wide value with no cross-thread
 * visibility guarantee.
 */
public class FTLocaleUtil {

    /**
     * marker to check if the locale was successfully overridden
     */
    public static boolean isLocaleOverridden = false;
    /** Whether the app language is English, set when a fund transfer starts. */
    public static boolean isEnglish = false;

}
