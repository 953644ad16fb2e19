/*
 * A ViewPager that stretches page changes it starts itself to a fixed 1500 ms with a decelerating
 * curve. setCurrentItem(item, smoothScroll) raises the customScroll flag and, through reflection,
 * swaps in a new OwnScroller before handing off to the superclass. OwnScroller.startScroll reads
 * the enclosing pager's flag and uses its own duration in place of the one it is passed. The flag
 * stays raised until setCustomScroll(false) is called.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class AnimationViewPager extends ViewPager {

    /**
     * Read by OwnScroller.startScroll on every scroll; starts false, so a scroller installed while
     * it is false keeps the caller's duration.
     */
    public boolean customScroll;

    public AnimationViewPager(@NonNull Context context) {
        super(context);
        customScroll = false;
    }

    public AnimationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        customScroll = false;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Flag and scroller must be in place before super runs, because the scroll that super
        // starts goes through whatever scroller the field holds at that moment.
        setCustomScroll(true);
        setDurationScroll(1500);
        super.setCurrentItem(item, smoothScroll);
    }

    public void setCustomScroll(boolean customScroll) {
        this.customScroll = customScroll;
    }

    public void setDurationScroll(int duration) {
        // Each call installs a fresh scroller; if the field lookup or assignment throws, the
        // exception is swallowed and the pager keeps its previous scroller and durations.
        try {
            // Replace ViewPager's private scroller to control the scroll duration
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");

            scrollerField.setAccessible(true);
            OwnScroller scroller = new OwnScroller(getContext(), duration);
            scrollerField.set(this, scroller);

        } catch (Exception ignore) {

        }
    }


    /**
     * Inner, not static, so startScroll can read the enclosing pager's customScroll flag.
     */
    public class OwnScroller extends Scroller {
        public int duration;

        public OwnScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            if (customScroll){
                super.startScroll(startX, startY, dx, dy, this.duration);
            }else{
                super.startScroll(startX, startY, dx, dy, duration);
            }

        }
    }
}
