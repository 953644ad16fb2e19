/*
 * FrameLayout that pushes its content below the status bar and action bar by adding both heights
 * to its top padding in every constructor.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.ui.utils.ViewUtils;

public class TDDetHeaderOpacityViewContainer extends FrameLayout {
    public TDDetHeaderOpacityViewContainer(@NonNull Context context) {
        super(context);
        applyTopPadding(context);
    }

    public TDDetHeaderOpacityViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyTopPadding(context);
    }

    public TDDetHeaderOpacityViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTopPadding(context);
    }

    /**
     * Adds to the existing top padding rather than replacing it, so each call moves content down
     * again; for example, a 24px status bar and a 56px action bar on 10px of padding give 90px.
     */
    public final void applyTopPadding(Context context) {
        int statusBarSize = ViewUtils.getStatusBarHeight(context);
        int actionBarSize = ViewUtils.getActionBarSize(context);
        int topPadding = statusBarSize + actionBarSize;
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop() + topPadding, this.getPaddingRight(), this.getPaddingBottom());
    }
}
