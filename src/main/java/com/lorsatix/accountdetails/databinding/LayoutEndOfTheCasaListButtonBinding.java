/*
 * Abstract binding type for the end-of-list button layout, passing the root and component to
 * ViewDataBinding.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEndOfTheCasaListButtonBinding extends ViewDataBinding {

    public LayoutEndOfTheCasaListButtonBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
