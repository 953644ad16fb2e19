package com.lorsatix.estatement.utils;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.ui.visibility.HideViewRunnable;

import com.lorsatix.ui.components.DBSTextView;

public class CommonUtils {

    /**
     * Shows the banner at once. When shouldAutoHide is set, a HideViewRunnable queued on the view
     * itself runs after 3500 ms.
     */
    public static void showBanner(@NonNull DBSTextView textView, @StringRes int text, @ColorInt int backgroundColor, boolean shouldAutoHide) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        textView.setBackgroundColor(backgroundColor);
        if (shouldAutoHide) {
            textView.postDelayed(new HideViewRunnable(textView, 2), 3500L);
        }
    }

}
