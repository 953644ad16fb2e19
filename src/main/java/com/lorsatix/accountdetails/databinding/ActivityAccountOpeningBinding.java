/*
 * Gives callers a typed reference to the account opening screen's FrameLayout container; no
 * variables or observables are bound.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountOpeningBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public ActivityAccountOpeningBinding(Object _bindingComponent, View _root, FrameLayout container) {
        super(_root, 0, _bindingComponent);
        this.container = container;
    }

}
