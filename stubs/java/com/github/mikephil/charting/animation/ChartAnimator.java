package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Stand-in for MPAndroidChart (no registry serves it): how far the chart has been drawn in, from 0 to 1: c along x, b along y. Animators set them
 * through setPhaseX/setPhaseY and redraw the chart through the listener a.
 */
public class ChartAnimator {
    public final ValueAnimator.AnimatorUpdateListener a;
    public float b = 1f;
    public float c = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    public float getPhaseX() {
        return c;
    }

    public void setPhaseX(float phase) {
        c = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseY() {
        return b;
    }

    public void setPhaseY(float phase) {
        b = Math.max(0f, Math.min(1f, phase));
    }
}
