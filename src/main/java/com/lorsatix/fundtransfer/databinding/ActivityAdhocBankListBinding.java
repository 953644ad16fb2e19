/*
 * Abstract binding whose only exposed view is the FrameLayout container given by its subclass; the
 * root view and binding component are passed to ViewDataBinding.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdhocBankListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public ActivityAdhocBankListBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(view, 0, bindingComponent);
        this.container = frameLayout;
    }
}
