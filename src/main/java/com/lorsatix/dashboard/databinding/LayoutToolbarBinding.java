/*
 * Base binding for a layout that exposes no views and tracks no observable fields.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarBinding extends ViewDataBinding {


    public LayoutToolbarBinding(Object _bindingComponent, View _root
            ) {
        super(_root, 0, _bindingComponent);
    }
}
