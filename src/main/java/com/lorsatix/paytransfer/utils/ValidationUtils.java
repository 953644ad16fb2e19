/*
 * Decides whether a recipient name is acceptable. The whole string may use only CJK ideographs in
 * U+4E00–U+9FA5, ASCII letters and digits, spaces and the listed punctuation. Names made only of
 * ideographs and spaces pass at once. Any other short name is rejected unless it includes a Han
 * character.
 */
package com.lorsatix.paytransfer.utils;

import android.os.Build;

import com.lorsatix.ui.utils.StringUtils;

import java.util.regex.Pattern;

public class ValidationUtils {
    public static boolean isValidRecipientName(String recipient) {
        if (StringUtils.isNotEmpty(recipient) && Pattern.matches("^[\\u4E00-\\u9FA5a-zA-Z0-9 [~#%^*_`{}\\[\\]:;<>\\\\'+\"=@!?$&\\-().,/]]+$", recipient)) {
            // The inner test looks for any ASCII letter, digit or punctuation mark; when none is
            // present, the name holds only ideographs and spaces.
            if (!(recipient != null ? recipient.matches(".*[a-zA-Z0-9[~#%^*_`{}\\[\\]:;<>\\\\'+\"=@!?$&\\-().,/]]+.*") : false))
                return true; // only chinese characters and spaces
            else {
                boolean isChi;
                // Both branches report whether any code point is in the Han script. The stream
                // form needs API 24, and the loop steps by charCount so surrogate pairs are read
                // whole.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // above or equal to android 7.0
                    isChi = recipient.codePoints().anyMatch(ValidationUtils::isHanCodePoint);
                } else {// not now above or equal to android 7.0
                    isChi = false;
                    for (int i = 0; i < recipient.length(); ) {
                        int codePoint = recipient.codePointAt(i);
                        if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                            isChi = true;
                            break;
                        }
                        i += Character.charCount(codePoint);
                    }

                }

                // needs a chinese character and more than one char, or more than two chars
                if ((!isChi || recipient.length() <= 1) && recipient.length() <= 2) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isHanCodePoint(int codePoint) {
        return Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN;
    }
}
