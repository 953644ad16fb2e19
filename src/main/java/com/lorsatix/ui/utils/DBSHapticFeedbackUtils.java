/*
 * Holds no members besides a constructor that always throws, so it is never instantiated.
 */
package com.lorsatix.ui.utils;

public final class DBSHapticFeedbackUtils {

    public DBSHapticFeedbackUtils() {
        throw new UnsupportedOperationException(
                "Should not create instance of Util class. Please use as static..");
    }
}
