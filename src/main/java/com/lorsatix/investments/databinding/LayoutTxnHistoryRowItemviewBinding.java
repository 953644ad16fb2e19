/*
 * Abstract binding exposing no views; it passes the root, zero observed fields and the binding
 * component to ViewDataBinding.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTxnHistoryRowItemviewBinding extends ViewDataBinding {

    public LayoutTxnHistoryRowItemviewBinding(Object _bindingComponent, View _root
    ) {
        super(_root, 0, _bindingComponent
        );
    }
}
