/*
 * Abstract binding that exposes one FrameLayout, container; the constructor passes the root view
 * and binding component up to ViewDataBinding and stores that view.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditPayeeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public ActivityEditPayeeBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(view, 0, bindingComponent);
        this.container = frameLayout;
    }
}
