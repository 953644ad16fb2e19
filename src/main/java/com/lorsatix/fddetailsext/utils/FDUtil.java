package com.lorsatix.fddetailsext.utils;

import android.content.Context;

import com.lorsatix.fddetailsext.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public class FDUtil {

    /**
     * Maps a product group to its deposit type code; unknown groups map to 1.
     */
    public static int classifyFdGroup(Context context, String group) {
        List<String> rmbFds = Arrays.asList(context.getResources().getStringArray(R.array.group_rmb_fd));
        List<String> cdFds = Arrays.asList(context.getResources().getStringArray(R.array.group_cd));
        List<String> fcyFds = Arrays.asList(context.getResources().getStringArray(R.array.group_fcy_fd));
        List<String> rmbCertified = Arrays.asList(context.getResources().getStringArray(R.array.group_rmb_certified));

        // Order decides ties. A group listed in several arrays gets the first match: RMB FD 1,
        // then FCY 3, then certified 2, then CD 4.
        if (rmbFds.contains(group))
            return 1;
        else if (fcyFds.contains(group))
            return 3;
        else if (rmbCertified.contains(group))
            return 2;
        else if (cdFds.contains(group))
            return 4;
        else return 1;
    }

    /**
     * @param stringDate date string in the format of yyyy-MM-dd
     * @return Calendar object set to end of that day or null if an invalid date is passed or failure occurs in the function
     */
    @Nullable
    static public Calendar parseEndOfDay(String stringDate) {
        // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
        // instead of failing.
        DateFormat dfgPut = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal = null;
        try {
            Date date = null;
            if (stringDate != null) {
                date = dfgPut.parse(stringDate);
            }
            if (date != null) {
                cal = Calendar.getInstance();
                cal.setTime(date);
            }
        } catch (Exception e) {
            // Any parse failure gives null instead of an exception.
            cal = null;
        }

        // Moves the time to the last millisecond of that day, so every instant on that date
        // compares as not after it.
        if (cal != null) {
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            cal.set(Calendar.MILLISECOND, 999);
        }
        return cal;
    }
}
