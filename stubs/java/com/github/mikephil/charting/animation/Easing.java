package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Stand-in for MPAndroidChart (no registry serves it): easing curves for chart animations; EaseInOutQuad eases in and out.
 */
public final class Easing {
    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f ? 2f * input * input : 1f - 2f * (1f - input) * (1f - input);

    private Easing() {
    }

    public interface EasingFunction extends TimeInterpolator {
    }
}
