/*
 * Abstract binding whose only exposed view is a frame layout root, which the subclass constructor
 * hands in.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentLauncherBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    public ActivityTransparentLauncherBinding(Object _bindingComponent, View _root, FrameLayout rootLayout) {
        // The 0 means no observable local fields are tracked.
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
