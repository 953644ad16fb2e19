/*
 * A ViewPager that sizes its own height to the content of its first child, so a wrap-style layout
 * gets a real height. The first child is measured before the pager measures itself, and its result
 * replaces the height spec passed to the superclass.
 */
package com.lorsatix.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ChildContentBasedHeightViewPager extends ViewPager {

    public ChildContentBasedHeightViewPager(@NonNull Context context) {
        super(context);
    }

    public ChildContentBasedHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Get the first child
            View child = getChildAt(0);
            if (child != null) {
                int width = widthMeasureSpec;
                int height = heightMeasureSpec;
                // The child gets the pager's own width spec but an UNSPECIFIED height, so it
                // reports its natural height, with no limit from the parent.
                child.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Get the measured height of the child
                int h = child.getMeasuredHeight();

                // Set the height on the child measured height
                height = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);

                // For example, a child that measures 480 px turns the pager's spec into EXACTLY
                // 480. Only index 0 is measured, which need not be the page on screen.
                heightMeasureSpec = height;
            }
        } catch (Exception ignored) {
        }
        // With no children, or after a swallowed exception, the incoming spec is passed through
        // unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
