package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Stand-in for MPAndroidChart (no registry serves it): how far the chart has been drawn in, from 0 to 1: mPhaseX along x, mPhaseY along y. Animators set them
 * through setPhaseX/setPhaseY and redraw the chart through the listener mListener.
 */
public class ChartAnimator {
    public final ValueAnimator.AnimatorUpdateListener mListener;
    public float mPhaseY = 1f;
    public float mPhaseX = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.mListener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }
}
