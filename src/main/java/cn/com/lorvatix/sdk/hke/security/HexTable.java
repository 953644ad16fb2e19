package cn.com.lorvatix.sdk.hke.security;

/** The two hex digits of each unsigned byte value: firstChars the high one, secondChars the low one. */
final class HexTable {
    static final char[] firstChars = new char[256];
    static final char[] secondChars = new char[256];

    static {
        char[] digits = "0123456789abcdef".toCharArray();
        for (int i = 0; i < 256; i++) {
            firstChars[i] = digits[i >> 4];
            secondChars[i] = digits[i & 0xf];
        }
    }

    private HexTable() {
    }
}
