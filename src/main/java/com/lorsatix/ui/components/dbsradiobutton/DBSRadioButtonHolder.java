package com.lorsatix.ui.components.dbsradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row that holds a DBSRadioButton beside other content; a tap anywhere on the row checks the
 * button.
 */
public class DBSRadioButtonHolder extends LinearLayout {

    public DBSRadioButtonHolder(Context context) {
        this(context, null);
    }

    public DBSRadioButtonHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBSRadioButtonHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomTouchListener();
    }

    /** Installs the row's touch handling; subclasses may replace it. */
    public void setCustomTouchListener() {
        setOnTouchListener((v, event) -> onRadioTouch(this, v, event));
    }

    /** The first DBSRadioButton in this row, or null. */
    public DBSRadioButton findRadioButton() {
        return DBSRadioGroup.findRadioButton(this);
    }

    /** On the lift of a tap, checks the row's button; the event is consumed then. */
    public static boolean onRadioTouch(DBSRadioButtonHolder holder, View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return event.getAction() == MotionEvent.ACTION_DOWN;
        }
        DBSRadioButton button = holder.findRadioButton();
        if (button == null || !button.isEnabled()) {
            return false;
        }
        button.setChecked(true);
        return true;
    }
}
