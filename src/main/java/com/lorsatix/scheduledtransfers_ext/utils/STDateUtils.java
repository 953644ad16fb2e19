/*
 * Static date helpers. formatDate rewrites a text date in the fixed yyyy-MM-dd form into another
 * pattern. parseDate turns text into a Date using a given pattern and returns null on failure
 * instead of throwing.
 */
package com.lorsatix.scheduledtransfers_ext.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class STDateUtils {

    public static String formatDate(String dateStr, String pattern) {
        // The input is always read as yyyy-MM-dd; pattern only shapes the output.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Null or unparseable input gives the current date, so "abc" comes back as today in the
        // requested pattern.
        Date date = new Date();
        try {
            if (dateStr != null) {
                date = format.parse(dateStr);
            }
        } catch (Exception e) {
            date = new Date();
        }
        return android.text.format.DateFormat.format(pattern, date).toString();
    }

    /**
     * @param date nullable
     */
    public static Date parseDate(@Nullable String date, @NonNull String pattern) {
        // Any parse failure, including a null date string, is swallowed and leaves the result
        // null, so callers must check for null.
        Date result = null;
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            result = simpleDateFormat.parse(date);
        } catch (Exception ignored) {
        }
        return result;
    }
}
