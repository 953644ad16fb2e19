package com.lorsatix.mbanking.preloginext.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of the pre-login content requests.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Today as yyyy-MM-dd, the form the content search and its cache keys use. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The page address asking the web site to leave out its own header and footer. */
    public static String appendNoHeaderFooter(String url) {
        if (url == null) {
            return null;
        }
        return url + (url.contains("?") ? "&" : "?") + "noHeaderFooter=true";
    }
}
