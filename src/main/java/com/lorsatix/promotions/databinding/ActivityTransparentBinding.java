/*
 * A binding with no view fields; its constructor only forwards the root and the component.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentBinding extends ViewDataBinding {
    public ActivityTransparentBinding(View view, Object bindingComponent) {
        super(view, 0, bindingComponent);
    }
}
