/*
 * Editor-action listener that drops focus from one bound edit field when the keyboard sends Enter
 * or the Done action.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorsatix.ui.components.DBSEditTextView;

public final class ClearFocusOnDoneListener implements TextView.OnEditorActionListener {
    public final DBSEditTextView editText;

    public ClearFocusOnDoneListener(DBSEditTextView editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        DBSEditTextView editTextView = editText;

        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            editTextView.clearFocus();
        }
        // Returning false leaves the event unconsumed, so default handling for the action still
        // runs.
        return false;
    }
}
