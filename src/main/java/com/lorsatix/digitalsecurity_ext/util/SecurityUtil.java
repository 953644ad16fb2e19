/*
 * Hashes a string with SHA-1 and returns the digest as hex text, looking up each byte's two
 * characters in the Hex tables.
 */
package com.lorsatix.digitalsecurity_ext.util;

import com.lorsatix.ui.utils.StringUtils;

import java.security.MessageDigest;

public class SecurityUtil {
    public static String hashSha1(String paramString) {
        try {
            String result;
            if (StringUtils.isEmpty(paramString)) {
                result = "";
            } else {
                // getBytes uses the platform default charset; SHA-1 yields 20 bytes, hence 40
                // characters.
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(paramString.getBytes());
                char[] digits = Hex.DIGITS;
                char[] chars = new char[digest.length * 2];
                int pos = 0;
                for (int index = 0; index < digest.length; index++) {
                    // Masking maps a signed byte to 0..255 for the table index, so byte -1 becomes
                    // 255.
                    int value = digest[index] & 0xff;
                    chars[pos++] = Hex.HIGH_DIGITS[value];
                    chars[pos++] = Hex.LOW_DIGITS[value];
                }
                result = new String(chars, 0, pos);
            }
            return result;
        } catch (Exception e) {
            // Any failure surfaces as this unchecked exception.
            throw new RuntimeException("Not support sha1");
        }
    }
}
