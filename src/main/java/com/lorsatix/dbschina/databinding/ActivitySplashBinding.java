/*
 * Holds the splash layout's animation view for direct use; the subclass locates it and passes it
 * to the constructor, which keeps it in a final field.
 */
package com.lorsatix.dbschina.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the splash layout: its only mapped view is the animation.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    public ActivitySplashBinding(Object _bindingComponent, View _root, LottieAnimationView lottieAnimationView) {
        super(_root, 0, _bindingComponent);
        this.lottieAnimationView = lottieAnimationView;
    }
}
