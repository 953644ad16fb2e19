/*
 * Animation listener that hides a view once its animation ends. Start and repeat events are
 * ignored. On end the view is set to GONE, so it also stops taking layout space.
 */
package com.lorsatix.ui.utils;

import android.view.View;
import android.view.animation.Animation;

final class HideViewOnAnimationEnd implements Animation.AnimationListener {
    public final View view;

    public HideViewOnAnimationEnd(final View viewToHide) {
        this.view = viewToHide;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the parent lays out again as if the view were absent.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
