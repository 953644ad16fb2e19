package com.lorsatix.dbschina.ui;

import android.animation.Animator;

import pdfviewer.Loader;

class SplashActivity$1  implements Animator.AnimatorListener {

    /**
     * Keeps a strong reference to the activity, so the activity stays reachable while this
     * listener is held.
     */
    public SplashActivity$1(final SplashActivity sa){
        super();
        this.activity = sa;
    }
    public final SplashActivity activity;

    @Override
    public final native void onAnimationStart(final Animator animation);

    @Override
    public final native void onAnimationEnd(final Animator animation);

    @Override
    public final native void onAnimationCancel(final Animator animation);

    @Override
    public final native void onAnimationRepeat(final Animator animation);

    static {
        // Runs once, when the class initializes, before any callback can be invoked.
        Loader.l(751556136);
    }
}
