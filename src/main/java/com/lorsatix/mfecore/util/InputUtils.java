/*
 * Holds input filters for text fields; the one here keeps only ASCII letters and digits.
 */
package com.lorsatix.mfecore.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filters for text fields.
 */
public final class InputUtils {
    private InputUtils() {
    }

    /** Lets only ASCII letters and digits into the field. */
    public static class AlphaNumericInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                    kept.append(c);
                } else {
                    changed = true;
                }
            }
            // Returning null accepts the inserted text unchanged. If any character was dropped,
            // the kept characters replace it: pasting "a-1 b" inserts "a1b".
            return changed ? kept.toString() : null;
        }
    }
}
