/*
 * Animation that grows a view's height from zero to a measured target; Animations.expand sets it
 * up.
 */
package com.lorsatix.ui.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class Animations$1 extends Animation {
    public final int targetHeight;

    public final View view;
    public Animations$1(final int targetHeight, final ViewGroup view) {
        this.view = view;
        this.targetHeight = targetHeight;
    }
    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // On the final frame the height becomes WRAP_CONTENT, so the view can follow later content
        // changes. Before that it is target times progress, e.g. 200 px at 0.5 gives 100.
        view.getLayoutParams().height = interpolatedTime == 1
            ? ViewGroup.LayoutParams.WRAP_CONTENT
            : (int)(targetHeight * interpolatedTime);
        view.requestLayout();
    }
    @Override
    public final boolean willChangeBounds() {
        return true;
    }}
