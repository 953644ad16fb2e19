package com.lorsatix.timedeposit.ui.calldeposit;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lorsatix.ui.components.DBSEditTextView;

public final class EditorActionClearFocusListener implements TextView.OnEditorActionListener {
    public final DBSEditTextView editText;

    public EditorActionClearFocusListener(DBSEditTextView dBSEditTextView) {
        this.editText = dBSEditTextView;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        DBSEditTextView dBSEditTextView = this.editText;
        int i2 = CallDepositInputFragment.defaultIntValue;
        // 66 is KeyEvent.KEYCODE_ENTER and 6 is EditorInfo.IME_ACTION_DONE, and either one clears
        // focus. Returning false leaves the action unconsumed, so the default editor handling
        // still runs.
        if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == 6) {
            dBSEditTextView.clearFocus();
        }
        return false;
    }
}
