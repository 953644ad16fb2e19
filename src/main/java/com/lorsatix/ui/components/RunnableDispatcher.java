/*
 * Runs one of three deferred actions on an untyped target chosen by index: 0 starts an
 * AnimatedVectorDrawableCompat, 1 calls DBSMenuItemView.handleLongPress, and any other index calls
 * DBSReadMoreTextView.updateLineCount. The target must have the type its index expects, or the
 * cast throws.
 */
package com.lorsatix.ui.components;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class RunnableDispatcher implements Runnable {

    public final int index;
    public final Object target;

    public RunnableDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                ((AnimatedVectorDrawableCompat) this.target).start();
                return;
            case 1:
                DBSMenuItemView.handleLongPress((DBSMenuItemView) this.target);
                return;
            default:
                DBSReadMoreTextView.updateLineCount((DBSReadMoreTextView) this.target);
                return;
        }
    }
}
