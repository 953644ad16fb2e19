package com.lorsatix.fundtransfer.utils;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;

import com.lorsatix.fundtransfer.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FTDateUtils {
    /**
     * Formats month & year to form a date string in the format given in R.string.date_format_month_year
     *
     * @param ctx           activity/fragment context
     * @param strMonth      month in MMM e.g. "Sep"
     * @param strYear       year in yyyy e.g. "2019"
     * @return              string in the format provided in R.string.date_format_month_year
     */
    @NonNull
    public static String formatMonthYear(Context ctx, @NonNull String strMonth, @NonNull String strYear) {
        String dateToSet;
        try {
            // Parsed in the default locale, so "Sep" parses only where the locale uses that month
            // abbreviation. "Sep 2019" parses to the first of September, at midnight.
            final SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
            String strToParse = strMonth + " " + strYear;
            Date temp = sdf.parse(strToParse);
            Calendar c = Calendar.getInstance();
            // If parse returned null, the calendar keeps the current date and time.
            if (temp != null) {
                c.setTime(temp);
            }
            dateToSet = DateFormat.format(ctx.getString(R.string.date_format_month_year), c.getTime()).toString();
        } catch (ParseException ignored) {
            // fallback
            dateToSet = ActivityOutlines.concat(strMonth, " ", strYear);
        }
        return dateToSet;
    }

    /**
     * Gives next business day for the given date, i.e. Monday-Friday
     *
     * @param dt Calendar object to find next business day for
     * @return {@link Calendar} object representing next business day
     */
    /** The same calendar set to the start of its day (00:00:00.000), so dates compare by day. */
    @NonNull
    public static Calendar normalizeDate(@NonNull Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @NonNull
    public static Calendar nextBusinessDay(@NonNull Calendar dt) {
        // Works on a clone, so the caller's calendar is left unchanged and the time of day carries
        // over.
        Calendar clonedCal = (Calendar) dt.clone();
        int dayOfWeek = clonedCal.get(Calendar.DAY_OF_WEEK);
        // Friday adds 3 and Saturday adds 2, both landing on Monday. Sunday and the weekdays add
        // 1. Only weekends are skipped.
        if (dayOfWeek == Calendar.FRIDAY) {
            clonedCal.add(Calendar.DATE, 3);
        } else if (dayOfWeek == Calendar.SATURDAY) {
            clonedCal.add(Calendar.DATE, 2);
        } else {
            clonedCal.add(Calendar.DATE, 1);
        }
        return clonedCal;
    }

    /**
     * Null on either side gives false. Each calendar's fields are read in its own time zone.
     */
    public static boolean isSameDay(Calendar dt1, Calendar dt2) {
        return dt1 != null && dt2 != null
                && (dt1.get(Calendar.YEAR) == dt2.get(Calendar.YEAR))
                && (dt1.get(Calendar.MONTH) == dt2.get(Calendar.MONTH))
                && (dt1.get(Calendar.DATE) == dt2.get(Calendar.DATE));
    }

    /**
     * A null or unparseable string both leave the calendar at the current time.
     */
    public static Calendar parseCalendar(String dateText, String format) {
        Date date = parseDate(dateText, format);
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal.setTime(date);
        }
        return cal;
    }

    public static Date parseDate(String strDateString, String format) {
        // A null or invalid format throws here, outside the try, so it reaches the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Date parsed = new Date(); // current date when no string is given, null when parsing fails
        if (strDateString != null) {
            parsed = null;
            try {
                // Lenient by default, so "2019-13-01" with "yyyy-MM-dd" rolls over to January
                // 2020.
                parsed = sdf.parse(strDateString);
            } catch (Exception ignored) {
            }
        }
        return parsed;
    }

    @NonNull
    public static boolean isDateBefore(@NonNull String strDateString1, @NonNull String strDateString2, @NonNull String format) {
        // Only ParseException is caught. An invalid pattern still throws IllegalArgumentException.
        // Equal dates give false.
        try {
            Date date1 = new SimpleDateFormat(format, Locale.getDefault()).parse(strDateString1);
            Date date2 = new SimpleDateFormat(format, Locale.getDefault()).parse(strDateString2);
            if (date1 != null && date2 != null) {
                return date1.before(date2);
            }
        } catch (ParseException ignored) {
        }
        return false;
    }
}
