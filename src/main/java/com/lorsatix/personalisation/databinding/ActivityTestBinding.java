/*
 * Abstract binding without view fields that registers zero observable local fields with
 * ViewDataBinding.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestBinding extends ViewDataBinding {

    public ActivityTestBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
