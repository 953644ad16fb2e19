/*
 * Static helpers: getCurrentDate formats the present moment as yyyy-MM-dd text in the default time
 * zone, and appendHeaderFooterParams adds header=false&footer=false to a non-empty URL, which
 * Converter applies to product links.
 */
package com.lorsatix.promotions_ext.utils;

import androidx.activity.ActivityOutlines;

import com.lorsatix.ui.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CommonUtils {

    public static String getCurrentDate() {

        String requiredFormat = "yyyy-MM-dd";

        Calendar c = Calendar.getInstance();
        SimpleDateFormat formattedDate = new SimpleDateFormat(requiredFormat);
        String strDate = formattedDate.format(c.getTime());

        return strDate;
    }

    public static String appendHeaderFooterParams(String url) {
        if (StringUtils.isNotEmpty(url)) {
            // Joins with & when the URL already has a query string and with ? otherwise.
            return ActivityOutlines.concat(url, url.contains("?") ? "&" : "?", "header=false&footer=false");
        }
        return "";
    }

}
