/*
 * Detects whether a string holds any Han script character, walking it by Unicode code point so
 * characters outside the Basic Multilingual Plane count whole.
 */
package com.lorsatix.loandetails.utils;

import android.os.Build;

public class ValidationUtils {

    /**
     * A null string throws NullPointerException on either path.
     */
    public static boolean containsHanCharacters(String str) {

        // String.codePoints() needs API 24, so older devices use the manual loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return str.codePoints().anyMatch(ValidationUtils::isHanCodePoint);
        } else {
            for (int i = 0; i < str.length(); ) {
                int codepoint = str.codePointAt(i);
                // Advance by 2 for a surrogate pair and 1 otherwise, so the loop never reads half
                // a pair.
                i += Character.charCount(codepoint);
                if (isHanCodePoint(codepoint)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean isHanCodePoint(int codepoint) {
        return Character.UnicodeScript.of(codepoint) == Character.UnicodeScript.HAN;
    }
}
