/*
 * Animation listener for the splash screen; only the end of the animation acts, calling
 * SplashActivity.launchPreLogin, whose launched flag keeps a repeat from starting anything twice.
 */
package com.lorsatix.dbschina.ui;

import android.animation.Animator;

class SplashActivity$1  implements Animator.AnimatorListener {

    public SplashActivity$1(final SplashActivity sa){
        super();
        this.activity = sa;
    }
    public final SplashActivity activity;

    @Override
    public final void onAnimationStart(final Animator animation) {
    }

    /**
     * The end of the animation opens the pre-login shell.
     */
    @Override
    public final void onAnimationEnd(final Animator animation) {
        activity.launchPreLogin();
    }

    /**
     * onDestroy removes this listener before cancelling the animation, so that cancel never
     * reaches it.
     */
    @Override
    public final void onAnimationCancel(final Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animator animation) {
    }
}
