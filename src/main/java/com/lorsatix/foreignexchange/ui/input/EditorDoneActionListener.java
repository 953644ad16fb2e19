/*
 * Drops focus from the wrapped DBSEditTextView when the keyboard sends Enter or the Done action,
 * which fires that view's focus-loss handlers. Returning false still lets the default editor
 * action run.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorsatix.ui.components.DBSEditTextView;

public final class EditorDoneActionListener implements TextView.OnEditorActionListener {
    public final DBSEditTextView editTextView;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        DBSEditTextView targetView = this.editTextView;
        // `&&` binds tighter than `||`, so the Done action clears focus even when keyEvent is
        // null. Enter only counts when an event is present.
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            targetView.clearFocus();
        }
        return false;
    }

    public EditorDoneActionListener(DBSEditTextView editTextView) {
        this.editTextView = editTextView;
    }
}
