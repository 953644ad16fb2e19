package com.lorsatix.mfecore.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers shared by the feature modules: who listens for a module's exit, amounts without a
 * currency symbol, and the connection banner.
 */
public final class MfeUtils {
    private static final long BANNER_HIDE_DELAY_MS = 3000;
    private static final Handler BANNER_HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<String, List<MfeExitListener>> EXIT_LISTENERS = new HashMap<>();

    private MfeUtils() {
    }

    /** Registers listener to be told when the module named mfeName is left. */
    public static synchronized void addExitListener(String mfeName, MfeExitListener listener) {
        List<MfeExitListener> listeners = EXIT_LISTENERS.get(mfeName);
        if (listeners == null) {
            listeners = new ArrayList<>();
            EXIT_LISTENERS.put(mfeName, listeners);
        }
        listeners.add(listener);
    }

    /** Drops listener from the module named mfeName. */
    public static synchronized void removeExitListener(String mfeName, MfeExitListener listener) {
        List<MfeExitListener> listeners = EXIT_LISTENERS.get(mfeName);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /** The listeners of the module named mfeName, or null when none registered. */
    public static synchronized List<MfeExitListener> getExitListeners(String mfeName) {
        List<MfeExitListener> listeners = EXIT_LISTENERS.get(mfeName);
        return listeners == null ? null : new ArrayList<>(listeners);
    }

    /** "1,234.50": the amount with thousands separators and the given number of decimals. */
    public static String formatCurrencyWithoutSymbol(int decimals, double amount) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(BigDecimal.valueOf(amount).setScale(decimals, RoundingMode.HALF_UP));
    }

    /** Shows text on banner over the colour; autoHide hides it again after a few seconds. */
    public static void showBanner(TextView banner, int textResId, int backgroundColor, boolean autoHide) {
        banner.setText(textResId);
        banner.setBackgroundColor(backgroundColor);
        banner.setVisibility(View.VISIBLE);
        BANNER_HANDLER.removeCallbacksAndMessages(banner);
        if (autoHide) {
            BANNER_HANDLER.postAtTime(() -> banner.setVisibility(View.GONE), banner,
                    SystemClock.uptimeMillis() + BANNER_HIDE_DELAY_MS);
        }
    }
}
