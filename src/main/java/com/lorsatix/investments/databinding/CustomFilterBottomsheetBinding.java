/*
 * Binds a layout without exposing any view through a field. Only the root and the binding
 * component reach the base class, which watches zero fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomFilterBottomsheetBinding extends ViewDataBinding {
    public CustomFilterBottomsheetBinding(Object bindingComponent, View view) {
        super(view, 0, bindingComponent);
    }
}
