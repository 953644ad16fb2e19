/*
 * Swaps a view for a placeholder layout while content loads, then swaps it back. show and hide
 * share the skeleton field: it is non-null only between the two calls, which makes repeated calls
 * harmless.
 */
package com.lorsatix.android_skeletonloading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Puts the skeleton layout in the place of one view (same parent, index and layout params) and
 * puts the view back on hide. With shimmer the skeleton pulses.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View target;
    private final int layoutResId;
    private final boolean shimmer;
    private View skeleton;

    public ViewSkeletonScreen(Builder builder) {
        this.target = builder.view;
        this.layoutResId = builder.layoutResId;
        this.shimmer = builder.shimmer;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) target.getParent();
        // No-op if the target is detached or a skeleton is already shown, so a second show never
        // stacks another placeholder.
        if (parent == null || skeleton != null) {
            return;
        }
        // Inflating against the parent without attaching gives the skeleton fitting layout params,
        // which are then replaced by the target's own.
        skeleton = LayoutInflater.from(target.getContext()).inflate(layoutResId, parent, false);
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // The index is read before removal so the skeleton lands exactly where the target was.
        parent.removeViewAt(index);
        parent.addView(skeleton, index, params);
        if (shimmer) {
            // The opacity fades from 1 to 0.4 over 800 ms, then reverses, and repeats until hide
            // clears it.
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(800);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            skeleton.startAnimation(pulse);
        }
    }

    @Override
    public void hide() {
        if (skeleton == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        skeleton.clearAnimation();
        if (parent != null) {
            int index = parent.indexOfChild(skeleton);
            ViewGroup.LayoutParams params = skeleton.getLayoutParams();
            parent.removeViewAt(index);
            // The target gets back the params the skeleton borrowed from it. If the skeleton was
            // detached meanwhile, the target is not restored.
            parent.addView(target, index, params);
        }
        // Reset so a later show can insert a fresh skeleton.
        skeleton = null;
    }

    public static class Builder implements SkeletonScreenBuilder {
        public final View view;
        /**
         * Must be set to a layout before show, since it is inflated as it stands.
         */
        public int layoutResId;
        public boolean shimmer = true;

        public Builder(View view) {
            this.view = view;
        }

        @Override
        public SkeletonScreen build() {
            return new ViewSkeletonScreen(this);
        }
    }
}
