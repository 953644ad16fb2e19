/*
 * Abstract view binding that stores a non-null FrameLayout as rootLayout, next to the view and
 * binding component it passes to ViewDataBinding.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityFdLandingPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The layout argument is kept in a final field.
     */
    public ActivityFdLandingPageBinding(Object bindingComponent, View view, FrameLayout rootLayout) {
        super(view, 0, bindingComponent);
        this.rootLayout = rootLayout;
    }
}
