/*
 * ViewPager whose swiping can be switched off. While pagingEnabled is false, both touch hooks
 * return false without consulting ViewPager, so drags never turn pages.
 */
package com.lorsatix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class DBSViewPager extends ViewPager {

    //variable to enable / disable swipe
    public boolean pagingEnabled;

    public DBSViewPager(Context context) {
        super(context);
    }

    public DBSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        //disable swipe by default
        this.pagingEnabled = false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short-circuit, ViewPager's gesture tracking only sees events while paging
        // is enabled.
        return this.pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return this.pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
