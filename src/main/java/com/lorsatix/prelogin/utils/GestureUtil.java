package com.lorsatix.prelogin.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands a view's touches to a gesture detector; the detector's answer says whether the touch was
 * consumed.
 */
public class GestureUtil implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    public GestureUtil(Context context, GestureDetector.OnGestureListener listener) {
        gestureDetector = new GestureDetector(context, listener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
