/*
 * Abstract binding for the popular products layout, holding its root ConstraintLayout and a
 * RecyclerView that a subclass passes in; no observable fields are registered.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopularProductsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public PopularProductsBinding(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
