/*
 * Abstract base binding with no bound variables or exposed views; it only passes root and
 * component up.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityElderlyCasaDetailsBinding extends ViewDataBinding {
    
    public ActivityElderlyCasaDetailsBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }
}
