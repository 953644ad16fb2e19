/*
 * Abstract base for the nav history header binding with no view fields; unlike its siblings, its
 * constructor takes the root before the binding component.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavHistoryHeaderViewBinding extends ViewDataBinding {
    
    public NavHistoryHeaderViewBinding(View root, Object bindingComponent) {
        super(root, 0, bindingComponent);
    }
}
