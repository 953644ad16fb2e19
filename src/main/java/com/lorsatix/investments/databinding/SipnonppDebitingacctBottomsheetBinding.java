/*
 * Base binding that exposes no view fields; it only hands the root and binding component to
 * ViewDataBinding.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SipnonppDebitingacctBottomsheetBinding extends ViewDataBinding {

    public SipnonppDebitingacctBottomsheetBinding(final Object bindingComponent, final View root) {
        super(root, 0, bindingComponent);
    }
}
