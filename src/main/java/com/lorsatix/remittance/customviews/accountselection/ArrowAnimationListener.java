/*
 * Turns an animation's end event into running an ArrowAnimationStep, which is how each fade in the
 * arrow view chains to the next; start and repeat events are ignored.
 */
package com.lorsatix.remittance.customviews.accountselection;

import android.view.animation.Animation;

// Runs the given step once the animation ends.
class ArrowAnimationListener implements Animation.AnimationListener {

    public final Runnable action;

    public ArrowAnimationListener(ArrowAnimationStep runnable) {
        action = runnable;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        action.run();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
