/*
 * Abstract binding for an empty-list layout whose only exposed view is its LinearLayout. The
 * constructor passes the root and binding component up and keeps that layout.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyListLayout;

    public LayoutEmptyListBinding(Object _bindingComponent, View _root, LinearLayout emptyListLayout) {
        super(_root, 0, _bindingComponent);
        this.emptyListLayout = emptyListLayout;
    }
}
