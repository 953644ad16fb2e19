/*
 * Abstract view binding that stores a non-null ConstraintLayout as rootLayout, next to the view
 * and binding component it passes to ViewDataBinding.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityCheckRatesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The constraintLayout argument becomes rootLayout.
     */
    public ActivityCheckRatesBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(view, 0, bindingComponent);
        this.rootLayout = constraintLayout;
    }
}
