package com.lorsatix.fundtransfer.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.NumberPicker;

/**
 * The wheel picker of the date pickers. Its wheel can be locked (setScrollerEnabled(false)), and
 * it reports scroll state changes to an OnScrollListener of its own.
 */
public class DBSNumberPicker extends NumberPicker {
    public boolean scrollerEnabled = true;

    /** Hears the wheel's scroll state (NumberPicker.OnScrollListener.SCROLL_STATE_*). */
    public interface OnScrollListener {
        void onStateChanged(int state);
    }

    public DBSNumberPicker(Context context) {
        super(context);
    }

    public DBSNumberPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DBSNumberPicker(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setScrollerEnabled(boolean enabled) {
        this.scrollerEnabled = enabled;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        super.setOnScrollListener(listener == null ? null : (picker, state) -> listener.onStateChanged(state));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrollerEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrollerEnabled && super.onTouchEvent(event);
    }
}
