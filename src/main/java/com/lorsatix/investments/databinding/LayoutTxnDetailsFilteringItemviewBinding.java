/*
 * Abstract binding exposing no views that passes the root, zero observed fields and the binding
 * component to ViewDataBinding.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTxnDetailsFilteringItemviewBinding extends ViewDataBinding {

    public LayoutTxnDetailsFilteringItemviewBinding(Object _bindingComponent, View _root
    ) {
        super(_root, 0, _bindingComponent
        );
    }
}
