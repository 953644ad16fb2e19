/*
 * Abstract binding exposing one LinearLayout, container, which its subclass supplies; the root
 * view and binding component go to ViewDataBinding.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BankListSearchViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public BankListSearchViewBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        super(view, 0, bindingComponent);
        this.container = linearLayout;
    }
}
