package com.lorsatix.ui.utils;

/**
 * Null-safe string checks used throughout the screens and mappers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String removeSpaces(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    /** True when the whole text reads as a decimal number. */
    public static boolean isNumeric(String text) {
        if (isBlank(text)) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The text as a number; null, empty or unreadable text gives 0. */
    public static Double parseNumber(String text) {
        return isNumeric(text) ? Double.valueOf(text.trim()) : Double.valueOf(0);
    }

    /** True when the text has at least one letter or digit. */
    public static boolean isValidText(String text) {
        if (isBlank(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
