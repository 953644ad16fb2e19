/*
 * Static helpers that slide a view open or shut by animating its layout height. Each measures the
 * view at its parent's exact width with unconstrained height to find its full height. It then
 * passes that height to Animations$1 or Animations$2 and starts the animation on the view.
 */
package com.lorsatix.ui.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class Animations {

    /**
     * Public, but it always throws, so no instance can be made.
     */
    public Animations() {
        throw new UnsupportedOperationException("Should not create instance of Animatations class. Please use as static..");
    }

    public static void expand(final ViewGroup view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View)view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // The height drops to 1 px before the view becomes visible, so the expansion starts almost
        // closed.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        // Duration example: 480 px at density 3 gives 480 / 4 = 120, then 120 / 3 = 40 ms. The
        // first division is integer, so heights below 4 px give 0 ms.
        Animation animation = new Animations$1(targetHeight, view);
        // one millisecond per 4dp of height
        animation.setDuration((int)(targetHeight / 4 / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

    public static void collapse(final ViewGroup view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View)view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Unlike expand, collapse changes neither visibility nor height before the animation
        // starts.
        final int initialHeight = view.getMeasuredHeight();

        Animation animation = new Animations$2(initialHeight, view);
        animation.setDuration((int)(initialHeight / 4 / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

}
