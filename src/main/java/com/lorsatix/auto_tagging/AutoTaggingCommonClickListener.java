/*
 * Wraps a click listener so that a tap within three seconds of the last accepted tap is ignored.
 * An accepted tap runs the wrapped listener and is then reported as a button tap through
 * AutoTaggingAnalyticsHelper.
 */
package com.lorsatix.auto_tagging;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import unnamed.ViewIdentifiers;

@Keep
public class AutoTaggingCommonClickListener implements View.OnClickListener {

    private String className;


    public AutoTaggingCommonClickListener(@NonNull View.OnClickListener listener) {
        this.commonClickListener = listener;
    }

    public AutoTaggingCommonClickListener(String className, @NonNull View.OnClickListener listener) {
        this.className = className;
        this.commonClickListener = listener;
    }

    private View.OnClickListener commonClickListener;
    private long mLastClickTime = 0;
    /**
     * The throttle window is 3000 ms. A tap at 10000 ms after one accepted at 8000 ms is dropped,
     * but one at 11000 ms runs.
     */
    private final int delayInMilliSecs = 3 * 1000;

    @Override
    public void onClick(View v) {
        try {
            long currentClickTime = SystemClock.elapsedRealtime();
            long elapsedTime = currentClickTime - mLastClickTime;
            // mLastClickTime starts at 0, so the first tap passes unless the device booted less
            // than three seconds ago.
            if (elapsedTime < delayInMilliSecs) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            if (commonClickListener != null) {
                commonClickListener.onClick(v);
            }

        } catch (Exception e) {
            // The exception is rethrown unchanged, so a failing wrapped listener skips the
            // tracking below.
            throw e;
        }

        // The identifier is built only after the wrapped listener has run. trackButton records it
        // again and looks up its analytics settings.
        String buttonId = ViewIdentifiers.buildIdentifier(-1, "", v);
        AutoTaggingData.getInstance().setButtonIdentifier(buttonId);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(buttonId);
    }


}
