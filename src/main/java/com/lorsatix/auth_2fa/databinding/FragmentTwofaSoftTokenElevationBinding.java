/*
 * Gives an abstract binding base to a layout that exposes no views or variables, declaring zero
 * observable fields.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTwofaSoftTokenElevationBinding extends ViewDataBinding {

    public FragmentTwofaSoftTokenElevationBinding(View root, Object bindingComponent) {
        super(root, 0, bindingComponent);
    }
}
