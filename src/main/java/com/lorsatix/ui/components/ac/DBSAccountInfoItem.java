package com.lorsatix.ui.components.ac;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * An account row whose clicks go to one listener.
 */
public class DBSAccountInfoItem extends LinearLayout {

    private View.OnClickListener itemClickListener;

    public DBSAccountInfoItem(Context context) {
        super(context);
    }

    public DBSAccountInfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    /** A click on the item or one of its views. */
    public static void handleClick(DBSAccountInfoItem item, View view) {
        if (item.itemClickListener != null) {
            item.itemClickListener.onClick(item);
        }
    }
}
