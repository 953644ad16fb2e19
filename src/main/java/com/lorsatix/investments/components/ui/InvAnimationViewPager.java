/*
 * ViewPager whose programmatic page changes scroll with a fixed 1500 ms duration. setCurrentItem
 * sets the custom flag and installs a fresh OwnScroller through reflection before it delegates to
 * the pager. OwnScroller checks the outer customScrollEnabled flag on every scroll, so clearing
 * the flag returns to the durations the pager computes itself while the installed scroller stays
 * in place.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class InvAnimationViewPager extends ViewPager {
    public boolean customScrollEnabled = false;

    public InvAnimationViewPager(@NonNull Context context) {
        super(context);
    }

    public InvAnimationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The flag and the scroller must both be in place before super runs, because super starts
        // the scroll.
        setCustomScroll(true);
        setDurationScroll(1500);
        super.setCurrentItem(item, smoothScroll);
    }

    // Replaces the pager's private scroller so the scroll duration can be controlled
    public void setDurationScroll(int duration) {
        // If the field lookup or the assignment throws, the pager keeps its current scroller and
        // durations.
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            OwnScroller scroller = new OwnScroller(getContext(), duration);
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            // Do nothing
        }
    }

    public void setCustomScroll(boolean enabled) {
        this.customScrollEnabled = enabled;
    }

    /**
     * A non-static inner class, so it reads customScrollEnabled from the pager that created it.
     */
    public class OwnScroller extends Scroller {
        public int duration;

        public OwnScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // While the flag is set, the duration the pager requests is ignored and the stored
            // value (1500 from setCurrentItem) is used.
            if (customScrollEnabled) {
                super.startScroll(startX, startY, dx, dy, this.duration);
            } else {
                super.startScroll(startX, startY, dx, dy, duration);
            }
        }
    }
}
