/*
 * When run, places the edit text's cursor after its last character, or at position zero when the
 * text is empty.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import com.lorsatix.ui.components.DBSEditTextView;

public final class CursorToEndRunnable implements Runnable {
    public final DBSEditTextView editText;

    public CursorToEndRunnable(DBSEditTextView editText) {
        this.editText = editText;
    }

    public final void run() {
        DBSEditTextView dBSEditTextView = this.editText;
        dBSEditTextView.setSelection(dBSEditTextView.getText().length());
    }
}
