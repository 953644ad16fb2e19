/*
 * Gives screen code typed fields for four views of the market insight list layout: a nested scroll
 * view, a progress bar, a recycler view and a toolbar. The constructor only stores them; the
 * subclass decides which found view fills each field.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMarketInsightListBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvMarketInsightList;
    @NonNull
    public final Toolbar toolbarLayout;

    /**
     * In the subclass, the nestedScrollView argument is the layout root itself.
     */
    public ActivityMarketInsightListBinding(Object bindingComponent, View view, NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView rvMarketInsightList, Toolbar toolbarLayout) {
        super(view, 0, bindingComponent);
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.rvMarketInsightList = rvMarketInsightList;
        this.toolbarLayout = toolbarLayout;
    }
}
