package com.lorsatix.ui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date parsing and formatting with explicit patterns. Unreadable input gives null (or the input text
 * for conversions) rather than an exception.
 */
public final class DateUtils {

    private DateUtils() {
    }

    private static SimpleDateFormat formatter(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        return format;
    }

    /** Parses the text with the pattern; null or unreadable text gives null. */
    public static Date parseDate(String date, String pattern) {
        if (date == null || pattern == null) {
            return null;
        }
        try {
            return formatter(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Parses the text into a Calendar; unreadable text gives null. */
    public static Calendar dateToCalendar(String date, String pattern) {
        Date parsed = parseDate(date, pattern);
        if (parsed == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return calendar;
    }

    /** Formats the date with the pattern; a null date gives "". */
    public static String formatDate(String pattern, Date date) {
        return date == null ? "" : formatter(pattern).format(date);
    }

    public static String formatCalendar(Calendar calendar, String pattern) {
        return calendar == null ? "" : formatDate(pattern, calendar.getTime());
    }

    /** Re-formats date text from one pattern to another; text that does not match comes back unchanged. */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        Date parsed = parseDate(date, fromPattern);
        return parsed == null ? date : formatDate(toPattern, parsed);
    }

    /** Whole days from the first date to the second: negative when the second is earlier. */
    public static double daysBetween(Date from, Date to) {
        return TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    }
}
