/*
 * Hides the soft keyboard of an activity before it leaves a screen.
 */
package com.lorsatix.foreignexchange.ui.terms;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Readies an activity for leaving a screen: the soft keyboard is hidden.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void prepareExit(Activity activity) {
        if (activity == null) {
            return;
        }
        // The keyboard is closed through the focused view's window token; with no focused view, or
        // a null activity, nothing happens.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
