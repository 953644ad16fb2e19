/*
 * Abstract binding for a layout whose root is a ConstraintLayout, exposed as rootLayout; the super
 * call passes the root view, zero observed fields and the binding component.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSourceAccountView2Binding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutSourceAccountView2Binding(Object _bindingComponent, View _root,
                                           androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_root, 0, _bindingComponent
        );
        this.rootLayout = rootLayout;
    }
}
