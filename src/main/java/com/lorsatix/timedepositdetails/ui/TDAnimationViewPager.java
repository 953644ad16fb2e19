/*
 * ViewPager whose programmatic page changes run as slow, decelerating scrolls. Each two-argument
 * setCurrentItem call sets customScroll and uses reflection to replace ViewPager's private
 * mScroller with a new OwnScroller set to 1500 ms. While that flag is true, OwnScroller ignores
 * the duration ViewPager passes and uses its own. Callers reset the flag with
 * setCustomScroll(false) to restore ViewPager's own durations.
 */
package com.lorsatix.timedepositdetails.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class TDAnimationViewPager extends ViewPager {
    public boolean customScroll = false;

    public TDAnimationViewPager(@NonNull Context context) {
        super(context);
    }

    public TDAnimationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        setCustomScroll(true);
        setDurationScroll(1500);
        super.setCurrentItem(item, smoothScroll);
    }

    public void setDurationScroll(int duration) {
        try {
            // If the field lookup or assignment throws, the exception is dropped and the current
            // scroller stays in place.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);

            OwnScroller ownScroller = new OwnScroller(getContext(), duration);
            scroller.set(this, ownScroller);

        } catch (Exception e) {
        }
    }

    /**
     * An inner, not static, class, so startScroll reads the enclosing pager's current customScroll
     * on every scroll.
     */
    public class OwnScroller extends Scroller {

        public int duration;

        public OwnScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy,
                                int dur) {
            if (customScroll) {
                super.startScroll(startX, startY, dx, dy, duration);
            } else {
                super.startScroll(startX, startY, dx, dy, dur);
            }
        }
    }

    public void setCustomScroll(boolean customScroll){
        this.customScroll = customScroll;
    }

}
