/*
 * Date helpers for scheduled transfers: they turn a date string into yyyy-MM-dd, move a calendar
 * to the next business day, and parse a date string. Null and unparsable input are treated
 * differently. reformatDate falls back to the current date in both cases, while parseDate returns
 * the current date for null and returns null for text it cannot parse.
 */
package com.lorsatix.scheduledtransfers.utils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class STDateUtils {

    public static String reformatDate(String dateStr, String dateFormat) {
        // Uses the default locale. Both a null string and a failed parse leave the current date in
        // place.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Date date = new Date();
        try {
            if (dateStr != null) {
                date = formatter.parse(dateStr);
            }
        } catch (Exception e) {
            date = new Date();
        }
        // The output pattern is always yyyy-MM-dd, whatever the input pattern.
        return android.text.format.DateFormat.format("yyyy-MM-dd", date).toString();
    }

    @NonNull
    public static Calendar getNextBusinessDay(@NonNull Calendar calendar) {
        // Works on a clone so the caller's calendar is left unchanged.
        Calendar calendarNew = (Calendar) calendar.clone();
        int dayOfWeek = calendarNew.get(Calendar.DAY_OF_WEEK);
        // Friday plus three and Saturday plus two both land on Monday. Every other day moves one
        // day, so Sunday also lands on Monday.
        if (dayOfWeek == 6) {  //Friday
            calendarNew.add(Calendar.DAY_OF_MONTH, 3);
        } else if (dayOfWeek == 7) { //Saturday
            calendarNew.add(Calendar.DAY_OF_MONTH, 2);
        } else { //Sunday to Thursday
            calendarNew.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendarNew;
    }

    public static Date parseDate(String dateStr, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Date date = new Date();
        if (dateStr != null) {
            // Once a string is given, null becomes the result if parsing fails.
            date = null;
            try {
                date = formatter.parse(dateStr);
            } catch (Exception e) {
                // an unparsable date yields null
            }
        }
        return date;

    }
}
