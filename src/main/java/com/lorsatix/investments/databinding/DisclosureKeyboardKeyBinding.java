/*
 * Binds a layout whose views are not kept in any field, passing only the root and the component to
 * the base class with zero watched fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DisclosureKeyboardKeyBinding extends ViewDataBinding {
    public DisclosureKeyboardKeyBinding(Object bindingComponent, View view) {
        super(view, 0, bindingComponent);
    }
}
