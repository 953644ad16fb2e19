/*
 * Supplies TextWatcher implementations for EditText fields: one that passes the new text to a
 * callback, and two that rewrite the field in place as grouped numbers. The rewriting watchers
 * call setText from inside afterTextChanged, which fires the watcher again, so each keeps a
 * formatting flag that makes the nested call return at once. Both group with US symbols, so the
 * separator is always a comma, and both parse digits through BigInteger, so long input does not
 * overflow.
 */
package com.lorsatix.ui.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Text watchers shared by the input fields.
 */
public final class TextWatchers {

    private TextWatchers() {
    }

    /** A watcher that hands the text on after each change. */
    public abstract static class AfterChangeTextWatcher implements TextWatcher {

        public abstract void onTextChange(String text);

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A null Editable is passed on as an empty string.
            onTextChange(s == null ? "" : s.toString());
        }
    }

    /**
     * Formats an amount as it is typed: thousands grouped, at most maxDigitsAllowed digits before
     * the decimal point and as many after it as formatPattern has, with an optional currency prefix
     * (currencySymbolPosition 0 puts it before the amount, any other value after it).
     */
    public static class FormatAmountWithDigitLimitWatcher implements TextWatcher {

        public String formatPattern;
        public int maxDigitsAllowed;
        private final String prefix;
        private final int currencySymbolPosition;
        private final EditText editText;
        /**
         * True only while this watcher's own setText runs.
         */
        private boolean formatting;

        public FormatAmountWithDigitLimitWatcher(String formatPattern, int maxDigitsAllowed, String prefix,
                                                 int currencySymbolPosition, EditText editText) {
            this.formatPattern = formatPattern;
            this.maxDigitsAllowed = maxDigitsAllowed;
            this.prefix = prefix == null ? "" : prefix;
            this.currencySymbolPosition = currencySymbolPosition;
            this.editText = editText;
        }

        public FormatAmountWithDigitLimitWatcher(int maxDigitsAllowed, EditText editText) {
            // Two decimal places, no prefix.
            this("###,###.##", maxDigitsAllowed, "", 0, editText);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting || s == null) {
                return;
            }
            String formatted = format(s.toString());
            if (!formatted.equals(s.toString())) {
                formatting = true;
                editText.setText(formatted);
                // With the prefix after the amount the cursor goes just before it, e.g. "1,234
                // USD" with prefix " USD" puts it at 9 - 4 = 5, after the last digit; otherwise it
                // goes to the end.
                int cursor = currencySymbolPosition == 0 || prefix.isEmpty()
                        ? formatted.length() : formatted.length() - prefix.length();
                editText.setSelection(Math.max(0, cursor));
                formatting = false;
            }
        }

        /** The text as this watcher shows it. */
        public String format(String text) {
            // Trace with prefix "$" before the amount, maxDigitsAllowed 6 and pattern
            // "###,###.##": "$1234567.891" loses the prefix, splits into "1234567" and "891", is
            // cut to "123456" and "89", and comes back as "$123,456.89".
            String trimmedPrefix = prefix.trim();
            String raw = text;
            if (!trimmedPrefix.isEmpty()) {
                raw = raw.replace(trimmedPrefix, "");
            }
            // Separators and spaces this watcher inserted are removed first so the text can be
            // parsed again on every keystroke.
            raw = raw.replace(",", "").replace(" ", "");
            if (raw.isEmpty()) {
                return "";
            }
            int dot = raw.indexOf('.');
            String integer = (dot < 0 ? raw : raw.substring(0, dot)).replaceAll("[^0-9]", "");
            // An empty fraction after a typed dot is kept, so "12." stays "12." and the user can
            // go on typing decimals; a pattern with no decimals drops the dot and all after it.
            String fraction = dot < 0 ? null : raw.substring(dot + 1).replaceAll("[^0-9]", "");
            if (integer.length() > maxDigitsAllowed) {
                // Extra digits are cut from the right; a negative limit leaves no integer digits.
                integer = integer.substring(0, Math.max(0, maxDigitsAllowed));
            }
            int decimals = decimalPlaces();
            StringBuilder amount = new StringBuilder(group(integer));
            if (fraction != null && decimals > 0) {
                amount.append('.').append(fraction.length() > decimals ? fraction.substring(0, decimals) : fraction);
            }
            if (prefix.isEmpty()) {
                return amount.toString();
            }
            return currencySymbolPosition == 0 ? prefix + amount : amount + prefix;
        }

        private int decimalPlaces() {
            if (formatPattern == null) {
                return 0;
            }
            int dot = formatPattern.indexOf('.');
            // Counts every character after the pattern's dot: "###,###.##" gives 10 - 7 - 1 = 2.
            return dot < 0 ? 0 : formatPattern.length() - dot - 1;
        }

        private static String group(String digits) {
            if (digits.isEmpty()) {
                return "";
            }
            DecimalFormat grouping = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));
            // BigInteger also drops leading zeros, so "007" becomes "7".
            return grouping.format(new BigInteger(digits));
        }
    }

    /** Formats whole numbers with the given pattern (e.g. "###,###") as they are typed. */
    public static class NumberTextWatcher implements TextWatcher {

        private final DecimalFormat format;
        private final EditText editText;
        private boolean formatting;

        public NumberTextWatcher(String pattern, EditText editText) {
            this.format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting || s == null) {
                return;
            }
            // Everything but digits is dropped, so signs and decimal points cannot be typed; the
            // cursor is then put at the end.
            String digits = s.toString().replaceAll("[^0-9]", "");
            String formatted = digits.isEmpty() ? "" : format.format(new BigInteger(digits));
            if (!formatted.equals(s.toString())) {
                formatting = true;
                editText.setText(formatted);
                editText.setSelection(formatted.length());
                formatting = false;
            }
        }
    }
}
