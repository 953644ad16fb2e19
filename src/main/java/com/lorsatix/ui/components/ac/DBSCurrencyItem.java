/*
 * A layout that keeps one currency click listener and a static entry point that forwards a click
 * to it with the position. handleClick passes only the position on and does nothing while no
 * listener is set; setting a new listener replaces the old one.
 */
package com.lorsatix.ui.components.ac;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A list of currencies; a click on one tells the listener its position.
 */
public class DBSCurrencyItem extends LinearLayout {

    public interface OnCurrencyClickListener {
        void onCurrencyClick(int position);
    }

    private OnCurrencyClickListener currencyClickListener;

    public DBSCurrencyItem(Context context) {
        super(context);
    }

    public DBSCurrencyItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCurrencyClickListener(OnCurrencyClickListener listener) {
        this.currencyClickListener = listener;
    }

    public static void handleClick(DBSCurrencyItem item, int position, View view) {
        if (item.currencyClickListener != null) {
            item.currencyClickListener.onCurrencyClick(position);
        }
    }
}
