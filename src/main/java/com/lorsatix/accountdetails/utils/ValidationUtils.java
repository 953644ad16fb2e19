/*
 * Checks whether a string holds any Han-script code point. On API 24 and up it streams code points
 * through ValidationPredicate kind 0; otherwise it walks them by hand.
 */
package com.lorsatix.accountdetails.utils;

import android.os.Build;

public class ValidationUtils {
    public static boolean containsHan(String str) {
        // String.codePoints() is only available from API level N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return str.codePoints().anyMatch(new ValidationPredicate(0));
        }
        int next;
        // Stepping by charCount treats a surrogate pair as one code point, and an empty string
        // returns false.
        for (int i = 0; i < str.length(); i += Character.charCount(next)) {
            int codePointAt = str.codePointAt(i);
            next = codePointAt;
            if (Character.UnicodeScript.of(codePointAt) == Character.UnicodeScript.HAN) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHanCodePoint(int codePointAt) {
        return Character.UnicodeScript.of(codePointAt) == Character.UnicodeScript.HAN;
    }
}
