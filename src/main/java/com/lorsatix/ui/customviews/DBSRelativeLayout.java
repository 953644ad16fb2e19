/*
 * RelativeLayout subclass that adds no behaviour; its three constructors cover creation from code,
 * XML inflation and a default style attribute.
 */
package com.lorsatix.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The kit's RelativeLayout.
 */
public class DBSRelativeLayout extends RelativeLayout {

    public DBSRelativeLayout(Context context) {
        super(context);
    }

    public DBSRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
