/*
 * A Toolbar whose navigation icon and an action report to one OnActionBarClickListener. The static
 * onBackClick and onActionClick forward to that listener and do nothing while none is set.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar whose navigation (back) icon and action tell an OnActionBarClickListener.
 */
public class DBSActionBar extends Toolbar {

    public interface OnActionBarClickListener {
        void onBackIconClick();

        default void onActionClick() {
        }
    }

    private OnActionBarClickListener listener;

    public DBSActionBar(Context context) {
        this(context, null);
    }

    public DBSActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Installed in the constructor, so every instance has a navigation click handler from the
        // start; a later setNavigationOnClickListener call replaces it.
        setNavigationOnClickListener(new ActionBarClickDispatcher(this, 0));
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops the forwarding.
     */
    public void setOnActionBarClickListener(OnActionBarClickListener listener) {
        this.listener = listener;
    }

    public static void onBackClick(DBSActionBar actionBar, View view) {
        if (actionBar.listener != null) {
            actionBar.listener.onBackIconClick();
        }
    }

    public static void onActionClick(DBSActionBar actionBar, View view) {
        if (actionBar.listener != null) {
            actionBar.listener.onActionClick();
        }
    }
}
