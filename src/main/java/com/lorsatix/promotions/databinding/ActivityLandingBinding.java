/*
 * Exposes the one FrameLayout of the landing layout as the container field; the subclass finds
 * that view and passes it in, and the constructor only stores it.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLandingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public ActivityLandingBinding(Object bindingComponent, View view, FrameLayout container) {
        super(view, 0, bindingComponent);
        this.container = container;
    }
}
