/*
 * Dialog click listener that runs the positive runnable on a positive click and the negative
 * runnable on a negative click. A null runnable makes that button do nothing.
 */
package com.lorsatix.onboarding.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class FacialActivity$3 implements DialogClickListener {
    public final Runnable negativeAction;
    public final Runnable positiveAction;

    public FacialActivity$3(Runnable runnable, Runnable runnable2) {
        // The first constructor argument is the positive action and the second the negative
        // action, which is the reverse of the order the fields are declared in.
        this.positiveAction = runnable;
        this.negativeAction = runnable2;
    }

    @Override
    public void onPositiveClick(View view) {
        Runnable runnable = this.positiveAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void onNegativeClick(View view) {
        Runnable runnable = this.negativeAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
