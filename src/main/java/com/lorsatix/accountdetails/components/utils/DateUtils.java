package com.lorsatix.accountdetails.components.utils;

import com.lorsatix.ui.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class DateUtils {

    /**
     * The injectable constructor lets Dagger supply an instance, though every method is static.
     */
    @Inject
    public DateUtils() {
    }

    /*
     * Returns -1 also when any input is missing or cannot be parsed.
     */
    public static int compareDates(String firstDate, String firstDatePattern, String secondDate, String secondDatePattern) {
        try {
            if (StringUtils.isNotEmpty(firstDate) && StringUtils.isNotEmpty(firstDatePattern) && StringUtils.isNotEmpty(secondDate) && StringUtils.isNotEmpty(secondDatePattern)) {
                Date firstDateObj = parseDate(firstDate, firstDatePattern);
                Date secondDateObj = parseDate(secondDate, secondDatePattern);

                // A -1 result is ambiguous: the first date is earlier, or an input was missing or
                // unparseable.
                if (firstDateObj != null && secondDateObj != null)
                    return firstDateObj.compareTo(secondDateObj);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        return -1;
    }


    /**
     * Utility method which converts a given date string to Calendar
     *
     * @param dateStr    date to be converted
     * @param dateFormat input date's format
     */
    public static Calendar parseToCalendar(String dateStr, String dateFormat) {
        Date date = null;
        Calendar calendar = Calendar.getInstance();
        // A fixed US locale keeps textual month and day names parseable whatever the device
        // language.
        Locale locale = Locale.US;
        if (StringUtils.isNotEmpty(dateStr) && StringUtils.isNotEmpty(dateFormat)) {
            // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
            SimpleDateFormat uiDateFormat = new SimpleDateFormat(dateFormat, locale);
            try {
                date = uiDateFormat.parse(dateStr);
            } catch (java.text.ParseException e) {

            }
        }
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * Utility method which reformats the date from a format to another format.
     *
     * @param dateStr    date to be reformatted
     * @param dateFormat input date's format
     * @param outFormat  output date's format
     */
    public static String reformatDate(String dateStr, String dateFormat, String outFormat, Locale loc) {
        Date date = null;
        // A null locale falls back to the device default for both parsing and formatting.
        if (loc == null) {
            loc = Locale.getDefault();
        }
        if (StringUtils.isNotEmpty(dateStr) && StringUtils.isNotEmpty(dateFormat) && StringUtils.isNotEmpty(outFormat)) {
            if (StringUtils.isNotEmpty(dateStr) && StringUtils.isNotEmpty(dateFormat)) {
                SimpleDateFormat uiDateFormat = new SimpleDateFormat(dateFormat, loc);
                try {
                    date = uiDateFormat.parse(dateStr);
                } catch (java.text.ParseException e) {

                }
            }
            // A parse failure leaves date null, which skips formatting.
            if (date != null) {
                return new SimpleDateFormat(outFormat, loc).format(date);
            }
        }

        // Missing or unparseable input comes back unchanged, so a null dateStr returns null.
        return dateStr;
    }

    /**
     * Formats the given date with the provided pattern.
     *
     * @param dateFormat pattern with which the date is formatted.
     * @param date       date to be formatted.
     * @return the formatted date, or null when the date or the pattern is missing.
     */
    public static String formatDate(String dateFormat, Date date) {
        String formattedDate = null;
        if (date != null) {
            if (StringUtils.isNotEmpty(dateFormat)) {
                // The device default locale decides month and day names in the output.
                formattedDate = new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
            }
        }
        return formattedDate;
    }

    /**
     * Utility method which converts a given date string to Date format
     *
     * @param dateStr    date to be converted
     * @param dateFormat input date's format
     */
    public static Date parseDate(String dateStr, String dateFormat) {
        Date date = null;
        if (StringUtils.isNotEmpty(dateStr) && StringUtils.isNotEmpty(dateFormat)) {
            // Unlike parseToCalendar, this uses the device locale, so textual fields must match
            // the device language. Parsing is lenient by default, so out-of-range fields roll over
            // instead of failing.
            SimpleDateFormat uiDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
            try {
                date = uiDateFormat.parse(dateStr);
            } catch (java.text.ParseException e) {
                //Ignoring error: because we are returning null date which should be handled and logged by client if needed.
            }
        }
        return date;
    }
}
