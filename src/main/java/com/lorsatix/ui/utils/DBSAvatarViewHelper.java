/*
 * Derives an avatar's background colour from one character and up to two initials from a name.
 * getColor and getLegacyColor map digits and letters through fixed tables. Characters in the CJK
 * Unified Ideographs block go through the first letter of their pinyin from a shared PinyinCache.
 * getInitials reduces a name's words to their first characters.
 */
package com.lorsatix.ui.utils;

import android.content.Context;

import androidx.activity.ActivityOutlines;

import com.lorsatix.auth_2fa_ext.AuthFlowFunction;
import com.lorsatix.remittance.utils.SwitchCallback;

import io.reactivex.Flowable;

import java.util.List;

public class DBSAvatarViewHelper {

    /**
     * An exception anywhere in the lookup ends in the default colour, for example when an empty
     * pinyin string makes charAt(0) throw. Characters that are neither a digit, a CJK ideograph
     * nor a letter also get the default.
     */
    public static int getColor(char letterOrDigit, Context context) {
        try {
            if (Character.isDigit(letterOrDigit)) {
                return getDigitColor(letterOrDigit);
            } else if (isChinese(letterOrDigit)) {
                PinyinCache cache;
                // The cache is created lazily under the class lock, so concurrent callers share
                // one instance.
                synchronized (PinyinCache.class) {
                    if (PinyinCache.instance == null) {
                        PinyinCache.instance = new PinyinCache();
                    }
                    cache = PinyinCache.instance;
                }
                String pinyin = cache.getPinyin(letterOrDigit, context);
                // The pinyin's first letter is upper-cased so that it matches the keys of the
                // letter table.
                char pinyinLetter = pinyin.toUpperCase().charAt(0);
                return getLetterColor(pinyinLetter);
            } else if (Character.isLetter(letterOrDigit)) {
                // The letter is passed as it is, so lower-case letters fall through to the default
                // colour.
                return getLetterColor(letterOrDigit);
            }
        } catch (Exception e) {
            // no-op
        }
        return 0xFFFF9CA2; // default
    }

    @Deprecated
    public static int getLegacyColor(char letterOrDigit) {
        try {
            if (Character.isDigit(letterOrDigit)) {
                return getDigitColor(letterOrDigit);
            } else if (isChinese(letterOrDigit)) {
                PinyinCache cache;
                synchronized (PinyinCache.class) {
                    if (PinyinCache.instance == null) {
                        PinyinCache.instance = new PinyinCache();
                    }
                    cache = PinyinCache.instance;
                }
                String pinyin;
                if (cache.pinyinMap == null) {
                    pinyin = "";
                } else {
                    // the pinyin table is keyed by the upper-case hex code of the character
                    String key = StringUtils.nullToEmpty(String.format("%04x", (int) letterOrDigit)).toUpperCase();
                    // Example: character 0x4E00 formats to "4e00" and becomes the key "4E00".
                    pinyin = StringUtils.nullToEmpty(cache.pinyinMap.get(key));
                }
                char pinyinLetter = pinyin.toUpperCase().charAt(0);
                return getLetterColor(pinyinLetter);
            } else if (Character.isLetter(letterOrDigit)) {
                return getLetterColor(letterOrDigit);
            }
        } catch (Exception e) {
            // no-op
        }
        return 0xFFFF9CA2;
    }

    /**
     * Returns two chars, with zero standing for an absent initial; one branch returns an empty
     * array instead.
     */
    public static char[] getInitials(String name) {
        char[] initials = new char[2];
        // Names that are empty or only whitespace return two zero chars.
        if (StringUtils.isEmpty(name) || name.trim().isEmpty()) {
            return initials;
        }

        // True when the indices 0 to length - 1, mapped by AuthFlowFunction and filtered by
        // SwitchCallback, leave at least one element in the list collected by
        // ActivityOutlines.blockingList.
        boolean isChinese = ((List<?>) ActivityOutlines.blockingList(Flowable.range(0, name.length())
            .map(new AuthFlowFunction(name, 3))
            .filter(new SwitchCallback(12))))
            .size() != 0;

        if (isChinese) {
            name = name.trim();
            // reduce every word to its first character
            String[] words = name.split("(?<=[\\S])[\\S]*\\s*");
            // A name with no spaces gives one token, so its first two characters are used, e.g.
            // "AB" yields 'A' and 'B'.
            if (words.length == 1) {
                initials[0] = Character.toUpperCase(name.charAt(0));

                if (name.length() > 1) {
                    initials[1] = Character.toUpperCase(name.charAt(1));
                } else {
                    initials[1] = 0;
                }
            } else {
                // With several words, the first characters of the first and last words are used
                // and middle words are ignored.
                initials[0] = Character.toUpperCase(words[0].charAt(0));
                if (words[words.length - 1].length() > 0) {
                    initials[1] = Character.toUpperCase(words[words.length - 1].charAt(0));
                } else {
                    initials[1] = 0;
                }
            }
        } else {
            // reduce every word to its first character
            String[] words = name.trim().split("(?<=[\\S])[\\S]*\\s*");

            // Example split: "anna lee" becomes "a" and "l", and split drops trailing empty
            // pieces; a zero-length array comes back only when the first token is empty.
            if (StringUtils.isEmpty(words[0])) {
                initials = new char[0];
            }else{
                initials[0] = Character.toUpperCase(words[0].charAt(0));
                // A single word leaves the second char at zero, e.g. "anna" gives 'A' and '\0'.
                if (words.length > 1 && words[words.length - 1].length() > 0) {
                    initials[1] = Character.toUpperCase(words[words.length - 1].charAt(0));
                }
            }
        }
        return initials;
    }

    /**
     * Only the CJK Unified Ideographs block itself counts, not its extension blocks.
     */
    public static boolean isChinese(Character ch) {
        return Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS;
    }

    public static int getDigitColor(char firstChar) {
        // Each digit reuses a letter's colour in reverse order: '0' matches 'Z', '1' matches 'Y',
        // down to '9' matching 'Q'.
        switch (firstChar) {
            case '0':
                return 0xFFFF88BF;

            case '1':
                return 0xFFAFB1FF;

            case '2':
                return 0xFF5AC1FF;

            case '3':
                return 0xFFFF9A61;

            case '4':
                return 0xFFFF8384;

            case '5':
                return 0xFFFF7EA2;

            case '6':
                return 0xFFBBAAFF;

            case '7':
                return 0xFF7DBDFF;

            case '8':
                return 0xFFFFA964;

            case '9':
                return 0xFFFF918A;
        }
        // Any other character gets the same default colour that getColor returns.
        return 0xFFFF9CA2;
    }

    public static int getLetterColor(char ch) {
        // Only upper-case keys exist, so callers must upper-case a letter before it can hit an
        // entry.
        switch (ch) {
            case 'A':
                return 0xFFFF9DA2;

            case 'B':
                return 0xFFFFA480;

            case 'C':
                return 0xFFFFC72B;

            case 'D':
                return 0xFFA8B5FF;

            case 'E':
                return 0xFFFF92DD;

            case 'G':
                return 0xFFFFA289;

            case 'H':
                return 0xFFFFB23D;

            case 'I':
                return 0xFFA3B8FF;

            case 'J':
                return 0xFFF085FF;

            case 'K':
                return 0xFFFF8F9B;

            case 'L':
                return 0xFFFF9482;

            case 'M':
                return 0xFFFFC471;

            case 'N':
                return 0xFF97BEFF;

            case 'O':
                return 0xFFD0A2FF;

            case 'P':
                return 0xFFFF8DA2;

            case 'Q':
                return 0xFFFF918A;

            case 'R':
                return 0xFFFFA964;

            case 'S':
                return 0xFF7DBDFF;

            case 'T':
                return 0xFFBBAAFF;

            case 'U':
                return 0xFFFF7EA2;

            case 'V':
                return 0xFFFF8384;

            case 'W':
                return 0xFFFF9A61;

            case 'X':
                return 0xFF5AC1FF;

            case 'Y':
                return 0xFFAFB1FF;

            case 'Z':
                return 0xFFFF88BF;
        }
        return 0xFFFF9CA2;
    }

}
