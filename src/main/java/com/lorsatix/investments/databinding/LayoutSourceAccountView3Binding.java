/*
 * Abstract binding that keeps the ConstraintLayout root as rootLayout and hands the root view and
 * binding component to ViewDataBinding, registering zero observed fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSourceAccountView3Binding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutSourceAccountView3Binding(Object _bindingComponent, View _root,
                                           androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_root, 0, _bindingComponent
        );
        this.rootLayout = rootLayout;
    }
}
