/*
 * Routes a view's focus changes to a static handler on the owning form layout, choosing the
 * handler by the integer kind fixed at construction.
 */
package com.lorsatix.ui.components.forms;

import android.view.View;
import android.view.ViewGroup;

/** Focus listener that forwards to its owner; {@link #kind} selects the owner type. */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final ViewGroup owner;

    public FocusChangeDispatcher(ViewGroup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                DBSBaseTextInputLayout.handleFocusChange((DBSBaseTextInputLayout) owner, view, hasFocus);
                break;
            // Every kind other than 0 lands here, so owner must then be a
            // DBSTextInputWithoutReactiveValidation or the cast fails.
            default:
                DBSTextInputWithoutReactiveValidation.dispatchFocusChange((DBSTextInputWithoutReactiveValidation) owner, view, hasFocus);
                break;
        }
    }
}
