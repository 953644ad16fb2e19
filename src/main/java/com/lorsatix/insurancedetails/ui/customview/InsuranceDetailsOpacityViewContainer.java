/*
 * FrameLayout that shifts its content down below the status bar and action bar. It does this by
 * adding their combined height to its own top padding. Each constructor applies the inset once,
 * after the superclass has read any XML padding.
 */
package com.lorsatix.insurancedetails.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.ui.utils.ViewUtils;

public class InsuranceDetailsOpacityViewContainer extends FrameLayout {
    public InsuranceDetailsOpacityViewContainer(@NonNull Context context) {
        super(context);
        applyStatusBarPadding(context);
    }

    /**
     * Adds to the current top padding rather than replacing it. For example, a 24px status bar
     * plus a 56px action bar adds 80px, and calling the method again would add another 80px.
     */
    public final void applyStatusBarPadding(Context context) {
        int statusBarHeight = ViewUtils.getStatusBarHeight(context);
        int actionBarSize = ViewUtils.getActionBarSize(context);
        int totalTopInset = statusBarHeight + actionBarSize;
        setPadding(getPaddingLeft(), getPaddingTop() + totalTopInset, getPaddingRight(), getPaddingBottom());
    }

    public InsuranceDetailsOpacityViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyStatusBarPadding(context);
    }

    public InsuranceDetailsOpacityViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStatusBarPadding(context);
    }
}
