/*
 * Moves the cursor of the wrapped edit text to the end of its current text each time it runs.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import com.lorsatix.ui.components.DBSEditTextView;

public final class EditTextCursorToEndRunnable implements Runnable {
    public final DBSEditTextView editText;

    public EditTextCursorToEndRunnable(DBSEditTextView editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        editText.setSelection(editText.getText().length());
    }
}
