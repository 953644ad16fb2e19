/*
 * Custom bottom bar built on the material BaseTransientBottomBar. make() finds a parent for the
 * given view, builds a SnackbarLayout row holding the message, and sets how long the bar stays;
 * showing it is left to the caller. The icon view and the call-to-action start GONE and are handed
 * out through getters, so the caller fills them and makes them visible.
 */
package com.lorsatix.mfecore.ui.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import com.lorsatix.ui.components.DBSTextView;

/**
 * The app's snackbar: an optional icon, the message and an optional call-to-action, shown at the
 * bottom of the screen for a given time. The icon and the call-to-action start hidden.
 */
public class DBSSnackbar extends BaseTransientBottomBar<DBSSnackbar> {
    public final SnackbarLayout snackbarLayout;

    private DBSSnackbar(ViewGroup parent, SnackbarLayout content) {
        // Both content callbacks are empty, so the row's children are not animated; only the bar's
        // own slide in and out runs.
        super(parent, content, new ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {
            }

            @Override
            public void animateContentOut(int delay, int duration) {
            }
        });
        this.snackbarLayout = content;
    }

    /** A snackbar with message over the screen that holds view, shown for duration ms. */
    public static DBSSnackbar make(@NonNull View view, String message, int duration) {
        ViewGroup parent = findParent(view);
        SnackbarLayout content = new SnackbarLayout(parent.getContext());
        // The enclosing class may read the nested class's private message field.
        content.message.setText(message);
        DBSSnackbar snackbar = new DBSSnackbar(parent, content);
        snackbar.setDuration(duration);
        return snackbar;
    }

    /**
     * Walks up from view: the first CoordinatorLayout, or the window's content frame, wins at
     * once. Any other FrameLayout is only remembered, and a later one overwrites it. For example,
     * view inside FrameLayout A inside FrameLayout B inside the content frame returns the content
     * frame. With neither found, the outermost FrameLayout met is used, and with none at all view
     * itself is cast, so it must then be a ViewGroup.
     */
    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            // The top parent (the view root) is a ViewParent but not a View, which ends the walk.
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return fallback != null ? fallback : (ViewGroup) view;
    }

    /** The snackbar's content: icon, message and call-to-action in a row. */
    public static class SnackbarLayout extends LinearLayout {
        private final View drawableView;
        private final TextView message;
        private final DBSTextView positiveCta;

        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            // Converts 16 dp to pixels, truncated by the cast: at density 2.0 this is 32 px, at
            // 1.5 it is 24 px.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            setBackgroundColor(0xFF323232);
            int icon = (int) (24 * getResources().getDisplayMetrics().density);
            drawableView = new View(context);
            // GONE takes no space in the row until the caller shows the icon.
            drawableView.setVisibility(GONE);
            addView(drawableView, new LayoutParams(icon, icon));
            message = new TextView(context);
            message.setTextColor(0xFFFFFFFF);
            message.setPadding(padding, 0, padding, 0);
            // Width 0 with weight 1 gives the message all the width left between the icon and the
            // call-to-action, which pushes the call-to-action to the end.
            addView(message, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            positiveCta = new DBSTextView(context);
            positiveCta.setTextColor(0xFFFFC107);
            // Hidden like the icon; the caller sets its text and visibility through
            // getPositiveCta().
            positiveCta.setVisibility(GONE);
            addView(positiveCta, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public View getDrawableView() {
            return drawableView;
        }

        public DBSTextView getPositiveCta() {
            return positiveCta;
        }
    }
}
