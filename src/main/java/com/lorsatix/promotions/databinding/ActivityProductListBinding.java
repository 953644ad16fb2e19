/*
 * Gives screen code typed fields for four views of the product list layout: a nested scroll view,
 * a progress bar, a recycler view and a toolbar. The constructor only stores them, in the order
 * the fields are declared.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProductListBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvProductList;
    @NonNull
    public final Toolbar toolbarLayout;

    /**
     * Unlike the market insight binding, the subclass passes a child view as nestedScrollView, not
     * the root.
     */
    public ActivityProductListBinding(Object bindingComponent, View view, NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView rvProductList, Toolbar toolbarLayout) {
        super(view, 0, bindingComponent);
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.rvProductList = rvProductList;
        this.toolbarLayout = toolbarLayout;
    }
}
