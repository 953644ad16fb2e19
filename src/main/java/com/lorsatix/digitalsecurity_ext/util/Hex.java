package com.lorsatix.digitalsecurity_ext.util;

/**
 * Lower-case hexadecimal digits: HIGH_DIGITS[b] and LOW_DIGITS[b] are the two digits of the byte
 * value b (0 to 255), as SecurityUtil.hashSha1 reads them.
 */
final class Hex {
    static final char[] DIGITS = "0123456789abcdef".toCharArray();
    static final char[] HIGH_DIGITS = new char[256];
    static final char[] LOW_DIGITS = new char[256];

    static {
        for (int value = 0; value < 256; value++) {
            HIGH_DIGITS[value] = DIGITS[value >>> 4];
            LOW_DIGITS[value] = DIGITS[value & 0x0f];
        }
    }

    private Hex() {
    }
}
