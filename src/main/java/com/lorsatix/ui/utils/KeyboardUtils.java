/*
 * Shows or hides the soft keyboard through the InputMethodManager of the context it was built
 * with; a null view or context makes either call do nothing.
 */
package com.lorsatix.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils {

    private final Context context;

    public KeyboardUtils(Context context) {
        this.context = context;
    }

    /**
     * Hiding works by window token, so any view attached to the target window will do.
     */
    public void hideKeyboard(View view) {
        if (view == null || context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard(View view) {
        if (view == null || context == null) {
            return;
        }
        // Focus comes first because the input method shows the keyboard for the view holding
        // focus; SHOW_IMPLICIT marks the request as not explicitly made by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the keyboard from the activity's focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // With nothing focused, the decor view supplies the activity window's token instead.
        View focused = activity.getCurrentFocus();
        new KeyboardUtils(activity).hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }
}
