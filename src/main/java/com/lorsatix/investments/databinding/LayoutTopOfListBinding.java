/*
 * Abstract binding exposing no views; its constructor takes the root first, then the binding
 * component.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopOfListBinding extends ViewDataBinding {

    public LayoutTopOfListBinding(View _root, Object _bindingComponent
    ) {
        super(_root, 0, _bindingComponent
        );
    }
}
