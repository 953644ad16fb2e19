/*
 * Static helpers for the scheduled-transfer screens. They format amounts with fixed separators,
 * map status codes and edit flags to analytics keys, and return a device identifier taken from
 * FrameworkOutlines.
 */
package com.lorsatix.scheduledtransfers.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class STCommonUtils {

    public static String formatAmount(Double amount, String format) {
        DecimalFormat formatter = new DecimalFormat(format);
        DecimalFormatSymbols symbol = new DecimalFormatSymbols();
        // The symbols are fixed to comma grouping and dot decimals whatever the device locale. For
        // example, pattern "#,##0.00" formats 1234.5 as "1,234.50".
        symbol.setGroupingSeparator(',');
        symbol.setDecimalSeparator('.');
        formatter.setDecimalFormatSymbols(symbol);
        // HALF_DOWN rounds exact ties toward zero. With pattern "0", 2.5 becomes "2" while 2.6
        // becomes "3".
        formatter.setRoundingMode(RoundingMode.HALF_DOWN);
        return formatter.format(amount);
    }

    public static String getDeviceIdentifier(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }

    /**
     * Any code other than 1001 to 1004 returns an empty string, never null.
     */
    public static String getStatusName(int code) {
        String val = "";
        if (1001 == code) {
            val = "in_progress";
        } else if (1002 == code) {
            val = "completed";
        } else if (1003 == code) {
            val = "failed";
        } else if (1004 == code) {
            val = "canceled";
        }
        return val;
    }

    /**
     * Both flags true gives "amount_and_date", and both false gives an empty string.
     */
    public static String getChangeTypeKey(boolean isDateChanged, boolean isAmountChanged) {
        String val = "";
        if (isDateChanged && isAmountChanged) {
            val = "amount_and_date";
        } else if (isAmountChanged) {
            val = "amount_only";
        } else if (isDateChanged) {
            val = "date_only";
        }
        return val;
    }
}
