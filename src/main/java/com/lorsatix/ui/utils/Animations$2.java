/*
 * Animation that shrinks a view's height toward zero and then hides it; Animations.collapse sets
 * it up.
 */
package com.lorsatix.ui.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class Animations$2 extends Animation {
    public final int startHeight;

    public final View view;
    public Animations$2(final int startHeight, final ViewGroup view) {
        this.view = view;
        this.startHeight = startHeight;
    }
    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // The last frame sets GONE instead of height 0, so the height stays at the previous
        // frame's value; expand sets it back to 1 before showing the view.
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            // Example: 300 px at 0.25 progress gives 300 - 75 = 225.
            view.getLayoutParams().height = (int)(startHeight - startHeight * interpolatedTime);
        }
        view.requestLayout();
    }
    @Override
    public final boolean willChangeBounds() {
        return true;
    }}
