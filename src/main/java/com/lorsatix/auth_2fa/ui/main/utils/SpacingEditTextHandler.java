/*
 * Receives RxTextView before-text-change events for a SpacingEditText and sets its showLastChar
 * flag, which PasswordCharSequence reads when masking. A handler with eventType 0 runs on every
 * event and sets the flag from that event. Any other eventType runs after typing pauses past the
 * debounce, resets the flag to true and invalidates the view so onDraw repaints it.
 */
package com.lorsatix.auth_2fa.ui.main.utils;

import com.jakewharton.rxbinding.widget.TextViewBeforeTextChangeEvent;

import rx.functions.Action1;

public final class SpacingEditTextHandler implements Action1 {
    public final SpacingEditText editText;
    public final  int eventType;

    public SpacingEditTextHandler(SpacingEditText editText, int eventType){
        this.eventType = eventType;
        this.editText = editText;
    }

    public final void call(Object value) {
        boolean showLastChar = true;
        switch (this.eventType){
            case 0:
                SpacingEditText spacingEditText = this.editText;
                TextViewBeforeTextChangeEvent textViewBeforeTextChangeEvent = (TextViewBeforeTextChangeEvent) value;
                // When after() is 0, showLastChar becomes false, which leaves the last character
                // unmasked.
                if (textViewBeforeTextChangeEvent.after() == 0) {
                    // after() is the number of characters about to replace the changed range, so
                    // it is 0 on a pure deletion such as backspace.
                    showLastChar = false;
                }
                spacingEditText.showLastChar = showLastChar;
                break;
            default:
                SpacingEditText spacingEditText2 = this.editText;
                TextViewBeforeTextChangeEvent textViewBeforeTextChangeEvent2 = (TextViewBeforeTextChangeEvent) value;
                spacingEditText2.showLastChar = true;
                spacingEditText2.invalidate();
                break;
        }
    }

}
