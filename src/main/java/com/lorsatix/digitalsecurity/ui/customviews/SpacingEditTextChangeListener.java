/*
 * Rx action whose behaviour depends on the code given at construction. Code 0 handles each
 * before-text-change event for its owning SpacingEditText, and any other code handles the
 * debounced pause.
 */
package com.lorsatix.digitalsecurity.ui.customviews;

import com.jakewharton.rxbinding.widget.TextViewBeforeTextChangeEvent;

import rx.functions.Action1;

public final class SpacingEditTextChangeListener implements Action1 {
    public final int action;
    public final SpacingEditText owner;

    @Override
    public final void call(Object value) {
        switch (action) {
            case 0:
                TextViewBeforeTextChangeEvent event = (TextViewBeforeTextChangeEvent) value;
                // The value must be a TextViewBeforeTextChangeEvent or the cast throws; an edit
                // that adds characters sets the flag true, and a pure deletion (after 0) sets it
                // false.
                owner.showLastChar = event.after() != 0;
                break;
            default:
                // Mask every character again once typing has paused.
                owner.showLastChar = true;
                owner.invalidate();
                break;
        }
    }

    public SpacingEditTextChangeListener(SpacingEditText owner, int action) {
        this.action = action;
        this.owner = owner;
    }

}
