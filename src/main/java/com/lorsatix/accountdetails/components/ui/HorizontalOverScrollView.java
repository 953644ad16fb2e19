/*
 * HorizontalScrollView that allows horizontal over-scroll of up to a third of the screen width
 * while the user is touching it. Once touch stops, that allowance shrinks along a decelerating
 * curve. overScrollBy stamps the time of each touch-driven call. Non-touch calls, such as flings
 * and spring-back, measure the time since that stamp and pass a reduced horizontal limit to the
 * superclass. The vertical limit passes through unchanged.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;

public class HorizontalOverScrollView extends HorizontalScrollView {

    /**
     * Time of the most recent touch-driven over-scroll; it stays 0 until the first touch, so a
     * non-touch call before any touch gets a zero allowance.
     */
    public long lastScrollTime;
    public int animDuration;
    public DecelerateInterpolator interpolator;
    public int maxOverScroll;

    public HorizontalOverScrollView(Context context) {
        super(context);
        initialize();
    }

    public final void initialize() {

        // Integer pixels: a 1080 px wide display gives 360.
        this.maxOverScroll = getContext().getResources().getDisplayMetrics().widthPixels / 3;
        this.animDuration = getContext().getResources().getInteger(android.R.integer.config_mediumAnimTime);
        this.interpolator = new DecelerateInterpolator();

    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX,
                                   int maxOverScrollY, boolean isTouchEvent) {
        int overScrollWidthOffset = maxOverScroll;

        if (isTouchEvent) lastScrollTime = AnimationUtils.currentAnimationTimeMillis();
        else {
            // Shrink the allowed over-scroll as time passes since the last touch
            long dt = AnimationUtils.currentAnimationTimeMillis() - lastScrollTime;
            // Worked example: dt at half of animDuration gives input 0.5, and the decelerate curve
            // maps it to 1-(1-0.5)² = 0.75, so a 360 px maximum becomes 90 px. Once dt reaches
            // animDuration the allowance is 0.
            float fraction = interpolator.getInterpolation(Math.min(1f, dt / (float) animDuration));
            fraction = (fraction > 1f) ? 1f : fraction;
            overScrollWidthOffset = (int) (maxOverScroll - (maxOverScroll * fraction));
            overScrollWidthOffset = (overScrollWidthOffset < 0) ? 0 : overScrollWidthOffset;
        }

        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, overScrollWidthOffset, maxOverScrollY,
                isTouchEvent);

    }

    public HorizontalOverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public HorizontalOverScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

}
