/*
 * Abstract base for the transaction type layout binding; it exposes no view fields and registers
 * zero observable fields with ViewDataBinding.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTxnTypeFragmentBinding extends ViewDataBinding {
    
    public LayoutTxnTypeFragmentBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
