/*
 * Binding base for the activity landing layout, which exposes the root LinearLayout to code that
 * holds the binding.
 */
package com.lorsatix.contactus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactrmLandingBinding extends ViewDataBinding {
    public ActivityContactrmLandingBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        super(view, 0, bindingComponent);
        this.rootLayout = linearLayout ;
    }

    /**
     * The constructor assigns this once, and it is never reassigned.
     */
    @NonNull
    public final LinearLayout rootLayout;
}
