/*
 * Clears the focus of the stored edit text, not the view passed in, when the editor reports the
 * Done action or an Enter key event. It always returns false, so the action is never reported as
 * handled and the TextView's own handling still takes place.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorsatix.ui.components.DBSEditTextView;

public final class EditorActionClearFocusListener implements TextView.OnEditorActionListener {
    public final DBSEditTextView editText;

    public EditorActionClearFocusListener(DBSEditTextView editText) {
        this.editText = editText;
    }

    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        DBSEditTextView editText = this.editText;
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            editText.clearFocus();
        }
        return false;
    }
}
