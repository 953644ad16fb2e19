package com.lorsatix.estatement.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.ui.visibility.HideViewRunnable;

import com.lorsatix.ui.components.DBSTextView;

public class CommonUtils {
    private static final Handler BANNER_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Shows the banner at once. When shouldAutoHide is set, a HideViewRunnable runs after 3500 ms;
     * a later call drops the hide still pending for the same view.
     */
    public static void showBanner(@NonNull DBSTextView textView, @StringRes int text, @ColorInt int backgroundColor, boolean shouldAutoHide) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        textView.setBackgroundColor(backgroundColor);
        BANNER_HANDLER.removeCallbacksAndMessages(textView);
        if (shouldAutoHide) {
            BANNER_HANDLER.postAtTime(new HideViewRunnable(textView, 2), textView, SystemClock.uptimeMillis() + 3500L);
        }
    }

}
