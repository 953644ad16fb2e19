/*
 * Animation listener that ignores start and repeat events and throws a NullPointerException from
 * onAnimationEnd, because throwing null raises that exception.
 */
package com.lorsatix.ui.utils;

import android.view.animation.Animation;

final class ThrowingAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        throw null;
    }
}
