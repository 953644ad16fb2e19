package com.lorsatix.ui.widgets;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the wrapped listener, dropping a second click that comes within
 * MIN_INTERVAL_MS of the one before (a double tap opens a screen once). A null listener does nothing.
 */
public class DBSClickListener implements View.OnClickListener {

    public static final long MIN_INTERVAL_MS = 500;

    private final View.OnClickListener listener;
    private long lastClickTime = -MIN_INTERVAL_MS;

    public DBSClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (listener == null || now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        listener.onClick(v);
    }
}
