/*
 * Formatting, parsing and UI helpers for the deposit screens. Each method stands alone, except
 * that parseAmount delegates to parseDoubleSafe and setTextWithBackground uses one main-thread
 * handler shared across all calls.
 */
package com.lorsatix.timedeposit.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.ui.components.DBSTextView;

import app.ui.visibility.HideViewRunnable;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import rx.functions.Func0;

public class CommonUtils {
    /**
     * A single handler on the main looper serves every banner, so hides run on the UI thread. Each
     * post is tagged with its view so it can be cancelled per view.
     */
    private static final Handler BANNER_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Separators are fixed to ',' and '.' whatever the device locale, and HALF_DOWN rounds ties
     * toward zero: 1234.5 with "#,##0" gives "1,234".
     */
    public static String formatNumber(Double value, String format) {
        DecimalFormat formatter = new DecimalFormat(format);
        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols();
        formatSymbols.setGroupingSeparator(',');
        formatSymbols.setDecimalSeparator('.');
        formatter.setDecimalFormatSymbols(formatSymbols);
        formatter.setRoundingMode(RoundingMode.HALF_DOWN);
        return formatter.format(value);
    }

    public static String formatNumberSafe(String textValue, String format) {
        try {
            // Double.valueOf rejects null and grouping commas, so "1,234" is returned as it came.
            return formatNumber(Double.valueOf(textValue), format);
        } catch (Exception e) {
            return textValue;
        }
    }

    public static String getChannelInfo(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }

    /**
     * Passing false still cancels a hide left pending by an earlier call, so the text then stays
     * visible. postAtTime is given a time on the uptimeMillis clock.
     */
    public static void setTextWithBackground(@NonNull DBSTextView tv, @StringRes int errorMsg, @ColorInt int backgroundColor, boolean visibleFor3sec) {
        tv.setVisibility(View.VISIBLE);
        tv.setText(errorMsg);
        tv.setBackgroundColor(backgroundColor);
        // A hide still pending from an earlier call would hide this text too.
        BANNER_HANDLER.removeCallbacksAndMessages(tv);

        if (visibleFor3sec) {
            Runnable hideFeeBannerRunnable = new HideViewRunnable(tv, 4);
            // Hides after 3500 ms.
            BANNER_HANDLER.postAtTime(hideFeeBannerRunnable, tv, SystemClock.uptimeMillis() + 3500);
        }
    }

    public static double parseAmount(String amount) {
        return parseDoubleSafe(amount);
    }

    // Strips grouping commas; returns 0 when the text is not a number
    public static double parseDoubleSafe(String amount) {
        double value = 0d;

        try {
            // Only commas are stripped: "1,234.50" gives 1234.5, while null or "1 234" throws
            // inside and leaves 0.
            value = Double.parseDouble(amount.replaceAll(",", ""));
        } catch (Exception e) {
            // Falls back to 0
        }
        return value;
    }

    public static int parseIntDigits(String value) {
        if (value == null) {
            return 0;
        }

        int intData = 0;

        try {
            // Every non-digit is removed, so "-12.5" gives 125. Text with no digits at all, or
            // with more digits than an int can hold, throws and returns 0.
            intData = Integer.parseInt(value.replaceAll("[^0-9]", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return intData;
    }

    public static void openPromotions() {
        // Sends the promotions flag and the nav event type to the watcher of the TimeDepositMFE
        // singleton.
        Bundle bundle = new Bundle();
        bundle.putBoolean("OPEN_PROMOTIONS", true);
        bundle.putInt("TD_nav_event_type", 229);
        TimeDepositMFE.getInstance().watcher.onEvent(2, bundle);
    }

    public static String callStringSafe(Func0 valueFunc) {
        try {
            // A null result, any exception, or a non-String result (a ClassCastException) all end
            // in the empty string.
            final String value = (String) valueFunc.call();

            if (value != null) {
                return value;
            }
        } catch (Exception e) {
            // Just ignore
        }
        return "";
    }
}
