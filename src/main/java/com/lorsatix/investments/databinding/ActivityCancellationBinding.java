/*
 * Abstract data binding base for the cancellation layout. It exposes one non-null FrameLayout,
 * frameContainer, which the subclass supplies from the layout root.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCancellationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    public ActivityCancellationBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(view, 0, bindingComponent);
        this.frameContainer = frameLayout;
    }
}
