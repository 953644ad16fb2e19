/*
 * Abstract binding type for the elderly balance layout, passing the root view and binding
 * component to ViewDataBinding.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutElderlyTotalAccountBalanceBinding extends ViewDataBinding {

    public LayoutElderlyTotalAccountBalanceBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
