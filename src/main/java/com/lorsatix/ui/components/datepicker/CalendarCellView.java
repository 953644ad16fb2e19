/*
 * A centred text cell for one calendar day whose public flags are set by its owner and then turned
 * into visibility, enabled state, colours and text style by refreshCell. Setting the flags alone
 * changes nothing on screen, so refreshCell must run after they are set.
 */
package com.lorsatix.ui.components.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Date;

/**
 * One day of a month grid. Its colours follow its state: selected ends, days inside a range,
 * today, and days that cannot be picked.
 */
public class CalendarCellView extends AppCompatTextView {

    static final int SELECTED_COLOR = 0xFFD32F2F;
    static final int RANGE_COLOR = 0xFFFFCDD2;
    static final int TEXT_COLOR = 0xFF212121;
    static final int DISABLED_TEXT_COLOR = 0xFFBDBDBD;

    public Date date;
    public boolean selectable;
    public boolean selected;
    public boolean inRange;
    public boolean today;
    public boolean currentMonth = true;

    public CalendarCellView(Context context) {
        this(context, null);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // The minimum height is 40dp, converted to pixels with the screen density.
        setMinHeight((int) (40 * context.getResources().getDisplayMetrics().density));
    }

    /** Redraws the cell from its state. */
    public static void refreshCell(CalendarCellView cell) {
        // INVISIBLE, not GONE, keeps the space of days from neighbouring months so the week's
        // columns stay aligned.
        cell.setVisibility(cell.currentMonth ? VISIBLE : INVISIBLE);
        cell.setEnabled(cell.selectable);
        // Selected takes precedence over inRange; only cells that are neither get a transparent
        // background and a text colour showing whether they can be picked.
        if (cell.selected) {
            cell.setBackgroundColor(SELECTED_COLOR);
            cell.setTextColor(Color.WHITE);
        } else if (cell.inRange) {
            cell.setBackgroundColor(RANGE_COLOR);
            cell.setTextColor(TEXT_COLOR);
        } else {
            cell.setBackgroundColor(Color.TRANSPARENT);
            cell.setTextColor(cell.selectable ? TEXT_COLOR : DISABLED_TEXT_COLOR);
        }
        cell.setTypeface(null, cell.today ? Typeface.BOLD : Typeface.NORMAL);
        // The underline bit is set or cleared on the existing flags, so the other paint flags are
        // kept.
        cell.setPaintFlags(cell.today ? cell.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG
                : cell.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }
}
