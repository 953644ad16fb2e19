package com.lorsatix.ui.utils;

import com.lorsatix.ui.error.EmptyParametersException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date parsing and formatting with explicit patterns. Parsing throws on empty or unreadable text;
 * conversions hand unreadable text back unchanged.
 */
public final class DateUtils {

    private DateUtils() {
    }

    private static SimpleDateFormat formatter(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        return format;
    }

    /** Parses the text with the pattern. */
    public static Date parseDate(String date, String pattern) throws EmptyParametersException, ParseException {
        if (date == null || date.isEmpty() || pattern == null || pattern.isEmpty()) {
            throw new EmptyParametersException("date and pattern are required");
        }
        return formatter(pattern).parse(date);
    }

    /** Parses the text into a Calendar. */
    public static Calendar dateToCalendar(String date, String pattern) throws EmptyParametersException, ParseException {
        Date parsed = parseDate(date, pattern);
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
        try {
            return formatDate(toPattern, parseDate(date, fromPattern));
        } catch (EmptyParametersException | ParseException e) {
            return date;
        }
    }

    /** Whole days from the first date to the second: negative when the second is earlier. */
    public static double daysBetween(Date from, Date to) {
        TimeZone zone = TimeZone.getDefault();
        long localDiff = (to.getTime() + zone.getOffset(to.getTime()))
                - (from.getTime() + zone.getOffset(from.getTime()));
        return TimeUnit.MILLISECONDS.toDays(localDiff);
    }
}
