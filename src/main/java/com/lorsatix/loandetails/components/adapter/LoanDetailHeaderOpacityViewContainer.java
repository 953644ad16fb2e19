/*
 * A FrameLayout that moves its content down by the height of the status bar plus the action bar,
 * so that its children start below both bars. Each of the three constructors runs the same padding
 * step after the superclass has applied any XML attributes.
 */
package com.lorsatix.loandetails.components.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.ui.utils.ViewUtils;

public class LoanDetailHeaderOpacityViewContainer extends FrameLayout {

    public LoanDetailHeaderOpacityViewContainer(@NonNull Context context) {
        super(context);
        applyStatusBarPadding(context);
    }

    public LoanDetailHeaderOpacityViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyStatusBarPadding(context);
    }

    public LoanDetailHeaderOpacityViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStatusBarPadding(context);
    }

    /**
     * The two heights are added to the existing top padding rather than replacing it, so each
     * further call shifts the content down again. For example, existing top padding of 8px with a
     * 24px status bar and a 56px action bar gives 88px.
     */
    public final void applyStatusBarPadding(Context context) {
        final int statusBarHeight = ViewUtils.getStatusBarHeight(context);
        final int actionBarHeight = ViewUtils.getActionBarSize(context);
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight + actionBarHeight,
                getPaddingRight(), getPaddingBottom());
    }
}
