/*
 * Editor action listener that clears focus from the wrapped edit field once input is finished.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorsatix.ui.components.DBSEditTextView;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final DBSEditTextView editText;

    public EditorDoneListener(DBSEditTextView editText) {
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        View editText = this.editText;
        // 66 is the Enter key code, 6 the IME "done" action
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            editText.clearFocus();
        }
        // Returning false leaves the action unconsumed, so the default editor behaviour still
        // runs.
        return false;
    }
}
