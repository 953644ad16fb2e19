/*
 * Abstract binding that keeps one FrameLayout as its only view field and registers no observable
 * local fields; its Impl passes the root view itself as that frame.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentLauncherBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public ActivityTransparentLauncherBinding(Object bindingComponent, View root, FrameLayout containerView) {
        super(root, 0, bindingComponent);
        this.container = containerView;
    }
}
