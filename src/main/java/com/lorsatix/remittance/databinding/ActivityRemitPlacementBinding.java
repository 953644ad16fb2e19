/*
 * Abstract binding that exposes one FrameLayout, fragmentContainer; the constructor passes the
 * root and binding component up to ViewDataBinding and stores that view.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemitPlacementBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    public ActivityRemitPlacementBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(view, 0, bindingComponent);
        this.fragmentContainer = frameLayout;
    }
}
