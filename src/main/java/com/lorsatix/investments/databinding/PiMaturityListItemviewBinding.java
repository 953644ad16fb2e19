/*
 * Abstract base for the maturity list item binding; it declares no view fields and registers no
 * observable fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PiMaturityListItemviewBinding extends ViewDataBinding {
    
    public PiMaturityListItemviewBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
