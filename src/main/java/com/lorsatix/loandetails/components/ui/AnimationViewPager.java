package com.lorsatix.loandetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager whose scroller is replaced so that scrolls after setCurrentItem use a fixed duration.
 */
public class AnimationViewPager extends ViewPager {

    public boolean customScrollEnabled = false;

    /**
     * Constructor for use in Java.
     *
     * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
     */
    public AnimationViewPager(@NonNull Context context) {
        super(context);
    }

    /**
     * Constructor used to inflate a view from an XML file.
     *
     * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public AnimationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The flag is never cleared here, so once any setCurrentItem call has run, every scroll
        // started by the replaced scroller lasts 1500 ms.
        setCustomScroll(true);
        setDurationScroll(1500);
        super.setCurrentItem(item, smoothScroll);
    }

    public void setCustomScroll(boolean isCustom) {
        customScrollEnabled = isCustom;
    }

    /**
     * Swaps ViewPager's private scroller through reflection and creates a new scroller on every
     * call. If the field cannot be found or set, the exception is swallowed and the current
     * scroller stays.
     */
    public void setDurationScroll(int milliseconds) {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            OwnScroller scroller = new OwnScroller(getContext(), milliseconds);
            mScroller.set(this, scroller);
        } catch (Exception ignored) {
        }
    }

    public class OwnScroller extends Scroller {
        public int scrollDuration;

        public OwnScroller(Context context, int milliseconds) {
            super(context, new DecelerateInterpolator());
            this.scrollDuration = milliseconds;
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // When the flag is set, the duration ViewPager computed is ignored.
            if (customScrollEnabled)
                super.startScroll(startX, startY, dx, dy, scrollDuration);
            else
                super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
