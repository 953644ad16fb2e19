/*
 * Deprecated holder with an empty Builder; its constructor always throws, so the class is never
 * instantiated.
 */
package com.lorsatix.ui.utils;

@Deprecated
public final class DBSSnackBarHelper {

    public DBSSnackBarHelper() {
        throw new UnsupportedOperationException(
                "Should not create instance of Util class. Please use as static..");
    }

    public static class Builder {
    }

}
