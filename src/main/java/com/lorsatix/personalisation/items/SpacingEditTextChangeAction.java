/*
 * Updates the showLastChar flag of a SpacingEditText in response to before-text-change events.
 */
package com.lorsatix.personalisation.items;

import com.jakewharton.rxbinding.widget.TextViewBeforeTextChangeEvent;

import rx.functions.Action1;

public final class SpacingEditTextChangeAction implements Action1 {
    

    public final int mode;
    public final SpacingEditText editText;

    public SpacingEditTextChangeAction(SpacingEditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;

    }

    public void call(Object e) {
        // Mode 0 sets the flag only when the pending edit inserts characters. Deleting one
        // character gives after() 0, so the flag becomes false. Any other mode forces the flag
        // true and redraws. Both branches cast the event, so any other event type throws
        // ClassCastException.
        switch (mode) {
            case 0:
                TextViewBeforeTextChangeEvent event = (TextViewBeforeTextChangeEvent) e;
                editText.showLastChar = event.after() != 0;
                break;
            default:
                event = (TextViewBeforeTextChangeEvent) e;
                editText.showLastChar = true;
                editText.invalidate();

        }

    }

}
