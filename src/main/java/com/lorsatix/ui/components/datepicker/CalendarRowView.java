package com.lorsatix.ui.components.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of seven equal cells: a week of a month grid, or the week-day header.
 */
public class CalendarRowView extends LinearLayout {

    public CalendarRowView(Context context) {
        this(context, null);
    }

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        LayoutParams weighted = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        super.addView(child, index, weighted);
    }
}
