package com.lorsatix.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The kit's number picker (the year picker of the calendar dialog).
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
