package com.lorsatix.ui.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;
import java.util.Locale;

/**
 * Small view and text helpers.
 */
public final class Utils {

    private Utils() {
    }

    /** Adds the filter after the field's present filters. */
    public static void addInputFilter(InputFilter filter, EditText editText) {
        InputFilter[] present = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(present, present.length + 1);
        filters[present.length] = filter;
        editText.setFilters(filters);
    }

    /** A two-letter country code as its flag (two regional indicator symbols); other text unchanged. */
    public static String toFlagEmoji(String countryCode) {
        if (countryCode == null || countryCode.length() != 2) {
            return countryCode;
        }
        String code = countryCode.toUpperCase(Locale.ROOT);
        if (!Character.isLetter(code.charAt(0)) || !Character.isLetter(code.charAt(1))) {
            return countryCode;
        }
        int base = 0x1F1E6 - 'A';
        return new String(Character.toChars(base + code.charAt(0))) + new String(Character.toChars(base + code.charAt(1)));
    }

    /** A currency code trimmed and in capitals; null gives "". */
    public static String normalizeCurrency(String currency) {
        return currency == null ? "" : currency.trim().toUpperCase(Locale.ROOT);
    }
}
