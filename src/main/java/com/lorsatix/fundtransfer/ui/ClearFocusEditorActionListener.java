/*
 * Clears focus from a text field when the keyboard sends Enter or the Done action. The mode chosen
 * at construction picks the cast: mode 0 treats the view as a TextInputEditText, and any other
 * mode treats it as a DBSEditTextView.
 */
package com.lorsatix.fundtransfer.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorsatix.ui.components.DBSEditTextView;
import com.google.android.material.textfield.TextInputEditText;

public final class ClearFocusEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final AppCompatEditText view;

    public ClearFocusEditorActionListener(AppCompatEditText view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView __, int actionId, KeyEvent event) {
        switch (mode) {
            case 0:
                // Mode 0 must be paired with a TextInputEditText, or this cast throws
                // ClassCastException.
                TextInputEditText clickableEditText = (TextInputEditText) view;
                // The && binds tighter than ||, so either an Enter key event or an IME Done
                // action, even with a null event, clears focus.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    clickableEditText.clearFocus();
                }
                break;
            default:
                DBSEditTextView dbsEditTextView = (DBSEditTextView) view;
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    dbsEditTextView.clearFocus();
                }
                break;
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after focus is cleared.
        return false;
    }
}
