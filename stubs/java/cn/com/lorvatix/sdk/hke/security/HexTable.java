package cn.com.lorvatix.sdk.hke.security;

/**
 * Stand-in for the HKE soft-token SDK's hex tables (no registry serves the SDK): for each byte
 * value, its first (high) and second (low) lower-case hex digit.
 */
final class HexTable {
    static final char[] firstChars = new char[256];
    static final char[] secondChars = new char[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            firstChars[b] = digits.charAt(b >> 4);
            secondChars[b] = digits.charAt(b & 0xf);
        }
    }

    private HexTable() {
    }
}
