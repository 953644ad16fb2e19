/*
 * Abstract binding that exposes no views of its own, passing only the root and binding component
 * to ViewDataBinding.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BankListRecyclerviewItemBinding extends ViewDataBinding {
    public BankListRecyclerviewItemBinding(Object bindingComponent, View view) {
        super(view, 0, bindingComponent);
    }
}
