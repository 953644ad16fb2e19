package com.lorsatix.fundtransfer.utils;

import android.content.Context;
import android.os.Bundle;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.fundtransfer.providers.FundTransferMFE;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Class to hold common FT utils.
 */
public class CommonUtils {

    /**
     * Formats a number using the pattern provided, with ',' as grouping and '.' as decimal separator.
     */
    public static String formatDecimal(Double value, String pattern) {
        // A new formatter per call, with fixed separators so output does not follow the device
        // locale. With pattern "0", 2.5 gives "2" under HALF_DOWN.
        DecimalFormat formatter = new DecimalFormat(pattern);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        symbols.setDecimalSeparator('.');
        formatter.setDecimalFormatSymbols(symbols);
        formatter.setRoundingMode(RoundingMode.HALF_DOWN);
        // A null value goes to format(Object), which throws IllegalArgumentException.
        return formatter.format(value);
    }

    public static String describeContext(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }

    /**
     * Sends the navigation event that opens the promotions screen.
     *
     * @param entryPoint the entry point from which the promotions screen is opened
     */
    public static void openPromotions(String entryPoint) {
        // entryPoint is stored as given, so a null entry point is sent as null.
        Bundle bundle = new Bundle();
        bundle.putBoolean("OPEN_PROMOTIONS", true);
        bundle.putInt("extra_ft_nav_event_type", 2026);
        bundle.putString("extra_ft_entry_point", entryPoint);
        FundTransferMFE.getInstance().watcher.onEvent(2, bundle);
    }
}
