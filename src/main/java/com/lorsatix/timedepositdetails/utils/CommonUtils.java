/*
 * Helpers for locale-independent number formatting, for delegating the app-name lookup, and for
 * running Func0 suppliers with a fallback value when they fail or return nothing.
 */
package com.lorsatix.timedepositdetails.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.jetbrains.annotations.NotNull;

import rx.functions.Func0;

public class CommonUtils {

    public static String formatNumber(Double number, String pattern) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // The separators are fixed to ',' and '.' whatever the device locale. HALF_DOWN sends
        // exact ties down, so 2.5 with pattern "0" gives "2".
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator(',');
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
        return decimalFormat.format(number);
    }

    public static String getAppName(Context context){
        return FrameworkOutlines.appLanguage(context);
    }

    public static String callOrDash(Func0 call) {
        try {
            // A non-String result throws ClassCastException here, which is caught, so it yields
            // "-" like null, empty or a failing call.
            String value = (String) call.call();
            return value != null && value.length() != 0 ? value : "-";
        } catch (Exception e) {
            return "-";
        }
    }

    public static boolean containsIgnoreCase(String src, String what) {
        if(src != null) {
            // A null src gives false, but once src is non-null, what must also be non-null.
            return src.toLowerCase().contains(what.toLowerCase());
        }
        return false;
    }

    public static String callOrDefault(Func0<String> call, @NotNull String defaultValue) {
        try {
            String value = call.call();
            // Unlike callOrDash, an empty string is returned as is; only null or an exception
            // gives defaultValue.
            if (value != null) {
                return value;
            }
        } catch (Exception ignored){ }
        return defaultValue;
    }
}
