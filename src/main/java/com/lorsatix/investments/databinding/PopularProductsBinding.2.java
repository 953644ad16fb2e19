package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the popular products layout. Both views are final, set once in the constructor
 * and never reassigned.
 */
public abstract class PopularProductsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvPopularProduct;

    public PopularProductsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView rvPopularProduct) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.rvPopularProduct = rvPopularProduct;
    }
}
