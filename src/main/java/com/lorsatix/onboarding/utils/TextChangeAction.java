/*
 * Callback for the Rx text-change chain set up by SpacingEditText, with its behaviour chosen by
 * action. Action 0 receives a before-change event and sets showLastChar to true when the edit
 * inserts characters, or false when it only deletes. Any other value sets showLastChar back to
 * true and invalidates the view so it is redrawn.
 */
package com.lorsatix.onboarding.utils;

import com.jakewharton.rxbinding.widget.TextViewBeforeTextChangeEvent;

import rx.functions.Action1;

public final class TextChangeAction implements Action1 {
    public final int action;
    public final SpacingEditText editText;

    public TextChangeAction(SpacingEditText editText, int action) {
        this.action = action;
        this.editText = editText;
    }

    @Override
    public final void call(Object o) {
        switch (action) {
            case 0: {
                SpacingEditText editText = this.editText;
                // Only action 0 casts its argument, so it must be given
                // TextViewBeforeTextChangeEvent objects.
                TextViewBeforeTextChangeEvent beforeChangeEvent = (TextViewBeforeTextChangeEvent) o;
                editText.showLastChar = beforeChangeEvent.after() != 0;
                break;
            }
            default: {
                SpacingEditText editText2 = this.editText;
                editText2.showLastChar = true;
                editText2.invalidate();
                break;
            }
        }
    }
}
