/*
 * FrameLayout that moves its content below the status bar and action bar by adding their combined
 * height to its top padding. Each constructor applies this once, after the superclass has applied
 * any XML padding.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.ui.utils.ViewUtils;

public class HeaderOpacityViewContainer extends FrameLayout {

    public HeaderOpacityViewContainer(@NonNull Context context) {
        super(context);
        applyTopInset(context);
    }

    public final void applyTopInset(Context context) {
        int statusBarHeight = ViewUtils.getStatusBarHeight(context);
        int toolbarHeight = ViewUtils.getActionBarSize(context);

        int topPadding = statusBarHeight + toolbarHeight;
        // Adds to the existing padding rather than replacing it: 24 px status bar + 56 px action
        // bar + 8 px XML padding gives 88 px. A second call would add another 80.
        int newPaddingTop = getPaddingTop() + topPadding;
        setPadding(getPaddingLeft(), newPaddingTop, getPaddingRight(), getPaddingBottom());
    }

    public HeaderOpacityViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyTopInset(context);
    }

    public HeaderOpacityViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTopInset(context);
    }
}
