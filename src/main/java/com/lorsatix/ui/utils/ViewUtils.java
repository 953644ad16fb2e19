/*
 * Static helpers for views and resources. They build rounded GradientDrawables, read the status
 * bar and action bar heights, convert dp to pixels, test a colour's alpha and run a slide-and-fade
 * exit animation. The status bar height is kept in a static field after the first successful
 * lookup and shared by every later call.
 */
package com.lorsatix.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.lorsatix.components.R;

public final class ViewUtils {

    /**
     * Cache for getStatusBarHeight; -1 and other values of zero or below mean it has not been
     * resolved yet.
     */
    public static int statusBarHeight = -1;

    /**
     * Throws so that the public constructor cannot yield an instance; the class is meant to be
     * used through its static methods.
     */
    public ViewUtils() {
        throw new UnsupportedOperationException("Should not create instance of Util class. Please " +
                "use as static..");
    }

    @NonNull
    public static GradientDrawable createRoundedDrawable(@ColorInt int fillColor, int radius) {
        final GradientDrawable roundedDrawable = new GradientDrawable();
        roundedDrawable.setShape(GradientDrawable.RECTANGLE);
        // Eight values, an x and a y radius for each of the four corners, all set to the same
        // radius.
        roundedDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius,
                radius, radius});
        roundedDrawable.setColor(fillColor);
        return roundedDrawable;
    }

    @NonNull
    public static GradientDrawable createRoundedStrokeDrawable(@ColorInt int fillColor, int radius, int strokeWidth) {
        final GradientDrawable roundedDrawable = new GradientDrawable();
        roundedDrawable.setShape(GradientDrawable.RECTANGLE);
        roundedDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        // The colour passed in is used only for the stroke and no fill colour is set.
        roundedDrawable.setStroke(strokeWidth, fillColor);
        return roundedDrawable;
    }

    /**
     * Return status bar height.
     *
     * @param context for getting resources
     * @return status bar height in pixels.
     */
    public static int getStatusBarHeight(@NonNull Context context) {
        // A stored value above zero is returned as is, so the resources are read once per process
        // unless the result is zero.
        if (statusBarHeight <= 0) {
            final Resources resources = context.getResources();
            final int statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (statusBarId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(statusBarId);
            } else {
                float defaultStatusBarHeightDp = 24;
                // Fallback of 24 dp rounded up to whole pixels, e.g. density 2.75 gives ceil(66.0)
                // = 66.
                statusBarHeight = (int) Math.ceil(defaultStatusBarHeightDp * resources.getDisplayMetrics().density);
            }
        }
        return statusBarHeight;
    }

    /**
     * Return the action bar size of current device.
     *
     * @param context Parent context.
     * @return action bar size in pixels, or -1 if not defined
     */
    public static int getActionBarSize(@NonNull Context context) {
        // Resolved against the context's theme, so the result depends on which themed context is
        // passed.
        TypedArray actionBarSize = context.obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        int actionBarHeightVal = actionBarSize.getDimensionPixelSize(0, -1);
        // The TypedArray is recycled only after the value has been read from it.
        actionBarSize.recycle();
        return actionBarHeightVal;
    }

    public static void fadeOutAndHide(final View viewToHide) {
        AnimationSet fadeOutAnimationSet = new AnimationSet(true);
        // Moves the view down by its own current height; a view that has not been laid out yet has
        // height 0 and only fades.
        Animation slideOutToBottomAnimation = new TranslateAnimation(0, 0, 0, viewToHide.getHeight());
        // The listener is set on the set, so the view becomes GONE once the whole set ends.
        fadeOutAnimationSet.setAnimationListener(new HideViewOnAnimationEnd(viewToHide));
        slideOutToBottomAnimation.setDuration(400);
        slideOutToBottomAnimation.setInterpolator(new AccelerateInterpolator(0.8f));
        Animation fadeOutAnimation = new AlphaAnimation(1, 0);
        // The fade (300 ms) finishes before the slide (400 ms), so the view is already invisible
        // for the last part of the movement.
        fadeOutAnimation.setDuration(300);
        fadeOutAnimationSet.addAnimation(slideOutToBottomAnimation);
        fadeOutAnimationSet.addAnimation(fadeOutAnimation);
        viewToHide.startAnimation(fadeOutAnimationSet);
    }

    public static boolean isTransparent(@ColorInt int fillColor) {
        // Formats the colour as eight uppercase hex digits, alpha first; the first two digits are
        // the alpha byte.
        String hexColor = String.format("%08X", (0xFFFFFFFF & fillColor));
        String hexColorPart = hexColor.substring(0, 2);

        // True only for zero alpha, e.g. 0x00FFFFFF gives "00FFFFFF" and true, while 0x80000000
        // gives "80" and false.
        return hexColorPart.equalsIgnoreCase("00");
    }

    public static int dpToPx(int dp, Context context) {
        // The cast truncates rather than rounds, e.g. 3 dp at density 1.33 gives 3.99, which
        // becomes 3.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

}
